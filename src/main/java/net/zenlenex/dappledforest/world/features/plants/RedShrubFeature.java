/*
 * Registers the red shrub as a single-block feature. feature() builds the RedShrubFeature and a
 * configured feature under "dappledforest:red_shrub" that places RED_SHRUB's default state, then a
 * placed feature with the same id around it. GENERATE_BIOMES names a single biome id, and the mod
 * test expects this placed feature there and nowhere else.
 */
package net.zenlenex.dappledforest.world.features.plants;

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
import net.minecraft.world.level.levelgen.feature.SimpleBlockFeature;
import net.minecraft.world.level.levelgen.feature.configurations.SimpleBlockConfiguration;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.BlockPredicateFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightmapPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.zenlenex.dappledforest.init.DappledforestModBlocks;

/**
 * Places a single red shrub on grass; all holders are set inside feature().
 */
public class RedShrubFeature extends SimpleBlockFeature {
    private static RedShrubFeature FEATURE = null;
    public static Holder<ConfiguredFeature<SimpleBlockConfiguration, ?>> CONFIGURED_FEATURE = null;
    private static Holder<PlacedFeature> PLACED_FEATURE = null;

    public RedShrubFeature() {
        super(SimpleBlockConfiguration.f_68068_);
    }

    /**
     * The configured holder is assigned first because the placed feature is built from it; the
     * FEATURE returned is the instance both wrap.
     */
    public static Feature<?> feature() {
        FEATURE = new RedShrubFeature();
        // RED_SHRUB.get() needs the block register already filled, since a Forge RegistryObject
        // throws when its value is absent, so feature() must run after blocks are registered.
        CONFIGURED_FEATURE = FeatureUtils.m_206488_("dappledforest:red_shrub", FEATURE,
                new SimpleBlockConfiguration(BlockStateProvider.m_191384_(DappledforestModBlocks.RED_SHRUB.get().m_49966_())));
        // Two to four attempts per chunk, each on the surface and kept only on grass.
        PLACED_FEATURE = PlacementUtils.m_206509_("dappledforest:red_shrub", CONFIGURED_FEATURE, List.of(
                CountPlacement.m_191630_(UniformInt.m_146622_(2, 4)),
                InSquarePlacement.m_191715_(),
                HeightmapPlacement.m_191702_(Heightmap.Types.OCEAN_FLOOR_WG),
                BlockPredicateFilter.m_191576_(BlockPredicate.m_190414_(List.of(Blocks.f_50440_), new Vec3i(0, -1, 0))),
                BiomeFilter.m_191561_()
        ));
        return FEATURE;
    }

    /**
     * Null until feature() runs; the biome test compares this holder with the dappled forest's
     * VEGETAL_DECORATION list.
     */
    public static Holder<PlacedFeature> placedFeature() {
        return PLACED_FEATURE;
    }

    /**
     * The test also expects every decoration step of minecraft:plains to stay empty.
     */
    public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("dappledforest:dappled_forest"));
}
