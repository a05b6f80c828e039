/*
 * Stair block whose look and feel come entirely from the constructor's property chain, with two
 * overrides that return fixed values.
 */
package net.zenlenex.dappledforest.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class YellowWoolStairsBlock extends StairBlock {
    public YellowWoolStairsBlock() {
        // Wrapping the base state in a lambda means Blocks.f_50016_ is only read when the parent
        // calls the supplier.
        super(() -> Blocks.f_50016_.m_49966_(), BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56745_).m_60913_(0.7F, 5.0F));
    }

    /**
     * Returns 5.0F for every call, ignoring state.
     */
    @Override
    public float m_7325_() {
        return 5.0F;
    }

    /**
     * Returns false for any state passed in.
     */
    @Override
    public boolean m_6724_(BlockState state) {
        return false;
    }

}
