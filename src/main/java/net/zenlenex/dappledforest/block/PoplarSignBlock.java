/*
 * A StandingSignBlock with the shared sign properties (f_56736_, m_60913_(1.0F, 1.0F), m_60910_),
 * using POPLAR_SIGN_WOOD_TYPE like the wall sign and fence gate.
 */
package net.zenlenex.dappledforest.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StandingSignBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.zenlenex.dappledforest.init.DappledforestModWoodTypes;

public class PoplarSignBlock extends StandingSignBlock {
    public PoplarSignBlock() {
        super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60913_(1.0F, 1.0F).m_60910_(), DappledforestModWoodTypes.POPLAR_SIGN_WOOD_TYPE);
    }
}
