// Stand-in for Minecraft's FancyFoliagePlacer: round foliage of a radius, offset and height.
package net.minecraft.world.level.levelgen.feature.foliageplacers;

import net.minecraft.util.valueproviders.IntProvider;

public record FancyFoliagePlacer(IntProvider radius, IntProvider offset, int height) implements FoliagePlacer {
}
