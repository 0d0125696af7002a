// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.attributes;

import java.util.*;
import net.minecraft.world.entity.*;

public class DefaultAttributes {
	public static final Map<EntityType<?>, AttributeSupplier> SUPPLIERS = new HashMap<>();
	static {
		// Every type gets only health and speed, not Minecraft's per-type attribute sets.
		for (EntityType<?> type : List.of(EntityType.f_20532_, EntityType.f_20557_, EntityType.f_20555_, EntityType.f_20510_, EntityType.f_20520_, EntityType.f_20501_, EntityType.f_20479_))
			SUPPLIERS.put(type, new AttributeSupplier.Builder().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22279_).m_22265_());
	}
	public static AttributeSupplier getSupplier(EntityType<?> type) { return SUPPLIERS.get(type); }
	public static boolean m_22301_(EntityType<?> type) { return SUPPLIERS.containsKey(type); }
}
