/*
 * Builds and registers the golden poplar tree. A call to feature() creates the TreeFeature
 * instance, wraps it in a configured feature under "dappledforest:golden_poplar_tree", and then
 * wraps that in a placed feature with the same id. The configured tree uses the POPLAR_LOG default
 * state for its trunk and the GOLDEN_POPLAR_LEAVES default state for its foliage. The three static
 * holders stay null until feature() runs. The placed feature still carries count, surface and
 * block filters even though GENERATE_BIOMES is empty.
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

/**
 * Poplar tree with the golden leaf block, grown from the golden sapling.
 */
public class GoldenPoplarTreeFeature extends TreeFeature {
	/**
	 * All three are assigned by feature(), and each call overwrites all three with new objects.
	 */
	private static GoldenPoplarTreeFeature FEATURE = null;
	public static Holder<ConfiguredFeature<TreeConfiguration, ?>> CONFIGURED_FEATURE = null;
	private static Holder<PlacedFeature> PLACED_FEATURE = null;
	public GoldenPoplarTreeFeature() {
		super(TreeConfiguration.f_68184_);
	}

	/**
	 * Order matters here: the configured holder must exist before the placed feature wraps it, and
	 * the FEATURE returned is the same instance inside both.
	 */
	public static Feature<?> feature() {
		FEATURE = new GoldenPoplarTreeFeature();
		// FancyTrunkPlacer(4, 2, 3) gives a trunk of 4 + 0..2 + 0..3, so 4 to 9 blocks;
		// FancyFoliagePlacer gets radius 2, offset 4 and height 4.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("dappledforest:golden_poplar_tree",
				FEATURE,
				new TreeConfiguration.TreeConfigurationBuilder(
						BlockStateProvider.m_191384_(DappledforestModBlocks.POPLAR_LOG.get().m_49966_()),
						new FancyTrunkPlacer(4, 2, 3),
						BlockStateProvider
								.m_191384_(DappledforestModBlocks.GOLDEN_POPLAR_LEAVES.get().m_49966_()),
						new FancyFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(4), 4),
						new TwoLayersFeatureSize(0, 0, 0, OptionalInt.of(4))).m_161260_(BlockStateProvider
						.m_191384_(Blocks.f_50493_.m_49966_()))
								.m_68244_().m_68249_(ImmutableList.of()).m_68251_());
		// One or two attempts per chunk, each spread within the chunk and moved to the
		// OCEAN_FLOOR_WG surface. An attempt is kept only if the BlockPredicate.m_190423_ check on
		// the block at (0, -1, 0) passes, that same block is Blocks.f_50440_, and the biome filter
		// passes.
		PLACED_FEATURE = PlacementUtils.m_206509_("dappledforest:golden_poplar_tree", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191630_(UniformInt.m_146622_(1, 2)), InSquarePlacement.m_191715_(),
						HeightmapPlacement.m_191702_(Heightmap.Types.OCEAN_FLOOR_WG),
						BlockPredicateFilter
								.m_191576_(BlockPredicate.m_190423_(new Vec3i(0, -1, 0))),
						BlockPredicateFilter.m_191576_(
								BlockPredicate.m_190414_( List.of(
										Blocks.f_50440_), new Vec3i(0, -1, 0))),
						BiomeFilter.m_191561_()));
		return FEATURE;
	}
	/**
	 * Returns null until feature() has run.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}
	/**
	 * Empty: the golden tree grows only from its sapling and joins no biome.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of();

}
