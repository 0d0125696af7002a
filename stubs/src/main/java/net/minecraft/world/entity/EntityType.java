// Stand-in for Minecraft.
package net.minecraft.world.entity;

import java.util.function.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraftforge.network.*;

public class EntityType<T extends Entity> {
	public static final EntityType<Player> f_20532_ = Builder.<Player>m_20704_((type, level) -> new Player(level), MobCategory.MISC).m_20712_("player");
	/**
	 * Only the player and six mobs exist here, out of Minecraft's many entity types.
	 */
	public static final EntityType<Mob> f_20557_ = mob("cow", MobCategory.CREATURE), f_20555_ = mob("chicken", MobCategory.CREATURE), f_20510_ = mob("pig", MobCategory.CREATURE),
			f_20520_ = mob("sheep", MobCategory.CREATURE), f_20501_ = mob("zombie", MobCategory.MONSTER), f_20479_ = mob("spider", MobCategory.MONSTER);
	public final Builder<T> builder;
	private EntityType(Builder<T> builder) { this.builder = builder; }
	private static EntityType<Mob> mob(String id, MobCategory category) { return Builder.<Mob>m_20704_(Mob::new, category).m_20712_(id); }
	public T m_20615_(Level level) { return builder.factory.m_20721_(this, level); }
	public interface EntityFactory<T extends Entity> {
		T m_20721_(EntityType<T> type, Level level);
	}
	public static class Builder<T extends Entity> {
		public final EntityFactory<T> factory;
		public final MobCategory category;
		public BiFunction<PlayMessages.SpawnEntity, Level, T> clientFactory;
		public float width = 0.6f, height = 1.8f;
		public boolean fireImmune;
		public int trackingRange = 5, updateInterval = 3;
		private Builder(EntityFactory<T> factory, MobCategory category) { this.factory = factory; this.category = category; }
		public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) { return new Builder<>(factory, category); }
		/**
		 * The flag is dropped here; Forge's builder stores it for the built type.
		 */
		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) { return this; }
		public Builder<T> setTrackingRange(int range) { trackingRange = range; return this; }
		public Builder<T> setUpdateInterval(int interval) { updateInterval = interval; return this; }
		public Builder<T> setCustomClientFactory(BiFunction<PlayMessages.SpawnEntity, Level, T> factory) { clientFactory = factory; return this; }
		public Builder<T> m_20719_() { fireImmune = true; return this; }
		public Builder<T> m_20699_(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}
		public EntityType<T> m_20712_(String id) { return new EntityType<>(this); }
	}
}
