// Stand-in for Minecraft's WallSignBlock: a sign on a wall.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.WoodType;

/**
 * No facing property here, unlike Minecraft's, so setting it throws.
 */
public class WallSignBlock extends Block {
    public WallSignBlock(BlockBehaviour.Properties properties, WoodType woodType) {
        super(properties);
    }
}
