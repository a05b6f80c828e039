// Stand-in for Minecraft's BuiltinRegistries: configured and placed features by id.
package net.minecraft.data;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class BuiltinRegistries {
    /**
     * A plain map here, unlike Minecraft's registry object.
     */
    public static final Map<ResourceLocation, ConfiguredFeature<?, ?>> CONFIGURED_FEATURE = new LinkedHashMap<>();
    public static final Map<ResourceLocation, PlacedFeature> PLACED_FEATURE = new LinkedHashMap<>();
}
