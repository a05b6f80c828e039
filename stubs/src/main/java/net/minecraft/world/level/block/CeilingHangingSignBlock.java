// Stand-in for Minecraft's CeilingHangingSignBlock: a sign hanging from a ceiling.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.WoodType;

/**
 * No state properties here, unlike Minecraft's, so setting rotation throws.
 */
public class CeilingHangingSignBlock extends Block {
    public CeilingHangingSignBlock(BlockBehaviour.Properties properties, WoodType woodType) {
        super(properties);
    }
}
