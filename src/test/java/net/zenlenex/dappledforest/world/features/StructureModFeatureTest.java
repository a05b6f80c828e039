/*
 * Tests StructureModFeature in fresh ServerLevels. Each test writes a small build, has it read
 * into a named template, places that template through a configured feature, and compares the
 * results with positions transformed by StructureTemplate.m_74563_. Each test makes its own level,
 * so blocks placed in one never reach another.
 */
package net.zenlenex.dappledforest.world.features;

import static net.zenlenex.dappledforest.init.DappledforestModBlocks.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.Map;
import java.util.Random;

import net.minecraft.core.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.*;
import net.minecraftforge.fml.ModLoader;
import net.zenlenex.dappledforest.LoadedMod;
import net.zenlenex.dappledforest.world.features.configurations.StructureModFeatureConfiguration;
import org.junit.jupiter.api.Test;

class StructureModFeatureTest {
    private static final ModLoader LOADED = LoadedMod.LOADER;
    private static final BlockPos BUILD = new BlockPos(100, 64, 100);
    private static final BlockPos ORIGIN = new BlockPos(0, 64, 0);

    /**
     * Writes a log at (0,0,0), Blocks.f_50454_ at (1,0,0) and planks at (1,1,1) relative to BUILD.
     * It then hands BUILD and size (2,2,2) to the template fetched under id, which the placing
     * tests read back. It returns the relative positions for comparison.
     */
    private static Map<BlockPos, BlockState> saveBuild(ServerLevel level, String id) {
        Map<BlockPos, BlockState> build = Map.of(new BlockPos(0, 0, 0), POPLAR_LOG.get().m_49966_(), new BlockPos(1, 0, 0), Blocks.f_50454_.m_49966_(),
                new BlockPos(1, 1, 1), POPLAR_PLANKS.get().m_49966_());
        build.forEach((pos, state) -> level.m_7731_(BUILD.m_141952_(pos), state, 3));
        level.m_142572_().m_129909_().m_74341_(new ResourceLocation(id)).m_163802_(level, BUILD, new Vec3i(2, 2, 2), false, null);
        return build;
    }

    @Test
    void foxDenPlacesItsTemplateTurnedSixBlocksLowerWithoutTheStructureVoid() {
        // For each of eight seeds, the expected rotation and mirror are redrawn from a fresh
        // Random with the same seed: rotation first, then nextInt(2) over Mirror.values(). The
        // check therefore assumes the feature draws in that order.
        for (long seed = 0; seed < 8; seed++) {
            ServerLevel level = new ServerLevel(new MinecraftServer());
            Map<BlockPos, BlockState> build = saveBuild(level, "dappledforest:foxden1");
            assertTrue(FoxDenFeature.CONFIGURED_FEATURE.m_203334_().place(level, new Random(seed), ORIGIN));
            Random random = new Random(seed);
            StructurePlaceSettings settings = new StructurePlaceSettings().m_74379_(Rotation.m_55956_(random)).m_74377_(Mirror.values()[random.nextInt(2)]);
            // (0,-6,0) has no x or z, so no rotation or mirror changes it and placed is always
            // (0,58,0); under CLOCKWISE_90 the planks at (1,1,1) land at (-1,59,1).
            BlockPos placed = ORIGIN.m_141952_(StructureTemplate.m_74563_(settings, new BlockPos(0, -6, 0)));
            build.forEach((pos, state) -> {
                // The Blocks.f_50454_ block must read back as Blocks.f_50016_'s default state;
                // every other block must match exactly.
                BlockState expected = state.m_60734_() == Blocks.f_50454_ ? Blocks.f_50016_.m_49966_() : state;
                assertEquals(expected, level.m_8055_(placed.m_141952_(StructureTemplate.m_74563_(settings, pos))));
            });
        }
    }

    @Test
    void theOffsetMovesAnUnturnedBuildAndAMissingTemplatePlacesNothing() {
        ServerLevel level = new ServerLevel(new MinecraftServer());
        saveBuild(level, "dappledforest:build");
        StructureModFeature feature = (StructureModFeature) StructureModFeature.STRUCTURE_FEATURE.get();
        HolderSet<Block> none = HolderSet.m_205806_(Block::m_204297_);
        // With no turning and offset (2,0,0), the log lands at (2,64,0), the f_50454_ block stays
        // itself at (3,64,0) with the empty set, and the planks land at (3,65,1).
        assertTrue(new ConfiguredFeature<>(feature, new StructureModFeatureConfiguration(new ResourceLocation("dappledforest:build"), false, false, none, new Vec3i(2, 0, 0))).place(level, new Random(), ORIGIN));
        assertSame(POPLAR_LOG.get(), level.m_8055_(new BlockPos(2, 64, 0)).m_60734_());
        assertSame(Blocks.f_50454_, level.m_8055_(new BlockPos(3, 64, 0)).m_60734_());
        assertSame(POPLAR_PLANKS.get(), level.m_8055_(new BlockPos(3, 65, 1)).m_60734_());
        // A template id with nothing saved under it must still return true and leave
        // Blocks.f_50016_ twenty blocks above ORIGIN.
        assertTrue(new ConfiguredFeature<>(feature, new StructureModFeatureConfiguration(new ResourceLocation("dappledforest:none"), false, false, none, new Vec3i(0, 0, 0))).place(level, new Random(), ORIGIN.above(20)));
        assertSame(Blocks.f_50016_, level.m_8055_(ORIGIN.above(20)).m_60734_());
    }

    @Test
    void anOffsetTurnsAndMirrorsWithTheTemplate() {
        BlockPos offset = new BlockPos(2, -6, 1);
        // Expected: CLOCKWISE_90 maps (x, z) to (-z, x), LEFT_RIGHT negates z, FRONT_BACK negates
        // x, and y stays -6. With both set, the mirror applies first: (2,1) becomes (2,-1), then
        // (1,2).
        Map<StructurePlaceSettings, BlockPos> turned = Map.of(new StructurePlaceSettings(), offset, new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90), new BlockPos(-1, -6, 2),
                new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180), new BlockPos(-2, -6, -1), new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90), new BlockPos(1, -6, -2),
                new StructurePlaceSettings().m_74377_(Mirror.LEFT_RIGHT), new BlockPos(2, -6, -1), new StructurePlaceSettings().m_74377_(Mirror.FRONT_BACK), new BlockPos(-2, -6, 1),
                new StructurePlaceSettings().m_74377_(Mirror.LEFT_RIGHT).m_74379_(Rotation.CLOCKWISE_90), new BlockPos(1, -6, 2));
        turned.forEach((settings, expected) -> assertEquals(expected, StructureTemplate.m_74563_(settings, offset)));
    }
}
