/*
 * Registers a structure-template feature for the dappled forest that places the
 * dappledforest:fallenlog1 template. feature() builds the instance and registers a configuration
 * naming that template with two flags, a one-block set and a zero offset. It then registers the
 * placed form. placedFeature() returns that stored holder and is null before feature() runs.
 * Placement is thinned by a rarity of 6 and accepted only where the block below is one of two
 * listed blocks.
 */
package net.zenlenex.dappledforest.world.features;

import java.util.List;
import java.util.Set;

import net.minecraft.core.Holder;
import net.minecraft.core.HolderSet;
import net.minecraft.core.Vec3i;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.blockpredicates.BlockPredicate;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.BlockPredicateFilter;
import net.minecraft.world.level.levelgen.placement.HeightmapPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.RarityFilter;
import net.zenlenex.dappledforest.world.features.configurations.StructureModFeatureConfiguration;

public class FallenPoplarLog1Feature extends StructureModFeature {
    private static FallenPoplarLog1Feature FEATURE = null;
    public static Holder<ConfiguredFeature<StructureModFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
    private static Holder<PlacedFeature> PLACED_FEATURE = null;

    public FallenPoplarLog1Feature() {
        super(StructureModFeatureConfiguration.CODEC);
    }

    public static Feature<?> feature() {
        FEATURE = new FallenPoplarLog1Feature();
        // The configuration is read back by StructureModFeature. The holder set is built directly
        // from one block through its holder accessor rather than from a tag.
        CONFIGURED_FEATURE = FeatureUtils.m_206488_("dappledforest:fallen_poplar_log_1", FEATURE,
                new StructureModFeatureConfiguration(
                        new ResourceLocation("dappledforest:fallenlog1"),
                        true,
                        true,
                        HolderSet.m_205806_(Block::m_204297_, Blocks.f_50016_),
                        new Vec3i(0, 0, 0)
                )
        );
        PLACED_FEATURE = PlacementUtils.m_206509_("dappledforest:fallen_poplar_log_1", CONFIGURED_FEATURE, List.of(
                RarityFilter.m_191900_(6),
                InSquarePlacement.m_191715_(),
                HeightmapPlacement.m_191702_(Heightmap.Types.OCEAN_FLOOR_WG),
                BlockPredicateFilter.m_191576_(BlockPredicate.m_190414_(List.of(Blocks.f_50440_, Blocks.f_50546_), new Vec3i(0, -1, 0))),
                BiomeFilter.m_191561_()
        ));
        return FEATURE;
    }

    public static Holder<PlacedFeature> placedFeature() {
        return PLACED_FEATURE;
    }

    public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("dappledforest:dappled_forest"));
}
