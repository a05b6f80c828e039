// Stand-in for Minecraft's TrunkPlacer: a trunk with a base height.
package net.minecraft.world.level.levelgen.feature.trunkplacers;

public interface TrunkPlacer {
    int baseHeight();
}
