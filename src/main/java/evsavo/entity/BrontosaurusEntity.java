/*
 * Declares a large grazing dinosaur mob, then registers it with its spawn egg, its stats and a
 * renderer hook for the client. Construction puts the renderer and attribute handlers on the mod
 * bus, initElements queues the static entity type and its egg, and attribute creation later gives
 * that type its stat map. CustomEntity is the in-world creature: it roams, eats grass, breeds via
 * the breeding goal, runs from AlbamortemEntity mobs and stays loaded. Every construction path,
 * offspring included, goes through the one static entity field.
 */
package evsavo.entity;

import evsavo.EvsaVoModElements;
import evsavo.entity.renderer.BrontosaurusRenderer;
import evsavo.itemgroup.EvsaVoItemGroup;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.BreedGoal;
import net.minecraft.entity.ai.goal.EatGrassGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@EvsaVoModElements.ModElement.Tag
public class BrontosaurusEntity extends EvsaVoModElements.ModElement {
	/**
	 * A single creature-class type 10 wide and 7 tall, kept in sync within 64 blocks every 3
	 * ticks; server and client factories both build CustomEntity.
	 */
	public static EntityType entity = (EntityType.Builder.func_220322_a(BrontosaurusEntity.CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(BrontosaurusEntity.CustomEntity::new).func_220321_a(10.0F, 7.0F)).func_206830_a("brontosaurus")
					.setRegistryName("brontosaurus");
	public BrontosaurusEntity(EvsaVoModElements instance) {
		super(instance, 18);
		// Registered in the constructor so both handlers see the later model-registration and
		// attribute-creation events.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BrontosaurusRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// Suppliers run at registration time and each refers to the one static type, keeping egg
		// and entity paired.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -13434880, -10092544,
				new Item.Properties().func_200916_a(EvsaVoItemGroup.tab)).setRegistryName("brontosaurus_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// The base mob attributes get four overrides (0.3, 10, 0, 3); the builder returns
			// itself, so the chain keeps all of them.
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.3);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 10);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 3);
			// This binds the finished map to the type; a CustomEntity created without it would
			// lack attributes.
			event.put(entity, attributes.func_233813_a_());
		}
	}

	public static class CustomEntity extends AnimalEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet goes unused; the client instance is built from the static type.
			this(entity, world);
		}

		public CustomEntity(EntityType<BrontosaurusEntity.CustomEntity> type, World world) {
			super(type, world);
			// No experience drop, AI enabled, persistence set.
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge packet makes clients build this entity with the custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Wandering at 0.8 has top priority among the movement goals, ahead of looking,
			// breeding, grazing and fleeing.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new WaterAvoidingRandomWalkingGoal(this, 0.8));
			// Target-selector goal that retaliates and calls nearby same-class mobs to help.
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(3, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(4, new BreedGoal(this, 1));
			this.field_70714_bg.func_75776_a(5, new EatGrassGoal(this));
			// Runs from AlbamortemEntity mobs inside 6 blocks, at speed 1 while distant and 1.2
			// when near.
			this.field_70714_bg.func_75776_a(6, new AvoidEntityGoal(this, AlbamortemEntity.CustomEntity.class, 6, 1,
					1.2));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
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
		public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable) {
			// The cast is valid since the type's factory makes CustomEntity; the other parent is
			// not used.
			BrontosaurusEntity.CustomEntity retval = (BrontosaurusEntity.CustomEntity) entity.func_200721_a(serverWorld);
			// Initial-spawn setup for the child uses its own position, the BREEDING reason and
			// null spawn data.
			retval.func_213386_a(serverWorld, serverWorld.func_175649_E(new BlockPos(retval.func_233580_cy_())),
					SpawnReason.BREEDING, null, null);
			return retval;
		}

		@Override
		public boolean func_70877_b(ItemStack stack) {
			if (stack == null)
				return false;
			return false;
		}

	}
}
