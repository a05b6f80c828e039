// Stand-in for Minecraft's FeatureUtils: registers configured features.
package net.minecraft.data.worldgen.features;

import net.minecraft.core.Holder;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;

public class FeatureUtils {
    public static <FC extends FeatureConfiguration, F extends Feature<FC>> Holder<ConfiguredFeature<FC, ?>> m_206488_(String name, F feature, FC config) {
        ResourceLocation id = new ResourceLocation(name);
        ConfiguredFeature<FC, ?> configured = new ConfiguredFeature<>(feature, config);
        BuiltinRegistries.CONFIGURED_FEATURE.put(id, configured);
        return new Holder.Reference<>(id, configured);
    }

    public static ResourceKey<ConfiguredFeature<?, ?>> m_255087_(String name) {
        // The key carries no registry name here, unlike Minecraft's ResourceKey, which also names
        // its registry.
        return new ResourceKey<>(new ResourceLocation(name));
    }
}
