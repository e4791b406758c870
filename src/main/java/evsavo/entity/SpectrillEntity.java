/*
 * Defines the spectrill, a hostile flier: its entity type, spawn egg and attributes, natural
 * spawns in every loaded biome, a ground placement rule, and its AI. The constructor puts the
 * renderer and attribute handlers on the mod bus and the element itself on Forge's main bus so
 * that addFeatureToBiomes gets BiomeLoadingEvent. init adds the placement rule during common
 * setup. CustomEntity extends AnimalEntity but swaps in a flying movement controller and path
 * navigator and forces func_189654_d(true) every tick. It adds a charge goal and a wander goal
 * that picks points in 3D, and it skips fall handling. Breeding builds a fresh entity of the same
 * type, while func_70877_b accepts no item.
 */
package evsavo.entity;

import evsavo.EvsaVoModElements;
import evsavo.entity.renderer.SpectrillRenderer;
import evsavo.itemgroup.EvsaVoItemGroup;

import java.util.EnumSet;
import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.FollowMobGoal;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@EvsaVoModElements.ModElement.Tag
public class SpectrillEntity extends EvsaVoModElements.ModElement {
    /**
     * Classified as MONSTER, matching the spawner list that addFeatureToBiomes adds it to.
     */
    public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
            .func_220321_a(0.6f, 1.8f)).func_206830_a("spectrill").setRegistryName("spectrill");

    public SpectrillEntity(EvsaVoModElements instance) {
        super(instance, 23);
        FMLJavaModLoadingContext.get().getModEventBus().register(new SpectrillRenderer.ModelRegisterHandler());
        FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
        // BiomeLoadingEvent is posted on the main bus; without this line no biome gets the spawn
        // entry.
        MinecraftForge.EVENT_BUS.register(this);
    }

    @Override
    public void initElements() {
        elements.entities.add(() -> entity);
        elements.items.add(() -> new SpawnEggItem(entity, -13434778, -13434727, new Item.Properties().func_200916_a(EvsaVoItemGroup.tab)).setRegistryName("spectrill_spawn_egg"));
    }

    @SubscribeEvent
    public void addFeatureToBiomes(BiomeLoadingEvent event) {
        // Added to every biome with no filter: weight 20, and groups of exactly 4, since the
        // minimum and maximum are both 4.
        event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(SpectrillEntity.entity, 20, 4, 4));
    }

    @Override
    public void init(FMLCommonSetupEvent event) {
        // Runs in common setup, after the entity type is built; spawns must pass the ON_GROUND
        // test, the MOTION_BLOCKING_NO_LEAVES heightmap and MonsterEntity::func_223324_d.
        EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
                MonsterEntity::func_223324_d);
    }

    private static class EntityAttributesRegisterHandler {
        @SubscribeEvent
        public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
            AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
            attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.3);
            attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 10);
            attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0);
            attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 3);
            // Holds one more attribute than the silk spinner's map: field_233822_e_ at 0.3.
            attributes = attributes.func_233815_a_(Attributes.field_233822_e_, 0.3);
            event.put(SpectrillEntity.entity, attributes.func_233813_a_());
        }
    }

    /**
     * Extends AnimalEntity, yet its goals and spawn class make it hostile.
     */
    public static class CustomEntity extends AnimalEntity {

        public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
            this(SpectrillEntity.entity, world);
        }

        public CustomEntity(EntityType<CustomEntity> type, World world) {
            super(type, world);
            field_70728_aV = 0;
            func_94061_f(false);
            // The flying controller (turn limit 10, hovering on) and FlyingPathNavigator replace
            // the defaults set by super, so later movement orders go through them.
            field_70765_h = new FlyingMovementController(this, 10, true);
            field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
        }

        @Override
        public IPacket<?> func_213297_N() {
            return NetworkHooks.getEntitySpawningPacket(this);
        }

        @Override
        protected void func_184651_r() {
            super.func_184651_r();
            // Charge goal; claiming the MOVE flag keeps MOVE goals of lower priority from running
            // alongside it.
            this.field_70714_bg.func_75776_a(1, new Goal() {
                {
                    this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
                }

                public boolean func_75250_a() {
                    // Starting needs a target and func_75640_a() false on the controller, while
                    // continuing needs func_75640_a() true and a target that passes
                    // func_70089_S().
                    if (CustomEntity.this.func_70638_az() != null && !CustomEntity.this.func_70605_aq().func_75640_a())
                        return true;
                    else
                        return false;
                }

                public boolean func_75253_b() {
                    return CustomEntity.this.func_70605_aq().func_75640_a() && CustomEntity.this.func_70638_az() != null && CustomEntity.this.func_70638_az().func_70089_S();
                }

                public void func_75249_e() {
                    LivingEntity livingentity = CustomEntity.this.func_70638_az();
                    // Aims at the target's func_174824_e(1.0F) point at speed 1.5.
                    Vector3d vec3d = livingentity.func_174824_e(1.0F);
                    CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1.5D);
                }

                public void func_75246_d() {
                    LivingEntity livingentity = CustomEntity.this.func_70638_az();
                    // If the two func_174813_aQ() boxes pass func_72326_a, it calls func_70652_k
                    // on the target; otherwise it re-aims only when func_70068_e is below 16.0, so
                    // a value of 20 leaves the earlier order in place.
                    if (CustomEntity.this.func_174813_aQ().func_72326_a(livingentity.func_174813_aQ()))
                        CustomEntity.this.func_70652_k(livingentity);
                    else {
                        if (CustomEntity.this.func_70068_e(livingentity) < 16.0D) {
                            Vector3d vec3d = livingentity.func_174824_e(1.0F);
                            CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1.5D);
                        }
                    }
                }
            });
            // Speed 3 and 20 are passed to RandomWalkingGoal; the override replaces its target
            // choice.
            this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 3, 20) {
                protected Vector3d func_190864_f() {
                    Random random = CustomEntity.this.func_70681_au();
                    // Each axis is offset by (nextFloat*2-1)*16, so a draw of 0.75 gives +8 and a
                    // draw of 0.25 gives -8, within a 32-wide cube centred on the entity.
                    double dir_x = CustomEntity.this.func_226277_ct_() + (random.nextFloat() * 2.0F - 1.0F) * 16.0F;
                    double dir_y = CustomEntity.this.func_226278_cu_() + (random.nextFloat() * 2.0F - 1.0F) * 16.0F;
                    double dir_z = CustomEntity.this.func_226281_cx_() + (random.nextFloat() * 2.0F - 1.0F) * 16.0F;
                    return new Vector3d(dir_x, dir_y, dir_z);
                }
            });
            this.field_70714_bg.func_75776_a(3, new FollowMobGoal(this, 3, 10, 10));
            // Sits below the charge goal, which also claims MOVE, so melee gets movement only when
            // the charge goal is not running.
            this.field_70714_bg.func_75776_a(4, new MeleeAttackGoal(this, 2, false));
            this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
            // Targets only AlbamortemEntity.CustomEntity; the flags passed are true then false.
            this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, AlbamortemEntity.CustomEntity.class, true, false));
            // func_220794_a receives this.getClass(), the runtime class of this entity.
            this.field_70715_bh.func_75776_a(7, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
        }

        @Override
        public CreatureAttribute func_70668_bt() {
            return CreatureAttribute.field_223222_a_;
        }

        @Override
        public SoundEvent func_184601_bQ(DamageSource ds) {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
        }

        @Override
        public SoundEvent func_184615_bR() {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
        }

        @Override
        public boolean func_225503_b_(float fallDistance, float damageMultiplier) {
            // Skips super and returns false for any fallDistance and damageMultiplier.
            return false;
        }

        @Override
        public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable){
            // The cast holds because this type's factory is CustomEntity::new; the ageable partner
            // is not used.
            CustomEntity retval = (CustomEntity) SpectrillEntity.entity.func_200721_a(serverWorld);
            // The difficulty lookup uses the new entity's own func_233580_cy_(), not either
            // parent's, and the last two arguments are null.
            retval.func_213386_a(serverWorld, serverWorld.func_175649_E(new BlockPos(retval.func_233580_cy_())),
                    SpawnReason.BREEDING, null, null);
            return retval;
        }

        @Override
        public boolean func_70877_b(ItemStack stack){
            // Returns false for every stack, null or not.
            if(stack == null) return false;
            return false;
        }

        @Override
        protected void func_184231_a (double y, boolean onGroundIn, BlockState state, BlockPos pos){
            // Flying creatures don't care about fall damage, so super is not called
        }

        @Override
        public void func_189654_d (boolean ignored){
            // The argument is ignored; true is always passed up.
            super.func_189654_d(true);
        }

        @Override
        public void func_70636_d () {
            // super runs first, then the value is forced back to true, so anything super changed
            // is overridden on each call.
            super.func_70636_d();
            this.func_189654_d(true);
        }


    }
}
