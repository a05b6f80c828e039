/*
 * A TrapDoorBlock using sound f_56736_, m_60913_(3.0F, 3.0F) and m_60955_, with
 * BlockSetType.f_271198_, exactly the same arguments as PoplarDoorBlock.
 */
package net.zenlenex.dappledforest.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;

public class PoplarTrapdoorBlock extends TrapDoorBlock {
    public PoplarTrapdoorBlock() {
        super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60913_(3.0F, 3.0F).m_60955_(), BlockSetType.f_271198_);
    }
}
