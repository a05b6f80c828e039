// Stand-in for Minecraft's BlockPredicate: a block test, kept as given.
package net.minecraft.world.level.levelgen.blockpredicates;

import java.util.List;

import net.minecraft.core.Vec3i;
import net.minecraft.world.level.block.Block;

/**
 * Only holds its arguments; Minecraft's BlockPredicate also tests blocks.
 */
public interface BlockPredicate {
    static BlockPredicate m_190414_(List<Block> blocks, Vec3i offset) {
        return new MatchingBlocks(blocks, offset);
    }

    static BlockPredicate m_190423_(Vec3i offset) {
        return new Solid(offset);
    }

    record MatchingBlocks(List<Block> blocks, Vec3i offset) implements BlockPredicate {
    }

    record Solid(Vec3i offset) implements BlockPredicate {
    }
}
