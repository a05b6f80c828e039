// Stand-in for Minecraft's FancyTrunkPlacer: a branching trunk.
package net.minecraft.world.level.levelgen.feature.trunkplacers;

public record FancyTrunkPlacer(int baseHeight, int heightRandA, int heightRandB) implements TrunkPlacer {
}
