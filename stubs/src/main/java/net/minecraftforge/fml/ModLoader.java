// Stand-in for Forge's mod loading: loads the mod on the class path as Forge does; main plays a short game through it.
package net.minecraftforge.fml;

import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraftforge.api.distmarker.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.*;
import net.minecraftforge.event.entity.*;
import net.minecraftforge.eventbus.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.registries.*;

public class ModLoader {
	/** The events that loading fired on the mod bus, in order. */
	public static final List<Event> FIRED = new ArrayList<>();

	/**
	 * Unlike Forge, which loads every mod listed and gives each its own mod bus, this constructs
	 * only the class whose Mod value matches the first modId in mods.toml, with one shared bus.
	 */
	public static void load(Dist dist) throws Exception {
		ClassLoader loader = ModLoader.class.getClassLoader();
		java.net.URL toml = loader.getResource("META-INF/mods.toml");
		Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(toml.openStream().readAllBytes()));
		modId.find();
		Path root = Path.of(toml.toURI()).getParent().getParent();
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator)
				classes.add(Class.forName(root.relativize(file).toString().replaceAll("\\.class$", "").replace(root.getFileSystem().getSeparator(), "."), false, loader));
		}
		IEventBus modBus = new EventBus();
		new FMLJavaModLoadingContext(modBus);
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(Mod.class) && type.getAnnotation(Mod.class).value().equals(modId.group(1)))
				type.getConstructor().newInstance();
		for (Class<?> type : classes) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			// Every subscriber class found is registered whatever mod it belongs to, where Forge
			// registers only those of the loading mod.
			if (subscriber != null && List.of(subscriber.value()).contains(dist))
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(Class.forName(type.getName(), true, loader));
		}
		FMLCommonSetupEvent setup = new FMLCommonSetupEvent();
		List<Event> events = new ArrayList<>(List.of(new RegisterEvent(), new EntityAttributeCreationEvent(), new EntityAttributeModificationEvent(), setup));
		if (dist == Dist.CLIENT) {
			events.add(new EntityRenderersEvent.RegisterRenderers());
			CreativeModeTabs.VANILLA.forEach(key -> events.add(new BuildCreativeModeTabContentsEvent(key)));
		}
		for (Event event : events) {
			modBus.post(event);
			FIRED.add(event);
			if (event == setup)
				setup.work.forEach(Runnable::run);
		}
	}

	public static void main(String[] args) throws Exception {
		load(Dist.CLIENT);
		MinecraftServer server = new MinecraftServer();
		Player player = new Player(server.overworld);
		server.overworld.m_7967_(player);
		Item egg = ForgeRegistries.ITEMS.getValue(new ResourceLocation("purple_smile:purple_smile_spawn_egg"));
		LivingEntity smile = ((ForgeSpawnEggItem) egg).getDefaultType().m_20615_(server.overworld);
		server.overworld.m_7967_(smile);
		for (int tick = 0; tick < 31; tick++) {
			server.m_5705_(() -> true);
			if (tick == 0)
				smile.m_6667_(new DamageSource(player));
		}
		server.overworld.log.forEach(System.out::println);
		for (ResourceLocation id : ForgeRegistries.ATTRIBUTES.getKeys())
			if (player.m_21204_().m_22171_(ForgeRegistries.ATTRIBUTES.getValue(id)))
				System.out.println("player " + id + " = " + player.m_21051_(ForgeRegistries.ATTRIBUTES.getValue(id)).m_22115_());
		System.out.println("player air " + player.m_20146_() + ", effects " + player.getActiveEffects());
	}
}
