// Stand-in for Minecraft's CountPlacement: so many attempts.
package net.minecraft.world.level.levelgen.placement;

import net.minecraft.util.valueproviders.IntProvider;

public record CountPlacement(IntProvider count) implements PlacementModifier {
    public static CountPlacement m_191630_(IntProvider count) {
        return new CountPlacement(count);
    }
}
