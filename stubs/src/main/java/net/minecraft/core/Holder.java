// Stand-in for Minecraft's Holder: a value, and for a registered one the id it is registered under.
package net.minecraft.core;

import net.minecraft.resources.ResourceLocation;

public interface Holder<T> {
    T m_203334_();

    record Reference<T>(ResourceLocation key, T value) implements Holder<T> {
        @Override
        public T m_203334_() {
            return value;
        }

        @Override
        public String toString() {
            return String.valueOf(key);
        }
    }
}
