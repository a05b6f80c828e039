// Stand-in for Minecraft's VegetationFeatures: the brown mushroom patch, placing nothing.
package net.minecraft.data.worldgen.features;

import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.NoOpFeature;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

public class VegetationFeatures {
    /**
     * Places nothing here, where Minecraft's patch scatters brown mushrooms.
     */
    public static final Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> f_195176_ = FeatureUtils.m_206488_("patch_brown_mushroom",
            new NoOpFeature(NoneFeatureConfiguration.f_67815_), NoneFeatureConfiguration.f_67816_);
}
