// Stand-in for Minecraft's TreeFeatures: the vanilla oak tree, plain.
package net.minecraft.data.worldgen.features;

import java.util.OptionalInt;

import net.minecraft.core.Holder;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.TreeFeature;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.featuresize.TwoLayersFeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FancyFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.trunkplacers.FancyTrunkPlacer;

public class TreeFeatures {
    /**
     * Fancy trunk and foliage placers here, where Minecraft's oak uses a straight trunk placer and
     * a blob foliage placer with these numbers.
     */
    public static final Holder<ConfiguredFeature<TreeConfiguration, ?>> f_195123_ = FeatureUtils.m_206488_("oak", new TreeFeature(TreeConfiguration.f_68184_),
            new TreeConfiguration.TreeConfigurationBuilder(BlockStateProvider.m_191384_(Blocks.f_49999_.m_49966_()), new FancyTrunkPlacer(4, 2, 0),
                    BlockStateProvider.m_191384_(Blocks.f_50050_.m_49966_()), new FancyFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 3),
                    new TwoLayersFeatureSize(1, 0, 1, OptionalInt.empty())).m_68244_().m_68251_());
}
