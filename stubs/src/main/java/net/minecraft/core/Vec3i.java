// Stand-in for Minecraft's Vec3i: three whole-number coordinates.
package net.minecraft.core;

import java.util.List;

import com.mojang.serialization.Codec;

public class Vec3i {
    /**
     * Shorter lists throw here and longer ones lose their extras; Minecraft's codec rejects any
     * length but three.
     */
    public static final Codec<Vec3i> f_123287_ = Codec.INT.listOf().xmap(xyz -> new Vec3i(xyz.get(0), xyz.get(1), xyz.get(2)), vec -> List.of(vec.x, vec.y, vec.z));
    private final int x;
    private final int y;
    private final int z;

    public Vec3i(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public int m_123341_() {
        return x;
    }

    public int m_123342_() {
        return y;
    }

    public int m_123343_() {
        return z;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Vec3i vec && vec.x == x && vec.y == y && vec.z == z;
    }

    @Override
    public int hashCode() {
        return (y + z * 31) * 31 + x;
    }
}
