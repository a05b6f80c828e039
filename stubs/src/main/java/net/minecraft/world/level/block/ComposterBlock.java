// Stand-in for Minecraft's ComposterBlock: the compostable items and their chances.
package net.minecraft.world.level.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.item.Item;

public class ComposterBlock {
    public static final Map<Item, Float> f_51914_ = new HashMap<>();
}
