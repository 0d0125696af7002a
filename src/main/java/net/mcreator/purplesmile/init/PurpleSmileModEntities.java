/*
 * Registers the mod's one entity type, queues its one-time initialisation on common setup and
 * supplies its base attribute set. The builder is only turned into a type when the deferred
 * register fires, and the attribute creation event needs that type to exist through
 * PURPLE_SMILE.get().
 */
package net.mcreator.purplesmile.init;

import net.mcreator.purplesmile.entity.PurpleSmileEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PurpleSmileModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "purple_smile");
	/**
	 * Defines a MONSTER-category mob tracked within 64 blocks, updated every 3 ticks and sent
	 * velocity updates. The same constructor reference doubles as the client factory, and the
	 * final call passes the values 0.6 and 1.9.
	 */
	public static final RegistryObject<EntityType<PurpleSmileEntity>> PURPLE_SMILE = register("purple_smile",
			EntityType.Builder.<PurpleSmileEntity>m_20704_(PurpleSmileEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(PurpleSmileEntity::new).m_20719_()
					.m_20699_(0.6f, 1.9f));
	/**
	 * The supplier defers building until registration time and passes the registry name to the
	 * builder, so the name given here is both the registry id and the build argument.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork runs PurpleSmileEntity.init on the main thread after parallel setup, rather
		// than on the loading worker thread.
		event.enqueueWork(() -> {
			PurpleSmileEntity.init();
		});
	}
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Builds the attribute set from the entity's own createAttributes() so the type has its
		// base values before any spawn.
		event.put(PURPLE_SMILE.get(), PurpleSmileEntity.createAttributes().m_22265_());
	}
}
