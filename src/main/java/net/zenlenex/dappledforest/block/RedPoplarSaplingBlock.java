/*
 * A SaplingBlock whose growth goes through a new RedPoplarSaplingTreeGrower. Its properties chain
 * (f_56740_, m_60910_, m_60977_, m_60966_) matches the golden, orange and yellow saplings.
 */
package net.zenlenex.dappledforest.block;

import net.minecraft.world.level.block.SaplingBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.zenlenex.dappledforest.block.grower.RedPoplarSaplingTreeGrower;

public class RedPoplarSaplingBlock extends SaplingBlock {
    public RedPoplarSaplingBlock() {
        super(new RedPoplarSaplingTreeGrower(), BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56740_).m_60910_().m_60977_().m_60966_());
    }
}
