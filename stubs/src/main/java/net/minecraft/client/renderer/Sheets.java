// Stand-in for Minecraft's Sheets: the sign texture of each wood type added to the sign sheet.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.properties.WoodType;

public class Sheets {
    public static final Map<WoodType, ResourceLocation> SIGN_MATERIALS = new HashMap<>();

    public static void addWoodType(WoodType woodType) {
        ResourceLocation name = new ResourceLocation(woodType.name());
        SIGN_MATERIALS.put(woodType, new ResourceLocation(name.namespace(), "entity/signs/" + name.path()));
    }
}
