/*
 * A SaplingBlock whose growth goes through a new YellowPoplarSaplingTreeGrower. Its properties
 * chain (f_56740_, m_60910_, m_60977_, m_60966_) matches the golden, orange and red saplings.
 */
package net.zenlenex.dappledforest.block;

import net.minecraft.world.level.block.SaplingBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.zenlenex.dappledforest.block.grower.YellowPoplarSaplingTreeGrower;

public class YellowPoplarSaplingBlock extends SaplingBlock {
    public YellowPoplarSaplingBlock() {
        super(new YellowPoplarSaplingTreeGrower(), BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56740_).m_60910_().m_60977_().m_60966_());
    }
}
