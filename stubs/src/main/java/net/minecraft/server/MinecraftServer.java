// Stand-in for Minecraft's MinecraftServer: leads to the server's structure templates.
package net.minecraft.server;

import net.minecraft.world.level.levelgen.structure.templatesystem.StructureManager;

public class MinecraftServer {
    private final StructureManager structureManager = new StructureManager();

    public StructureManager m_129909_() {
        return structureManager;
    }
}
