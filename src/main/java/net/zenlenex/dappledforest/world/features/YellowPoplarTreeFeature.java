/*
 * Builds the yellow poplar tree feature and its configured and placed forms, keeping them in
 * static fields. feature() creates the TreeFeature instance and registers it as
 * dappledforest:yellow_poplar_tree, with a poplar log trunk and the POPLAR_LEAVES block as
 * foliage. It then attaches the placement list and stores everything. placedFeature() reads the
 * stored placed feature back and yields null until feature() has run. Because feature() calls
 * get() on the mod's blocks, block registration must come first.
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

public class YellowPoplarTreeFeature extends TreeFeature {
	/**
	 * Written only by feature(); a repeated call swaps in fresh objects for all three fields.
	 */
	private static YellowPoplarTreeFeature FEATURE = null;
	public static Holder<ConfiguredFeature<TreeConfiguration, ?>> CONFIGURED_FEATURE = null;
	private static Holder<PlacedFeature> PLACED_FEATURE = null;
	public YellowPoplarTreeFeature() {
		super(TreeConfiguration.f_68184_);
	}

	public static Feature<?> feature() {
		FEATURE = new YellowPoplarTreeFeature();
		// The trunk is 4 blocks plus up to 2 plus up to 3 more, so 4 to 9 tall. Foliage has a
		// fixed radius of 2, a fixed offset of 4 and a height of 4.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("dappledforest:yellow_poplar_tree",
				FEATURE,
				new TreeConfiguration.TreeConfigurationBuilder(
						BlockStateProvider.m_191384_(DappledforestModBlocks.POPLAR_LOG.get().m_49966_()),
						new FancyTrunkPlacer(4, 2, 3),
						BlockStateProvider
								.m_191384_(DappledforestModBlocks.POPLAR_LEAVES.get().m_49966_()),
						new FancyFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(4), 4),
						new TwoLayersFeatureSize(0, 0, 0, OptionalInt.of(4))).m_161260_(BlockStateProvider
						.m_191384_(Blocks.f_50493_.m_49966_()))
								.m_68244_().m_68249_(ImmutableList.of()).m_68251_());
		// Steps apply in sequence. A count of 1 or 2 per chunk (inclusive bounds) is followed by a
		// random x/z within the chunk and a drop to the ocean-floor heightmap. Next come two block
		// predicates on the position one below, and last the biome filter. A position failing any
		// step is dropped.
		PLACED_FEATURE = PlacementUtils.m_206509_("dappledforest:yellow_poplar_tree", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191630_(UniformInt.m_146622_(1, 2)), InSquarePlacement.m_191715_(),
						HeightmapPlacement.m_191702_(Heightmap.Types.OCEAN_FLOOR_WG),
						BlockPredicateFilter
								.m_191576_(BlockPredicate.m_190423_(new Vec3i(0, -1, 0))),
						BlockPredicateFilter.m_191576_(
								BlockPredicate.m_190414_( List.of(
										Blocks.f_50440_), new Vec3i(0, -1, 0))),
						BiomeFilter.m_191561_()));
		// Only the feature itself is returned to the caller.
		return FEATURE;
	}
	/**
	 * Null until feature() has populated the field.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}
	/**
	 * Exactly one biome id: dappledforest:dappled_forest.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("dappledforest:dappled_forest"));

}
