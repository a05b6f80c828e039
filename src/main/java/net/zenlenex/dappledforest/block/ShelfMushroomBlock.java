/*
 * A plain Block with sound f_56740_ and m_60955_ only. It has no m_60913_ call, so those values
 * stay as m_284310_() left them.
 */
package net.zenlenex.dappledforest.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ShelfMushroomBlock extends Block {
    public ShelfMushroomBlock() {
        super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56740_).m_60955_());
    }
}
