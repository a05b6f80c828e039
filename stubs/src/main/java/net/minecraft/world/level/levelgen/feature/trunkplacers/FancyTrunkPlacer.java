// Stand-in for Minecraft's FancyTrunkPlacer: a branching trunk, its base height and two random additions.
package net.minecraft.world.level.levelgen.feature.trunkplacers;

public record FancyTrunkPlacer(int baseHeight, int heightRandA, int heightRandB) implements TrunkPlacer {
}
