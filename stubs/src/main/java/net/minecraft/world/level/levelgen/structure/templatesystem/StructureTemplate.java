// Stand-in for Minecraft's StructureTemplate: blocks saved from a level, placed mirrored, turned and moved.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Vec3i;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.state.BlockState;

public class StructureTemplate {
    private final Map<BlockPos, BlockState> blocks = new LinkedHashMap<>();

    /**
     * The entities flag is ignored and no entities are saved, unlike Minecraft.
     */
    public void m_163802_(WorldGenLevel level, BlockPos start, Vec3i size, boolean withEntities, Block toIgnore) {
        blocks.clear();
        for (int x = 0; x < size.m_123341_(); x++) {
            for (int y = 0; y < size.m_123342_(); y++) {
                for (int z = 0; z < size.m_123343_(); z++) {
                    BlockPos relative = new BlockPos(x, y, z);
                    BlockState state = level.m_8055_(start.m_141952_(relative));
                    if (state.m_60734_() != toIgnore) {
                        blocks.put(relative, state);
                    }
                }
            }
        }
    }

    public boolean m_74536_(WorldGenLevel level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, Random random, int flags) {
        if (blocks.isEmpty()) {
            return false;
        }
        blocks.forEach((relative, saved) -> {
            BlockState state = saved;
            for (StructureProcessor processor : settings.getProcessors()) {
                state = state == null ? null : processor.process(state);
            }
            if (state != null) {
                // Only the position is mirrored and turned; Minecraft also mirrors and turns the
                // block state.
                level.m_7731_(pos.m_141952_(m_74563_(settings, relative)), state, flags);
            }
        });
        return true;
    }

    /**
     * Turns about the origin only; Minecraft uses the settings' rotation pivot.
     */
    public static BlockPos m_74563_(StructurePlaceSettings settings, BlockPos pos) {
        int x = settings.getMirror() == Mirror.FRONT_BACK ? -pos.m_123341_() : pos.m_123341_();
        int y = pos.m_123342_();
        int z = settings.getMirror() == Mirror.LEFT_RIGHT ? -pos.m_123343_() : pos.m_123343_();
        return switch (settings.getRotation()) {
            case NONE -> new BlockPos(x, y, z);
            case CLOCKWISE_90 -> new BlockPos(-z, y, x);
            case CLOCKWISE_180 -> new BlockPos(-x, y, -z);
            case COUNTERCLOCKWISE_90 -> new BlockPos(z, y, -x);
        };
    }
}
