/*
 * Registers the mod's sounds, items, entities, tabs, effects, paintings and attributes on the mod
 * event bus, and subscribes this instance to the Forge bus for server ticks. It also keeps a
 * static delay queue shared by every caller: queueServerWork adds an action with a tick count, and
 * tick, at the end of each server tick, counts every entry down by one and runs those that reach
 * zero.
 */
package net.mcreator.purplesmile;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.mcreator.purplesmile.init.PurpleSmileModAttributes;
import net.mcreator.purplesmile.init.PurpleSmileModEntities;
import net.mcreator.purplesmile.init.PurpleSmileModItems;
import net.mcreator.purplesmile.init.PurpleSmileModMobEffects;
import net.mcreator.purplesmile.init.PurpleSmileModPaintings;
import net.mcreator.purplesmile.init.PurpleSmileModSounds;
import net.mcreator.purplesmile.init.PurpleSmileModTabs;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("purple_smile")
public class PurpleSmileMod {
	public PurpleSmileMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		PurpleSmileModSounds.REGISTRY.register(bus);
		PurpleSmileModItems.REGISTRY.register(bus);
		PurpleSmileModEntities.REGISTRY.register(bus);
		PurpleSmileModTabs.REGISTRY.register(bus);
		PurpleSmileModMobEffects.REGISTRY.register(bus);
		PurpleSmileModPaintings.REGISTRY.register(bus);
		PurpleSmileModAttributes.REGISTRY.register(bus);
		MinecraftForge.EVENT_BUS.register(this);
	}

	/**
	 * Each entry pairs an action with its remaining ticks, and that count is changed in place on
	 * every tick.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * A tick of 1 runs at the end of the next server tick, and 3 at the end of the third; 0 or
	 * less goes negative on the first count and never runs.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// START is skipped, so each server tick counts down only once.
		if (event.phase == TickEvent.Phase.END) {
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				work.setValue(work.getValue() - 1);
				if (work.getValue() == 0)
					actions.add(work);
			});
			// Removed before they run, so work that they queue counts from the next tick.
			workQueue.removeAll(actions);
			actions.forEach(work -> work.getKey().run());
		}
	}
}
