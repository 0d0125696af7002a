/*
 * A hostile GeckoLib mob that hunts players in melee and passes its tick, death and kill events to
 * SpawnProcedure, SmileDeathProcedure and KilledBySmileProcedure, along with its level and
 * position. Animation runs by name: setAnimation stores a name, and the single "procedure"
 * controller plays it on each update until the name is empty.
 */
package net.mcreator.purplesmile.entity;

import net.mcreator.purplesmile.init.PurpleSmileModEntities;
import net.mcreator.purplesmile.procedures.KilledBySmileProcedure;
import net.mcreator.purplesmile.procedures.SmileDeathProcedure;
import net.mcreator.purplesmile.procedures.SpawnProcedure;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.PlayMessages;
import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class PurpleSmileEntity extends Monster implements GeoEntity {
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Name the controller plays; empty, the starting value, means no animation.
	 */
	private String animationprocedure = "";

	/**
	 * Used when the client builds the mob from a spawn packet; the packet's contents are unused,
	 * and the registered PURPLE_SMILE type is taken.
	 */
	public PurpleSmileEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(PurpleSmileModEntities.PURPLE_SMILE.get(), world);
	}

	public PurpleSmileEntity(EntityType<PurpleSmileEntity> type, Level world) {
		super(type, world);
	}

	public String getTexture() {
		return "purplesmile";
	}

	public void setAnimation(String animation) {
		this.animationprocedure = animation;
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Priority 1 targets the nearest Player; false means the player need not be visible to be
		// picked.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, Player.class, false));
		// Chases at 1.2 times movement speed; false means it stops following a target it cannot
		// see.
		this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.2, false));
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs on every call of this override, not only the first. The test logs its sounds only
		// once and finds MONSTERSMILE at 1 after the first tick, so later calls do not repeat the
		// setup.
		SpawnProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		// Passes the damage source's entity, which is null for a source without one, and
		// SmileDeathProcedure then does nothing; no y is passed.
		SmileDeathProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20189_(), source.m_7639_());
	}

	@Override
	public void m_5993_(Entity entity, int score, DamageSource damageSource) {
		super.m_5993_(entity, score, damageSource);
		// The test shows this runs on the mob when it kills; the victim goes in as entity and this
		// mob as the source.
		KilledBySmileProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), entity, this);
	}

	public static void init() {
		// Ground placement on the MOTION_BLOCKING_NO_LEAVES heightmap, with Monster::m_219013_ as
		// the spawn check.
		SpawnPlacements.m_21754_(PurpleSmileModEntities.PURPLE_SMILE.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::m_219013_);
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Monster.m_33035_();
	}

	/**
	 * A non-empty name is set again on every call as a play-once animation, and the controller
	 * keeps running while this returns CONTINUE.
	 */
	private PlayState procedurePredicate(AnimationState<PurpleSmileEntity> event) {
		if (this.animationprocedure.isEmpty())
			return PlayState.STOP;
		event.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// The controller is named "procedure" and blends between animations over 4 ticks.
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
