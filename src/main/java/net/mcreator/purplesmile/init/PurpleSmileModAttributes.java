/*
 * Declares the mod's custom attributes and attaches them to entity types once the mod event bus
 * fires. Each attribute is created lazily by a supplier in the deferred register, so the get()
 * calls only work after registration has run. Most attributes go to EntityType.f_20532_,
 * MONSTERSMILE goes to the mod's own entity, and MOBIS_PURPLE_SMILE goes to a fixed list of
 * vanilla types. A nested game-bus listener then carries the player-held values across
 * PlayerEvent.Clone.
 */
package net.mcreator.purplesmile.init;

import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.EntityAttributeModificationEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PurpleSmileModAttributes {
	public static final DeferredRegister<Attribute> REGISTRY = DeferredRegister.create(ForgeRegistries.ATTRIBUTES, "purple_smile");
	/**
	 * RangedAttribute takes a default, a minimum and a maximum, so CHETSCREAM starts at 0 and is
	 * held within 0 to 100. The others follow the same pattern: 0 to 1 for flag-like values, 0 to
	 * 8 for S_BOX_CHANCE, 0 to 60 for the two timers, and 0 to 20 for SECONDHEART.
	 */
	public static final RegistryObject<Attribute> CHETSCREAM = REGISTRY.register("chetscream", () -> new RangedAttribute("attribute.purple_smile.chetscream", 0, 0, 100).m_22084_(true));
	public static final RegistryObject<Attribute> MONSTERSMILE = REGISTRY.register("monstersmile", () -> new RangedAttribute("attribute.purple_smile.monstersmile", 0, 0, 1).m_22084_(true));
    public static final RegistryObject<Attribute> YRONOT_P_SMILE = REGISTRY.register("yronot_p_smile", () -> new RangedAttribute("attribute.purple_smile.yronot_p_smile", 0, 0, 1).m_22084_(true));
    public static final RegistryObject<Attribute> S_BOX_CHANCE = REGISTRY.register("s_box_chance", () -> new RangedAttribute("attribute.purple_smile.s_box_chance", 0, 0, 8).m_22084_(true));
    public static final RegistryObject<Attribute> SECONDDARK = REGISTRY.register("seconddark", () -> new RangedAttribute("attribute.purple_smile.seconddark", 0, 0, 60).m_22084_(true));
	public static final RegistryObject<Attribute> SECONDCALM = REGISTRY.register("secondcalm", () -> new RangedAttribute("attribute.purple_smile.secondcalm", 0, 0, 60).m_22084_(true));
	public static final RegistryObject<Attribute> MOBIS_PURPLE_SMILE = REGISTRY.register("mobis_purple_smile", () -> new RangedAttribute("attribute.purple_smile.mobis_purple_smile", 0, 0, 1).m_22084_(true));
    public static final RegistryObject<Attribute> SECONDHEART = REGISTRY.register("secondheart", () -> new RangedAttribute("attribute.purple_smile.secondheart", 0, 0, 20).m_22084_(true));
	public static final RegistryObject<Attribute> FEARMETEROFF = REGISTRY.register("fearmeteroff", () -> new RangedAttribute("attribute.purple_smile.fearmeteroff", 0, 0, 1).m_22084_(true));
	/**
	 * Adds attributes to types that already have an attribute set rather than creating sets. The
	 * order of the add calls does not matter, because each one targets its own attribute and type
	 * pair.
	 */
	@SubscribeEvent
	public static void addAttributes(EntityAttributeModificationEvent event) {
        event.add(EntityType.f_20532_, CHETSCREAM.get());
	    // Wrapping a single type in a list and stream lets it pass the DefaultAttributes.m_22301_
	    // filter before it is cast. The cast is needed because event.add only accepts an
	    // EntityType of a LivingEntity subtype; a type failing the filter is skipped silently.
	    List.of(PurpleSmileModEntities.PURPLE_SMILE.get()).forEach(entity -> {
            List.of(entity).stream().filter(DefaultAttributes::m_22301_).map(e -> (EntityType<? extends LivingEntity>) e).collect(Collectors.toList())
                    .forEach(e -> event.add(e, MONSTERSMILE.get()));
        });
        event.add(EntityType.f_20532_, YRONOT_P_SMILE.get());
        event.add(EntityType.f_20532_, S_BOX_CHANCE.get());
        event.add(EntityType.f_20532_, SECONDDARK.get());
        event.add(EntityType.f_20532_, SECONDCALM.get());
        // Every listed type is filtered the same way, so adding another entity type to this list
        // is enough to give it MOBIS_PURPLE_SMILE.
        List.of(EntityType.f_20557_,
                EntityType.f_20555_,
                EntityType.f_20510_,
                EntityType.f_20520_,
                EntityType.f_20501_,
                EntityType.f_20479_
        ).forEach(entity -> {
            List.of(entity).stream().filter(DefaultAttributes::m_22301_).map(e -> (EntityType<? extends LivingEntity>) e).collect(Collectors.toList())
                    .forEach(e -> event.add(e,
                            MOBIS_PURPLE_SMILE.get()));
        });
        event.add(EntityType.f_20532_, SECONDHEART.get());
	    event.add(EntityType.f_20532_, FEARMETEROFF.get());
    }
	@Mod.EventBusSubscriber
	public static class PlayerAttributesSync {
		@SubscribeEvent
		public static void playerClone(PlayerEvent.Clone event) {
			Player oldPlayer = event.getOriginal();
			Player newPlayer = event.getEntity();
			newPlayer.m_21051_(CHETSCREAM.get()).m_22100_(oldPlayer.m_21051_(CHETSCREAM.get()).m_22115_());
			newPlayer.m_21051_(YRONOT_P_SMILE.get()).m_22100_(oldPlayer.m_21051_(YRONOT_P_SMILE.get()).m_22115_());
			newPlayer.m_21051_(S_BOX_CHANCE.get()).m_22100_(oldPlayer.m_21051_(S_BOX_CHANCE.get()).m_22115_());
			newPlayer.m_21051_(SECONDDARK.get()).m_22100_(oldPlayer.m_21051_(SECONDDARK.get()).m_22115_());
			newPlayer.m_21051_(SECONDCALM.get()).m_22100_(oldPlayer.m_21051_(SECONDCALM.get()).m_22115_());
            newPlayer.m_21051_(SECONDHEART.get()).m_22100_(oldPlayer.m_21051_(SECONDHEART.get()).m_22115_());
			newPlayer.m_21051_(FEARMETEROFF.get()).m_22100_(oldPlayer.m_21051_(FEARMETEROFF.get()).m_22115_());
		}
	}
}
