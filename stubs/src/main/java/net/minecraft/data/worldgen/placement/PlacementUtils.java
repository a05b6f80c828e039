// Stand-in for Minecraft's PlacementUtils: registers placed features in the built-in registry.
package net.minecraft.data.worldgen.placement;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;

public class PlacementUtils {
    public static Holder<PlacedFeature> m_206509_(String name, Holder<? extends ConfiguredFeature<?, ?>> feature, List<PlacementModifier> placement) {
        ResourceLocation id = new ResourceLocation(name);
        PlacedFeature placed = new PlacedFeature(feature, placement);
        BuiltinRegistries.PLACED_FEATURE.put(id, placed);
        return new Holder.Reference<>(id, placed);
    }
}
