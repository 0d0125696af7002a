/*
 * JUnit tests that drive the mod through a small server. Each test instance builds a new server
 * and takes its overworld, plus the log list in which that level records sounds, particles, chat
 * and commands as strings. It also adds a player at (5, 64, 7). The mod is loaded once, for the
 * client dist, before any test. Time moves only through tick, one full server tick per call with
 * START and END events, so PurpleSmileMod's delay queue advances once per call. Most checks
 * compare exact log strings, so a change to a sound's position or volume, or to a message's text,
 * fails them.
 */
package net.mcreator.purplesmile;

import static net.mcreator.purplesmile.init.PurpleSmileModAttributes.*;
import static net.mcreator.purplesmile.init.PurpleSmileModEntities.PURPLE_SMILE;
import static net.mcreator.purplesmile.init.PurpleSmileModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import com.mojang.blaze3d.platform.*;
import net.mcreator.purplesmile.client.renderer.*;
import net.mcreator.purplesmile.entity.*;
import net.mcreator.purplesmile.init.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.ai.goal.*;
import net.minecraft.world.entity.ai.goal.target.*;
import net.minecraft.world.entity.decoration.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraftforge.api.distmarker.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.*;
import net.minecraftforge.event.entity.*;
import net.minecraftforge.event.entity.player.*;
import net.minecraftforge.fml.*;
import net.minecraftforge.network.*;
import net.minecraftforge.registries.*;
import org.junit.jupiter.api.*;

class PurpleSmileModTest {
	/**
	 * The seven player attributes; respawnKeepsThePlayersAttributes gives each one its index plus
	 * one (1 to 7), so a swapped copy is caught.
	 */
	static final List<RegistryObject<Attribute>> PLAYER_ATTRIBUTES = List.of(CHETSCREAM, YRONOT_P_SMILE, S_BOX_CHANCE, SECONDDARK, SECONDCALM, SECONDHEART, FEARMETEROFF);
	final MinecraftServer server = new MinecraftServer();
	final Level level = server.overworld;
	/**
	 * This is the level's own list, so log.clear() empties what later checks compare.
	 */
	final List<String> log = level.log;
	final Player player = new Player(level);

	@BeforeAll
	static void load() throws Exception { ModLoader.load(Dist.CLIENT); }
	PurpleSmileModTest() { player.setPos(5, 64, 7); level.m_7967_(player); }
	/**
	 * Each pass is one server tick; the supplier always reports time left.
	 */
	void tick(int ticks) { for (int i = 0; i < ticks; i++) server.m_5705_(() -> true); }
	static double get(LivingEntity entity, RegistryObject<Attribute> attribute) { return entity.m_21051_(attribute.get()).m_22115_(); }
	static void set(LivingEntity entity, RegistryObject<Attribute> attribute, double value) { entity.m_21051_(attribute.get()).m_22100_(value); }
	/**
	 * Paths of the ids in the purple_smile namespace, in the registry's key order; modLoads
	 * compares them as exact ordered lists.
	 */
	static List<String> ours(IForgeRegistry<?> registry) {
		return registry.getKeys().stream().filter(id -> id.m_135827_().equals("purple_smile")).map(ResourceLocation::m_135815_).toList();
	}
	/**
	 * The mob stands at (1, 64, 3), so its sounds land at x 1, z 3; one tick lets its per-tick
	 * spawn logic run before the caller checks.
	 */
	PurpleSmileEntity spawn() {
		PurpleSmileEntity smile = PURPLE_SMILE.get().m_20615_(level);
		smile.setPos(1, 64, 3);
		level.m_7967_(smile);
		tick(1);
		return smile;
	}

	@Test
	void modLoads() {
		// Exact names and order, so a new or renamed registry entry changes these lists.
		assertEquals(List.of("behind_you", "spawn", "whisper", "smileordie", "killedps", "discovery_of_a_sedative", "heart"), ours(ForgeRegistries.SOUND_EVENTS));
		assertEquals(List.of("purple_smile_spawn_egg", "surprisebox", "sedative"), ours(ForgeRegistries.ITEMS));
		assertEquals(List.of("purple_smile"), ours(ForgeRegistries.ENTITY_TYPES));
		assertEquals(List.of("purple_smilecreative"), ours(IForgeRegistry.of("creative_mode_tab")));
		assertEquals(List.of("calm"), ours(ForgeRegistries.MOB_EFFECTS));
		// Paintings compare by their two sizes: 16 by 32 for K_BREAK and 16 by 16 for K_SMILE.
		assertEquals(List.of(new PaintingVariant(16, 32), new PaintingVariant(16, 16)), List.of(PurpleSmileModPaintings.K_BREAK.get(), PurpleSmileModPaintings.K_SMILE.get()));
		// Nine attributes: the seven player ones plus MONSTERSMILE and MOBIS_PURPLE_SMILE.
		assertEquals(9, ours(ForgeRegistries.ATTRIBUTES).size());
		assertEquals(GameRules.Category.UPDATES, PurpleSmileModGameRules.FEARMETERISWORKING.category());
		assertTrue(new GameRules().m_46207_(PurpleSmileModGameRules.FEARMETERISWORKING));
	}

	@Test
	void attributesAreAttached() {
		// Every player attribute is attached and starts at 0.
		PLAYER_ATTRIBUTES.forEach(attribute -> assertEquals(0, get(player, attribute)));
		assertTrue(PURPLE_SMILE.get().m_20615_(level).m_21204_().m_22171_(MONSTERSMILE.get()));
		// Each of these six entity types must carry MOBIS_PURPLE_SMILE.
		for (EntityType<?> type : List.of(EntityType.f_20557_, EntityType.f_20555_, EntityType.f_20510_, EntityType.f_20520_, EntityType.f_20501_, EntityType.f_20479_))
			assertTrue(((LivingEntity) type.m_20615_(level)).m_21204_().m_22171_(MOBIS_PURPLE_SMILE.get()));
		// With the default supplier of the last type taken out, addAttributes must still not
		// throw; the supplier is put back so later tests see it.
		AttributeSupplier spider = DefaultAttributes.SUPPLIERS.remove(EntityType.f_20479_);
		assertDoesNotThrow(() -> addAttributes(new EntityAttributeModificationEvent()));
		DefaultAttributes.SUPPLIERS.put(EntityType.f_20479_, spider);
	}

	@Test
	void respawnKeepsThePlayersAttributes() {
		Player respawned = new Player(level);
		PLAYER_ATTRIBUTES.forEach(attribute -> set(player, attribute, PLAYER_ATTRIBUTES.indexOf(attribute) + 1));
		// A Clone event posted with true, as after a death, must copy all seven values to the new
		// player.
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(respawned, player, true));
		PLAYER_ATTRIBUTES.forEach(attribute -> assertEquals(PLAYER_ATTRIBUTES.indexOf(attribute) + 1, get(respawned, attribute)));
	}

	@Test
	void spawnSetupRunsOnce() {
		PurpleSmileEntity smile = spawn();
		// The one tick in spawn has already applied these two effects for 60 ticks.
		assertEquals("[minecraft:slowness x255, 60 ticks, minecraft:weakness x255, 60 ticks]", smile.getActiveEffects().toString());
		var controller = smile.getAnimatableInstanceCache().getManagerForId(0).getAnimationControllers().get(0);
		// After one process call the controller plays "spawn", which can only come through
		// setAnimation, since nothing else sets animationprocedure.
		controller.process();
		assertEquals("spawn", controller.getCurrentRawAnimation().toString());
		// These entries are logged on the first tick only; the second tick must add nothing.
		List<String> once = List.of("sound purple_smile:spawn at (1, 64, 3) HOSTILE 1.0 1.0", "sound purple_smile:smileordie at (1, 64, 3) AMBIENT 10000.0 1.0",
				"particles soul x4242 at 1.0, 63.0, 3.0", "particles poof x30 at 1.0, 63.0, 3.0");
		assertEquals(once, log);
		assertEquals(1, get(smile, MONSTERSMILE));
		tick(1);
		assertEquals(once, log);
		// 59 of the 60 ticks are left after the extra tick, so the effect counts down and is not
		// given again.
		assertEquals(59, smile.m_21124_(MobEffects.f_19597_).m_19557_());
	}

	@Test
	void purpleSmileKillsAPlayer() {
		PurpleSmileEntity smile = spawn();
		log.clear();
		// Goals are checked by index: the Player target comes first in the target list, and melee
		// comes first in the goal list.
		assertTrue(smile.f_21346_.goals.get(0) instanceof NearestAttackableTargetGoal<?> goal && goal.targetType == Player.class);
		assertInstanceOf(MeleeAttackGoal.class, smile.f_21345_.goals.get(0));
		((LivingEntity) EntityType.f_20557_.m_20615_(level)).m_6667_(new DamageSource(smile));
		// The non-player kill just above logs nothing, because KilledBySmileProcedure acts only
		// for a Player victim.
		assertEquals(List.of(), log);
		player.m_6667_(new DamageSource(smile));
		// The sound takes the mob's x and z, giving (1, 10000, 3) rather than the player's 5 and
		// 7, and the command runs at permission 4.
		assertEquals(List.of("sound purple_smile:killedps at (1, 10000, 3) PLAYERS 10000.0 1.0", "command /stopsound @a * purple_smile:smileordie permission 4"), log);
		assertEquals(1, get(player, YRONOT_P_SMILE));
		// The mob is removed after killing a player.
		assertTrue(smile.m_213877_());
	}

	@Test
	void aMarkedPlayersNextDeath() {
		// An unmarked player's death logs nothing; with a mark of 1, the next death plays one
		// sound at the player's x and z and resets the mark to 0.
		player.m_6667_(new DamageSource(null));
		assertEquals(List.of(), log);
		set(player, YRONOT_P_SMILE, 1);
		player.m_6667_(new DamageSource(null));
		assertEquals(List.of("sound minecraft:entity.ghast.hurt at (5, 10000, 7) PLAYERS 10000.0 1.0"), log);
		assertEquals(0, get(player, YRONOT_P_SMILE));
	}

	@Test
	void purpleSmileKilledByAPlayer() {
		PurpleSmileEntity smile = spawn();
		log.clear();
		// A death with no entity source has no effect; with the player as source, the chat line
		// and then the two sounds follow in that order.
		smile.m_6667_(new DamageSource(null));
		assertEquals(List.of(), log);
		smile.m_6667_(new DamageSource(player));
		assertEquals(List.of("chat §4I'll be back. :)", "sound minecraft:entity.ghast.hurt at (1, 10000, 3) PLAYERS 10000.0 0.1",
				"sound minecraft:ambient.cave at (1, 10000, 3) PLAYERS 10000.0 0.1"), log);
		// The killer gets the four effects in the order they were added.
		assertEquals("[minecraft:blindness x250, 60 ticks, minecraft:slowness x250, 60 ticks, minecraft:levitation x0, 60 ticks, minecraft:nausea x250, 60 ticks]",
				player.getActiveEffects().toString());
		// Six rounds: each one checks -30 and then sets 300, so that the next callback's write
		// shows. The writes come at 0, 10, 20, 30, 40 and 50 ticks after the death.
		for (int i = 0; i < 6; i++) {
			assertEquals(-30, player.m_20146_());
			player.m_20301_(300);
			tick(10);
		}
		// Nothing is queued after the sixth write, so the 300 set last remains.
		assertEquals(300, player.m_20146_());
	}

	@Test
	void delayedServerWork() {
		int[] runs = {0};
		// The outer job runs at the end of tick 3, sets runs to 1 and queues the inner job with a
		// delay of 1. Due work is taken out of the queue before it runs, so the inner job is not
		// counted in tick 3. It adds 10 at tick 4, and ticks 5 and 6 change nothing.
		PurpleSmileMod.queueServerWork(3, () -> PurpleSmileMod.queueServerWork(++runs[0], () -> runs[0] += 10));
		tick(2);
		assertEquals(0, runs[0]);
		tick(1);
		assertEquals(1, runs[0]);
		tick(3);
		assertEquals(11, runs[0]);
	}

	@Test
	void wakingUpLowersFearByDay() {
		set(player, CHETSCREAM, 60);
		// After m_6145_(false, true), CHETSCREAM stays at 60 for 19 ticks and drops by 25, to 35,
		// on the 20th.
		player.m_6145_(false, true);
		tick(19);
		assertEquals(60, get(player, CHETSCREAM));
		tick(1);
		assertEquals(35, get(player, CHETSCREAM));
		// At dayTime 18000 the same call leaves 35 unchanged after 20 ticks.
		level.dayTime = 18000;
		player.m_6145_(false, true);
		tick(20);
		assertEquals(35, get(player, CHETSCREAM));
	}

	@Test
	void calmEffect() {
		set(player, CHETSCREAM, 40);
		// Under CALM, SECONDCALM counts ticks; when it reaches 60 it resets to 0 and CHETSCREAM
		// falls by 1, from 40 to 39.
		player.m_7292_(new MobEffectInstance(PurpleSmileModMobEffects.CALM.get(), 200, 0, false, false));
		tick(59);
		assertEquals(List.of(40.0, 59.0), List.of(get(player, CHETSCREAM), get(player, SECONDCALM)));
		tick(1);
		assertEquals(List.of(39.0, 0.0), List.of(get(player, CHETSCREAM), get(player, SECONDCALM)));
	}

	@Test
	void fearMeterOnTheHud() {
		// FearMeterOverlay reads the player from Minecraft's shared instance, so the player is set
		// there.
		Minecraft.m_91087_().f_91074_ = player;
		set(player, CHETSCREAM, 40);
		GuiGraphics shown = new GuiGraphics(), hidden = new GuiGraphics();
		MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(new Window(427, 240), shown));
		set(player, FEARMETEROFF, 1);
		MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(new Window(427, 240), hidden));
		// While FEARMETEROFF is 0 the meter shows "40.0%"; at 1 nothing is drawn.
		assertEquals(List.of(List.of("40.0%"), List.of()), List.of(shown.drawn, hidden.drawn));
	}

	@Test
	void creativeTabs() {
		CreativeModeTab tab = PurpleSmileModTabs.PURPLE_SMILECREATIVE.get();
		assertEquals("item_group.purple_smile.purple_smilecreative", tab.m_40786_().toString());
		assertSame(SURPRISEBOX.get(), tab.getIconItem().item());
		List<Item> items = List.of(PURPLE_SMILE_SPAWN_EGG.get(), SURPRISEBOX.get(), SEDATIVE.get());
		assertEquals(items, tab.m_260957_().stream().map(ItemStack::item).toList());
		// Of all the tab-building events fired, only the one for CreativeModeTabs.f_256731_
		// receives an entry, the spawn egg; every other tab gets none.
		for (Object event : ModLoader.FIRED)
			if (event instanceof BuildCreativeModeTabContentsEvent built)
				assertEquals(built.getTabKey() == CreativeModeTabs.f_256731_ ? items.subList(0, 1) : List.of(), built.entries.stream().map(ItemStack::item).toList());
	}

	@Test
	void spawnEgg() {
		ForgeSpawnEggItem egg = (ForgeSpawnEggItem) PURPLE_SMILE_SPAWN_EGG.get();
		// The egg spawns PURPLE_SMILE and has these two exact color ints.
		assertEquals(List.of(PURPLE_SMILE.get(), -13434829, -16777216), List.of(egg.getDefaultType(), egg.getColor(0), egg.getColor(1)));
		assertInstanceOf(PurpleSmileEntity.class, egg.getDefaultType().m_20615_(level));
	}

	@Test
	void entityTypeAndSetup() {
		EntityType.Builder<PurpleSmileEntity> type = PURPLE_SMILE.get().builder;
		// Builder settings: monster category, 0.6 by 1.9, fire immune, tracking range 64, update
		// interval 3.
		assertEquals(List.of(MobCategory.MONSTER, 0.6f, 1.9f, true, 64, 3), List.of(type.category, type.width, type.height, type.fireImmune, type.trackingRange, type.updateInterval));
		assertInstanceOf(PurpleSmileEntity.class, type.clientFactory.apply(new PlayMessages.SpawnEntity(), level));
		assertEquals(SpawnPlacements.Type.ON_GROUND, SpawnPlacements.PLACEMENTS.get(PURPLE_SMILE.get()));
	}

	@Test
	void rendering() throws Exception {
		// Relies on RegisterRenderers being the fifth event ModLoader fired; a change in event
		// order breaks this cast.
		var event = (EntityRenderersEvent.RegisterRenderers) ModLoader.FIRED.get(4);
		var model = ((PurpleSmileRenderer) event.renderers.get(PURPLE_SMILE.get()).m_174009_(new EntityRendererProvider.Context())).getGeoModel();
		PurpleSmileEntity smile = PURPLE_SMILE.get().m_20615_(level);
		// The model, texture and animation files must exist under /assets/ by namespace and path,
		// and the animation file must name a "spawn" animation.
		for (ResourceLocation file : List.of(model.getModelResource(smile), model.getTextureResource(smile), model.getAnimationResource(smile)))
			assertNotNull(getClass().getResource("/assets/" + file.m_135827_() + "/" + file.m_135815_()), file.toString());
		assertTrue(new String(getClass().getResourceAsStream("/assets/purple_smile/" + model.getAnimationResource(smile).m_135815_()).readAllBytes()).contains("\"spawn\""));
	}
}
