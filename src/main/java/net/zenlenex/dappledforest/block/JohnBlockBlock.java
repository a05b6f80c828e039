/*
 * A plain Block built from m_284310_() with no further property calls, so it keeps whatever that
 * yields.
 */
package net.zenlenex.dappledforest.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class JohnBlockBlock extends Block {
    public JohnBlockBlock() {
        super(BlockBehaviour.Properties.m_284310_());
    }
}
