// Stand-in for DataFixerUpper's Codec: a value to plain Java data and back.
package com.mojang.serialization;

import java.util.List;
import java.util.Map;
import java.util.function.Function;

public interface Codec<A> {
    Codec<Boolean> BOOL = of(value -> value, data -> (Boolean) data);
    Codec<Integer> INT = of(value -> value, data -> ((Number) data).intValue());
    Codec<String> STRING = of(value -> value, data -> (String) data);

    /**
     * This stub encodes to plain Java objects without DynamicOps, and a wrong type on decode
     * throws ClassCastException; DataFixerUpper returns an error DataResult instead.
     */
    Object encode(A value);

    A decode(Object data);

    static <A> Codec<A> of(Function<A, Object> encoder, Function<Object, A> decoder) {
        return new Codec<>() {
            @Override
            public Object encode(A value) {
                return encoder.apply(value);
            }

            @Override
            public A decode(Object data) {
                return decoder.apply(data);
            }
        };
    }

    static <A> Codec<A> unit(A value) {
        return of(ignored -> Map.of(), data -> value);
    }

    default <B> Codec<B> xmap(Function<? super A, ? extends B> to, Function<? super B, ? extends A> from) {
        return of(value -> encode(from.apply(value)), data -> to.apply(decode(data)));
    }

    default Codec<List<A>> listOf() {
        return of(values -> values.stream().map(this::encode).toList(), data -> ((List<?>) data).stream().map(this::decode).toList());
    }

    default MapCodec<A> fieldOf(String name) {
        return new MapCodec<>(name, this);
    }
}
