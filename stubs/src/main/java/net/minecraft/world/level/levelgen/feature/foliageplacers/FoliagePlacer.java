// Stand-in for Minecraft's FoliagePlacer: how a tree's foliage is laid out.
package net.minecraft.world.level.levelgen.feature.foliageplacers;

public interface FoliagePlacer {
}
