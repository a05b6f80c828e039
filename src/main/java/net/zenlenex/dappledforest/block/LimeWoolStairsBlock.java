/*
 * A StairBlock with the wool slabs' sound and m_60913_ values, plus two overrides below that
 * ignore state and return constants.
 */
package net.zenlenex.dappledforest.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class LimeWoolStairsBlock extends StairBlock {
    public LimeWoolStairsBlock() {
        super(() -> Blocks.f_50016_.m_49966_(), BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56745_).m_60913_(0.7F, 5.0F));
    }

    /**
     * Always 5.0F, the same figure given as m_60913_'s second argument above.
     */
    @Override
    public float m_7325_() {
        return 5.0F;
    }

    /**
     * False for every state, since the argument is never read.
     */
    @Override
    public boolean m_6724_(BlockState state) {
        return false;
    }

}
