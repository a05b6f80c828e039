/*
 * Defines a blob-replacement feature and builds its configured and placed forms for the dappled
 * forest biome. feature() must run first: it creates the instance and registers a configured
 * feature that pairs it with a target block, a replacement block and a radius range. It then
 * registers a placed feature that layers rarity, spread, heightmap and block checks on top.
 * placedFeature() hands back the holder that call stored, and GENERATE_BIOMES tells the feature
 * registry which biome receives it.
 */
package net.zenlenex.dappledforest.world.features;

import java.util.List;
import java.util.Set;

import net.minecraft.core.Holder;
import net.minecraft.core.Vec3i;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.blockpredicates.BlockPredicate;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.ReplaceBlobsFeature;
import net.minecraft.world.level.levelgen.feature.configurations.ReplaceSphereConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.BlockPredicateFilter;
import net.minecraft.world.level.levelgen.placement.HeightmapPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.RarityFilter;

public class CoarseDirtPatchFeature extends ReplaceBlobsFeature {
    /**
     * These three statics stay null until feature() runs; each call replaces all three.
     */
    private static CoarseDirtPatchFeature FEATURE = null;
    public static Holder<ConfiguredFeature<ReplaceSphereConfiguration, ?>> CONFIGURED_FEATURE = null;
    private static Holder<PlacedFeature> PLACED_FEATURE = null;

    public CoarseDirtPatchFeature() {
        super(ReplaceSphereConfiguration.f_68036_);
    }

    public static Feature<?> feature() {
        FEATURE = new CoarseDirtPatchFeature();
        // Registered under the same id as the placed feature. The first state is the block to
        // replace, the second the block that replaces it, and each blob draws its radius from 4 to
        // 6.
        CONFIGURED_FEATURE = FeatureUtils.m_206488_("dappledforest:coarse_dirt_patch", FEATURE,
                new ReplaceSphereConfiguration(
                        Blocks.f_50440_.m_49966_(),
                        Blocks.f_50546_.m_49966_(),
                        UniformInt.m_146622_(4, 6)
                )
        );
        // Modifiers apply in order. A rarity filter of 10 thins chunks, then the position is
        // spread within the chunk and dropped to the OCEAN_FLOOR_WG surface. Two predicates then
        // test the block one below; the second checks it against the same block the blob targets.
        // Finally the biome filter keeps only positions in biomes that list this feature.
        PLACED_FEATURE = PlacementUtils.m_206509_("dappledforest:coarse_dirt_patch", CONFIGURED_FEATURE, List.of(
                RarityFilter.m_191900_(10),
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

    /**
     * Read by the feature registry; a set with one id limits generation to that biome.
     */
    public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("dappledforest:dappled_forest"));
}
