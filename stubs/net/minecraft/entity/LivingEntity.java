// Stand-in for Minecraft's net.minecraft.entity.LivingEntity: health, attributes, movement input and travel.
// The stand-in world has no blocks, so travel has no gravity, friction or collisions.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.network.IPacket;
import net.minecraft.network.play.server.SSpawnMobPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

import java.util.Random;

public abstract class LivingEntity extends Entity {
	/** Air control. */
	public float field_70747_aH = 0.02F;
	/** Body yaw and head yaw. */
	public float field_70761_aq, field_70759_as;
	/** Movement input: forward, strafe, vertical. */
	public float field_191988_bg, field_70702_br, field_70701_bs;
	/** Limb swing: previous amount, amount, position. */
	public float field_184618_aE, field_70721_aZ, field_184619_aG;
	private final AttributeModifierMap attributes;
	private float health;
	private float aiMoveSpeed;
	private LivingEntity revengeTarget;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		attributes = GlobalEntityTypeAttributes.func_233835_a_(type);
		if (attributes == null)
			throw new IllegalStateException("Entity type " + type.getRegistryName() + " has no attribute map");
		health = func_110138_aP();
	}

	/** The attributes every living entity has. */
	public static AttributeModifierMap.MutableAttribute func_233639_cI_() {
		return AttributeModifierMap.func_233803_a_().func_233814_a_(Attributes.field_233818_a_).func_233814_a_(Attributes.field_233821_d_)
				.func_233814_a_(Attributes.field_233826_i_);
	}

	public double func_233637_b_(Attribute attribute) {
		return attributes.func_233804_a_(attribute);
	}

	public float func_110143_aJ() {
		return health;
	}

	public float func_110138_aP() {
		return (float) func_233637_b_(Attributes.field_233818_a_);
	}

	public void func_70606_j(float health) {
		this.health = Math.max(0.0F, Math.min(health, func_110138_aP()));
	}

	public void func_70691_i(float amount) {
		if (health > 0.0F)
			func_70606_j(health + amount);
	}

	@Override
	public boolean func_70089_S() {
		return super.func_70089_S() && health > 0.0F;
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (!func_70089_S())
			return false;
		// No armor, hurt cooldown or death handling, unlike the game: the full amount comes off
		// the health.
		func_70606_j(health - amount);
		if (source.func_76346_g() instanceof LivingEntity)
			revengeTarget = (LivingEntity) source.func_76346_g();
		return true;
	}

	/** Who last hurt it. */
	public LivingEntity func_70643_av() {
		return revengeTarget;
	}

	/** Fall damage: a point a block past the first three. */
	@Override
	public boolean func_225503_b_(float fallDistance, float damageMultiplier) {
		int damage = (int) Math.ceil((fallDistance - 3.0F) * damageMultiplier);
		if (damage <= 0)
			return false;
		func_70097_a(DamageSource.field_76379_h, damage);
		return true;
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	public SoundEvent func_184601_bQ(DamageSource source) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	public SoundEvent func_184615_bR() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	public Random func_70681_au() {
		return field_70146_Z;
	}

	public float func_70689_ay() {
		return aiMoveSpeed;
	}

	public void func_70659_e(float speed) {
		aiMoveSpeed = speed;
	}

	/** Moves by the input (strafe, vertical, forward) turned by the yaw, at the AI move speed. */
	public void func_213352_e(Vector3d input) {
		double length = Math.sqrt(input.field_72450_a * input.field_72450_a + input.field_72448_b * input.field_72448_b
				+ input.field_72449_c * input.field_72449_c);
		if (length < 1.0E-7)
			return;
		double scale = func_70689_ay() / Math.max(1.0, length);
		double strafe = input.field_72450_a * scale, forward = input.field_72449_c * scale;
		float sin = MathHelper.func_76126_a(field_70177_z * ((float) Math.PI / 180F));
		float cos = MathHelper.func_76134_b(field_70177_z * ((float) Math.PI / 180F));
		func_70107_b(func_226277_ct_() + strafe * cos - forward * sin, func_226278_cu_() + input.field_72448_b * scale,
				func_226281_cx_() + forward * cos + strafe * sin);
	}

	@Override
	public IPacket<?> func_213297_N() {
		return new SSpawnMobPacket(this);
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		func_70636_d();
	}

	/** The living update: the AI on the server, then travel by the movement input. */
	public void func_70636_d() {
		if (!field_70170_p.func_201670_d())
			func_70626_be();
		// Input goes to travel as set; the game first scales strafe and forward by 0.98 each tick.
		func_213352_e(new Vector3d(field_70702_br, field_70701_bs, field_191988_bg));
	}

	/** The AI's turn; a plain living entity has none. */
	protected void func_70626_be() {
	}
}
