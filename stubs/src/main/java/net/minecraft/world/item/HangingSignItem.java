// Stand-in for Minecraft's HangingSignItem: the item that places a ceiling or a wall hanging sign.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

public class HangingSignItem extends BlockItem {
    public HangingSignItem(Block hangingBlock, Block wallBlock, Properties properties) {
        super(hangingBlock, properties);
        BY_BLOCK.put(wallBlock, this);
    }
}
