/*
 * Builds the orange-leaved poplar tree as a world-generation feature, together with its configured
 * and placed forms. feature() creates the TreeFeature instance and gives it a poplar log trunk and
 * orange poplar leaves under the name dappledforest:orange_poplar_tree. It then wraps that
 * configured feature in placement rules and stores all three results in static fields.
 * placedFeature() only hands back the stored placed feature, so it returns null until feature()
 * has run. feature() also calls get() on the mod's blocks, so those blocks must already be
 * registered when it is called.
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

public class OrangePoplarTreeFeature extends TreeFeature {
	/**
	 * Static state written only by feature(); each call replaces all three fields with newly built
	 * objects.
	 */
	private static OrangePoplarTreeFeature FEATURE = null;
	public static Holder<ConfiguredFeature<TreeConfiguration, ?>> CONFIGURED_FEATURE = null;
	private static Holder<PlacedFeature> PLACED_FEATURE = null;
	public OrangePoplarTreeFeature() {
		super(TreeConfiguration.f_68184_);
	}

	public static Feature<?> feature() {
		FEATURE = new OrangePoplarTreeFeature();
		// FancyTrunkPlacer(4, 2, 3) sets the height to 4 plus a random 0..2 plus a random 0..3, so
		// trunks are 4 to 9 blocks tall. The foliage placer gets radius 2 and offset 4, both as
		// constant providers, and a height of 4.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("dappledforest:orange_poplar_tree",
				FEATURE,
				new TreeConfiguration.TreeConfigurationBuilder(
						BlockStateProvider.m_191384_(DappledforestModBlocks.POPLAR_LOG.get().m_49966_()),
								new FancyTrunkPlacer(4, 2, 3),
								BlockStateProvider
										.m_191384_(DappledforestModBlocks.ORANGE_POPLAR_LEAVES.get().m_49966_()),
								new FancyFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(4), 4),
								new TwoLayersFeatureSize(0, 0, 0, OptionalInt.of(4))).m_161260_(BlockStateProvider
										.m_191384_(Blocks.f_50493_.m_49966_()))
						.m_68244_().m_68249_(ImmutableList.of()).m_68251_());
		// Placement steps run in list order. There are 1 or 2 attempts per chunk, because the
		// UniformInt bounds are inclusive. Each attempt is moved to a random x/z in the chunk and
		// dropped onto the ocean-floor heightmap. It is kept only if both checks on the block one
		// below pass and the biome filter accepts it.
		PLACED_FEATURE = PlacementUtils.m_206509_("dappledforest:orange_poplar_tree", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191630_(UniformInt.m_146622_(1, 2)), InSquarePlacement.m_191715_(),
						HeightmapPlacement.m_191702_(Heightmap.Types.OCEAN_FLOOR_WG),
						BlockPredicateFilter
								.m_191576_(BlockPredicate.m_190423_(new Vec3i(0, -1, 0))),
						BlockPredicateFilter.m_191576_(
								BlockPredicate.m_190414_( List.of(
										Blocks.f_50440_), new Vec3i(0, -1, 0))),
						BiomeFilter.m_191561_()));
		// Only the bare feature is returned; the configured and placed holders stay reachable
		// through the static fields.
		return FEATURE;
	}
	/**
	 * Null until feature() has been called.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}
	/**
	 * Holds exactly one biome id, dappledforest:dappled_forest.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("dappledforest:dappled_forest"));

}
