// Stand-in for Mojang's DataFixerUpper, decoding JSON through Gson.
package com.mojang.serialization;

import com.google.gson.JsonObject;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.function.Function;

@FunctionalInterface
public interface MapCodec<A> {
    A decode(JsonObject obj);

    default Codec<A> codec() {
        return j -> decode(Codec.object(j));
    }

    default <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) {
        return RecordCodecBuilder.of(getter, this);
    }

    /**
     * Ignores from, which DFU's xmap uses when encoding.
     */
    default <B> MapCodec<B> xmap(Function<A, B> to, Function<B, A> from) {
        return obj -> to.apply(decode(obj));
    }
}
