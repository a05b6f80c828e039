/*
 * A WallHangingSignBlock with the shared sign properties (f_56736_, m_60913_(1.0F, 1.0F),
 * m_60910_). It uses POPLAR_HANGING_SIGN_WOOD_TYPE, as does the ceiling hanging sign.
 */
package net.zenlenex.dappledforest.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WallHangingSignBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.zenlenex.dappledforest.init.DappledforestModWoodTypes;

public class PoplarWallHangingSignBlock extends WallHangingSignBlock {
    public PoplarWallHangingSignBlock() {
        super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60913_(1.0F, 1.0F).m_60910_(), DappledforestModWoodTypes.POPLAR_HANGING_SIGN_WOOD_TYPE);
    }
}
