// Stand-in for Minecraft's StructureProcessor: changes or drops each block a template places.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import net.minecraft.world.level.block.state.BlockState;

public abstract class StructureProcessor {
    public abstract BlockState process(BlockState state);
}
