// Stand-in for Minecraft's HolderSet: a fixed list of holders.
package net.minecraft.core;

import java.util.List;
import java.util.function.Function;
import java.util.stream.Stream;

public interface HolderSet<T> {
    Stream<Holder<T>> m_203614_();

    @SafeVarargs
    static <E, T> HolderSet<T> m_205806_(Function<E, Holder<T>> holderFactory, E... values) {
        List<Holder<T>> holders = Stream.of(values).map(holderFactory).toList();
        return holders::stream;
    }
}
