/*
 * Builds the red-leaved poplar tree feature and its configured and placed forms in one call to
 * feature(). The configured form, named dappledforest:red_poplar_tree, uses the poplar log for the
 * trunk and red poplar leaves for the crown. The placed form adds per-chunk counts, surface
 * snapping and checks on the block below. Results live in static fields that later calls
 * overwrite. placedFeature() reads them back and is null beforehand. The mod blocks must be
 * registered before feature() runs, since it calls get() on them.
 */
package net.zenlenex.dappledforest.world.features;

import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.OptionalInt;
import java.util.Set;

import net.minecraft.core.Holder;
import net.minecraft.core.Vec3i;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.blockpredicates.BlockPredicate;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.TreeFeature;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.featuresize.TwoLayersFeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FancyFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.trunkplacers.FancyTrunkPlacer;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.BlockPredicateFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightmapPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.zenlenex.dappledforest.init.DappledforestModBlocks;

public class RedPoplarTreeFeature extends TreeFeature {
	/**
	 * Filled in by feature(); each call replaces all three fields with new instances.
	 */
	private static RedPoplarTreeFeature FEATURE = null;
	public static Holder<ConfiguredFeature<TreeConfiguration, ?>> CONFIGURED_FEATURE = null;
	private static Holder<PlacedFeature> PLACED_FEATURE = null;

	public RedPoplarTreeFeature() {
		super(TreeConfiguration.f_68184_);
	}

	public static Feature<?> feature() {
		FEATURE = new RedPoplarTreeFeature();
		// Trunk height is 4 + random(0..2) + random(0..3), giving 4 to 9 blocks. Foliage uses a
		// constant radius of 2, a constant offset of 4 and a height of 4.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("dappledforest:red_poplar_tree", FEATURE,
				new TreeConfiguration.TreeConfigurationBuilder(
						BlockStateProvider.m_191384_(DappledforestModBlocks.POPLAR_LOG.get().m_49966_()),
								new FancyTrunkPlacer(4, 2, 3),
							BlockStateProvider.m_191384_(DappledforestModBlocks.RED_POPLAR_LEAVES.get().m_49966_()), 
									new FancyFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(4), 4),
											new TwoLayersFeatureSize(0, 0, 0, OptionalInt.of(4))).m_161260_(BlockStateProvider.m_191384_(Blocks.f_50493_.m_49966_()))
						.m_68244_().m_68249_(ImmutableList.of()).m_68251_());
		// The modifiers apply in order. UniformInt(1, 2) gives 1 or 2 tries per chunk, each spread
		// across the chunk's x/z and placed at the ocean-floor height. A try then survives only if
		// both predicates tested at offset (0, -1, 0), the block underneath, hold and the biome
		// filter passes.
		PLACED_FEATURE = PlacementUtils.m_206509_("dappledforest:red_poplar_tree", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191630_(UniformInt.m_146622_(1, 2)), InSquarePlacement.m_191715_(),
						HeightmapPlacement.m_191702_(Heightmap.Types.OCEAN_FLOOR_WG),
						BlockPredicateFilter
								.m_191576_(BlockPredicate.m_190423_(new Vec3i(0, -1, 0))),
						BlockPredicateFilter.m_191576_(
								BlockPredicate.m_190414_(List.of(Blocks.f_50440_), new Vec3i(0, -1, 0))),
						BiomeFilter.m_191561_()));
		// The caller gets only the feature; the holders are read through CONFIGURED_FEATURE and
		// placedFeature().
		return FEATURE;
	}
	/**
	 * Returns null if feature() has not run yet.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}
	/**
	 * A set with a single biome id in the dappledforest namespace.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("dappledforest:dappled_forest"));
}
