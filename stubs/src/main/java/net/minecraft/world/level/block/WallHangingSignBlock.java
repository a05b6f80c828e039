// Stand-in for Minecraft's WallHangingSignBlock: a sign hanging from a wall.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.WoodType;

/**
 * No facing property here, unlike Minecraft's, so setting it throws.
 */
public class WallHangingSignBlock extends Block {
    public WallHangingSignBlock(BlockBehaviour.Properties properties, WoodType woodType) {
        super(properties);
    }
}
