// Stand-in for Minecraft's BlockIgnoreProcessor: drops the listed blocks.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.List;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class BlockIgnoreProcessor extends StructureProcessor {
    private final List<Block> toIgnore;

    public BlockIgnoreProcessor(List<Block> toIgnore) {
        this.toIgnore = toIgnore;
    }

    @Override
    public BlockState process(BlockState state) {
        return toIgnore.contains(state.m_60734_()) ? null : state;
    }
}
