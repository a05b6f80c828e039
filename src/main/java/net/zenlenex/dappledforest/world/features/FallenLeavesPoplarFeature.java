/*
 * Registers a placed feature for the dappled forest that reuses an existing configured feature
 * from the game's TreeFeatures set instead of one built here. feature() creates the instance
 * handed to the feature registry and, as a side effect, fills the configured and placed holders.
 * placedFeature() returns the placed holder, so it is null until feature() has run. Each chunk
 * gets one or two attempts, each spread and dropped to the surface before the block checks and the
 * biome filter.
 */
package net.zenlenex.dappledforest.world.features;

import java.util.List;
import java.util.Set;

import net.minecraft.core.Holder;
import net.minecraft.core.Vec3i;
import net.minecraft.data.worldgen.features.TreeFeatures;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.blockpredicates.BlockPredicate;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.NoOpFeature;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.BlockPredicateFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightmapPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class FallenLeavesPoplarFeature extends NoOpFeature {
    private static FallenLeavesPoplarFeature FEATURE = null;
    public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
    private static Holder<PlacedFeature> PLACED_FEATURE = null;

    public FallenLeavesPoplarFeature() {
        super(NoneFeatureConfiguration.f_67815_);
    }

    public static Feature<?> feature() {
        FEATURE = new FallenLeavesPoplarFeature();
        // The double cast through Holder<?> is needed because the source holder carries a
        // different generic type; Java rejects a direct cast between the two, and nothing is
        // checked at runtime.
        CONFIGURED_FEATURE = (Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>>) (Holder<?>) TreeFeatures.f_195123_;
        PLACED_FEATURE = PlacementUtils.m_206509_("dappledforest:fallen_leaves_poplar", CONFIGURED_FEATURE, List.of(
                CountPlacement.m_191630_(UniformInt.m_146622_(1, 2)),
                InSquarePlacement.m_191715_(),
                HeightmapPlacement.m_191702_(Heightmap.Types.OCEAN_FLOOR_WG),
                BlockPredicateFilter.m_191576_(BlockPredicate.m_190423_(new Vec3i(0, -1, 0))),
                BlockPredicateFilter.m_191576_(BlockPredicate.m_190414_(List.of(Blocks.f_50440_), new Vec3i(0, -1, 0))),
                BiomeFilter.m_191561_()
        ));
        return FEATURE;
    }

    public static Holder<PlacedFeature> placedFeature() {
        return PLACED_FEATURE;
    }

    public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("dappledforest:dappled_forest"));
}
