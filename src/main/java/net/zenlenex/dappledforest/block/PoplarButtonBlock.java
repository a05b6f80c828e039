/*
 * A ButtonBlock with sound f_56736_, m_60913_(0.5F, 0.5F) and m_60910_, built on
 * BlockSetType.f_271198_ with the further constructor arguments 30 and true.
 */
package net.zenlenex.dappledforest.block;

import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;

public class PoplarButtonBlock extends ButtonBlock {
    public PoplarButtonBlock() {
        super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60913_(0.5F, 0.5F).m_60910_(), BlockSetType.f_271198_, 30, true);
    }
}
