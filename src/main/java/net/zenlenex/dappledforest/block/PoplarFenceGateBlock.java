/*
 * A FenceGateBlock with the planks' properties, tied to
 * DappledforestModWoodTypes.POPLAR_SIGN_WOOD_TYPE, the same wood type that the standing and wall
 * sign blocks pass in.
 */
package net.zenlenex.dappledforest.block;

import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.zenlenex.dappledforest.init.DappledforestModWoodTypes;

public class PoplarFenceGateBlock extends FenceGateBlock {
    public PoplarFenceGateBlock() {
        super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60913_(2.0F, 3.0F), DappledforestModWoodTypes.POPLAR_SIGN_WOOD_TYPE);
    }
}
