// Stand-in for DataFixerUpper's RecordCodecBuilder: a record codec from named fields.
package com.mojang.serialization.codecs;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;

public record RecordCodecBuilder<O, F>(MapCodec<F> field, Function<O, F> getter) {
    public static <O> Codec<O> create(Function<Instance<O>, Codec<O>> builder) {
        return builder.apply(new Instance<>());
    }

    private void encodeInto(Map<String, Object> data, O value) {
        data.put(field.name(), field.codec().encode(getter.apply(value)));
    }

    private F decodeFrom(Object data) {
        // A missing key passes null to the field codec in this stub, whereas DataFixerUpper
        // reports a missing-field error.
        return field.codec().decode(((Map<?, ?>) data).get(field.name()));
    }

    public static final class Instance<O> {
        /**
         * This stub offers only five-field groups; DataFixerUpper's Instance.group takes one to
         * sixteen.
         */
        public <T1, T2, T3, T4, T5> P5<O, T1, T2, T3, T4, T5> group(RecordCodecBuilder<O, T1> t1, RecordCodecBuilder<O, T2> t2, RecordCodecBuilder<O, T3> t3, RecordCodecBuilder<O, T4> t4, RecordCodecBuilder<O, T5> t5) {
            return new P5<>(t1, t2, t3, t4, t5);
        }
    }

    public interface Function5<T1, T2, T3, T4, T5, R> {
        R apply(T1 t1, T2 t2, T3 t3, T4 t4, T5 t5);
    }

    public record P5<O, T1, T2, T3, T4, T5>(RecordCodecBuilder<O, T1> t1, RecordCodecBuilder<O, T2> t2, RecordCodecBuilder<O, T3> t3, RecordCodecBuilder<O, T4> t4, RecordCodecBuilder<O, T5> t5) {
        public Codec<O> apply(Instance<O> instance, Function5<T1, T2, T3, T4, T5, O> constructor) {
            List<RecordCodecBuilder<O, ?>> fields = List.of(t1, t2, t3, t4, t5);
            return Codec.of(value -> {
                Map<String, Object> data = new LinkedHashMap<>();
                fields.forEach(field -> field.encodeInto(data, value));
                return data;
            }, data -> constructor.apply(t1.decodeFrom(data), t2.decodeFrom(data), t3.decodeFrom(data), t4.decodeFrom(data), t5.decodeFrom(data)));
        }
    }
}
