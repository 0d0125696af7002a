/*
 * Creates the mod's own creative tab and also places the spawn egg into an existing tab when its
 * contents are built. The tab's icon and item list are suppliers, so they read the item registry
 * objects only when the tab is shown or filled.
 */
package net.mcreator.purplesmile.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PurpleSmileModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "purple_smile");
	public static final RegistryObject<CreativeModeTab> PURPLE_SMILECREATIVE = REGISTRY.register("purple_smilecreative",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.purple_smile.purple_smilecreative")).m_257737_(() -> new ItemStack(PurpleSmileModItems.SURPRISEBOX.get())).m_257501_((parameters, tabData) -> {
				tabData.m_246326_(PurpleSmileModItems.PURPLE_SMILE_SPAWN_EGG.get());
				tabData.m_246326_(PurpleSmileModItems.SURPRISEBOX.get());
				tabData.m_246326_(PurpleSmileModItems.SEDATIVE.get());
			}).m_257652_());
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// The event fires once for every tab. This check limits the extra spawn egg to the tab
		// whose key is CreativeModeTabs.f_256731_, so it is not added to all of them.
		if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
			tabData.m_246326_(PurpleSmileModItems.PURPLE_SMILE_SPAWN_EGG.get());
		}
	}
}
