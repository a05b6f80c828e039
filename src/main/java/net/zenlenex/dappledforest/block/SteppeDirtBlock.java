/*
 * Plain block set up only in its constructor, with SoundType.f_56739_ and the values 1.0F and
 * 10.0F instead of the wool blocks' 0.7F and 5.0F.
 */
package net.zenlenex.dappledforest.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SteppeDirtBlock extends Block {
    public SteppeDirtBlock() {
        super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56739_).m_60913_(1.0F, 10.0F));
    }
}
