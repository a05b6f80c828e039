/*
 * Tree grower that, when asked for a feature, resolves the configured feature keyed
 * "dappledforest:golden_poplar_tree" through FeatureUtils.
 */
package net.zenlenex.dappledforest.block.grower;

import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.grower.AbstractTreeGrower;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public class GoldenPoplarSaplingTreeGrower extends AbstractTreeGrower {
	@Override
	protected ResourceKey<ConfiguredFeature<?, ?>> m_213888_(RandomSource randomSource, boolean hasFlower) {
		// A draw below 0.1 takes the first return, but both returns name the same key, so the
		// result is identical either way.
		if (randomSource.m_188501_() < 0.1) {
			return FeatureUtils.m_255087_("dappledforest:golden_poplar_tree");
		}
		return FeatureUtils.m_255087_("dappledforest:golden_poplar_tree");
	}

}
