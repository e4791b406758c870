/*
 * Defines the silk_spinner mob: its entity type, its spawn egg, its attribute map and its AI, all
 * hooked into the mod's element system and Forge's mod event bus. The static entity type is built
 * once when the class loads. The element lists, the egg, the attribute handler and the packet
 * constructor all read it, so it must exist before any of them runs. The constructor puts the
 * renderer and attribute handlers on the mod bus, and initElements then queues suppliers for the
 * entity and egg. CustomEntity supplies the behavior: fixed goals, a Forge spawn packet and
 * generic hurt and death sounds.
 */
package evsavo.entity;

import evsavo.EvsaVoModElements;
import evsavo.entity.renderer.SilkSpinnerRenderer;
import evsavo.itemgroup.EvsaVoItemGroup;

import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@EvsaVoModElements.ModElement.Tag
public class SilkSpinnerEntity extends EvsaVoModElements.ModElement {
    /**
     * The client factory points at the packet constructor, so a client builds this entity from the
     * packet that func_213297_N returns.
     */
    public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
            .func_220321_a(0.6f, 1.8f)).func_206830_a("silk_spinner").setRegistryName("silk_spinner");

    public SilkSpinnerEntity(EvsaVoModElements instance) {
        super(instance, 24);
        // Both handlers go on the mod event bus, where EntityAttributeCreationEvent is posted;
        // without the second one this code gives the type no attribute map.
        FMLJavaModLoadingContext.get().getModEventBus().register(new SilkSpinnerRenderer.ModelRegisterHandler());
        FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
    }

    @Override
    public void initElements() {
        // Suppliers defer building until the element lists are consumed; the egg supplier reads
        // the static type at that moment.
        elements.entities.add(() -> entity);
        // The two ints are the egg's colors, the same pair SpectrillEntity uses but swapped.
        elements.items.add(() -> new SpawnEggItem(entity, -13434727, -13434778, new Item.Properties().func_200916_a(EvsaVoItemGroup.tab)).setRegistryName("silk_spinner_spawn_egg"));
    }

    /**
     * Adds no spawn placement rule and no biome spawn entry for this type.
     */
    @Override
    public void init(FMLCommonSetupEvent event) {
    }

    private static class EntityAttributesRegisterHandler {
        @SubscribeEvent
        public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
            // Starts from the MobEntity base map; each func_233815_a_ call sets one attribute, and
            // its result is kept so the chain goes on from whatever it returns.
            AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
            attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.3);
            attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 10);
            attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0);
            attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 3);
            // func_233813_a_ turns the builder into the final map, keyed by the shared static
            // type.
            event.put(SilkSpinnerEntity.entity, attributes.func_233813_a_());
        }
    }

    public static class CustomEntity extends MonsterEntity {

        /**
         * The packet's contents are unused; the type always comes from the static field.
         */
        public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
            this(SilkSpinnerEntity.entity, world);
        }

        public CustomEntity(EntityType<CustomEntity> type, World world) {
            super(type, world);
            field_70728_aV = 0;
            func_94061_f(false);
            func_110163_bv();
        }

        @Override
        public IPacket<?> func_213297_N() {
            // Forge's spawn packet carries the entity to clients so they build it through the
            // custom client factory.
            return NetworkHooks.getEntitySpawningPacket(this);
        }

        @Override
        protected void func_184651_r() {
            super.func_184651_r();
            // Lower numbers win when goals conflict; melee runs at speed 1.2, and HurtByTargetGoal
            // sits on the separate field_70715_bh list, whose priorities are counted apart from
            // field_70714_bg.
            this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
            this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
            this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
            this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
            this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
        }

        @Override
        public CreatureAttribute func_70668_bt() {
            return CreatureAttribute.field_223222_a_;
        }

        @Override
        public boolean func_213397_c(double distanceToClosestPlayer) {
            // Returns false for every distance passed in.
            return false;
        }

        @Override
        public SoundEvent func_184601_bQ(DamageSource ds) {
            // The sound is looked up by name in Forge's registry on each call.
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
        }

        @Override
        public SoundEvent func_184615_bR() {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
        }
    }
}
