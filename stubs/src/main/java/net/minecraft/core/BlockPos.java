// Stand-in for Minecraft's BlockPos: the position of a block.
package net.minecraft.core;

public class BlockPos extends Vec3i {
    public BlockPos(int x, int y, int z) {
        super(x, y, z);
    }

    public BlockPos(Vec3i vec) {
        this(vec.m_123341_(), vec.m_123342_(), vec.m_123343_());
    }

    public BlockPos m_141952_(Vec3i offset) {
        return new BlockPos(m_123341_() + offset.m_123341_(), m_123342_() + offset.m_123342_(), m_123343_() + offset.m_123343_());
    }

    public BlockPos above(int blocks) {
        return new BlockPos(m_123341_(), m_123342_() + blocks, m_123343_());
    }
}
