// Stand-in for Mojang's DataFixerUpper, decoding JSON through Gson.
package com.mojang.serialization;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.function.Function;

@FunctionalInterface
public interface Codec<A> {
    /**
     * Bad input throws IllegalStateException here, while DFU's parse takes a DynamicOps and
     * returns a DataResult that holds the error.
     */
    A parse(JsonElement json);

    Codec<Float> FLOAT = j -> number(j).floatValue();
    Codec<Integer> INT = j -> number(j).intValue();
    Codec<String> STRING = j -> primitive(j, p -> p.isString(), "string").getAsString();
    Codec<Boolean> BOOL = j -> primitive(j, p -> p.isBoolean(), "boolean").getAsBoolean();

    static <A> Codec<A> of(Function<JsonElement, A> decoder) {
        return decoder::apply;
    }

    static Codec<Integer> intRange(int min, int max) {
        return j -> {
            int v = INT.parse(j);
            if (v < min || v > max) throw new IllegalStateException("Value " + v + " outside of range [" + min + ":" + max + "]");
            return v;
        };
    }

    static JsonObject object(JsonElement j) {
        if (j == null || !j.isJsonObject()) throw new IllegalStateException("Not a JSON object: " + j);
        return j.getAsJsonObject();
    }

    private static JsonPrimitive primitive(JsonElement j, java.util.function.Predicate<JsonPrimitive> ok, String what) {
        if (j instanceof JsonPrimitive p && ok.test(p)) return p;
        throw new IllegalStateException("Not a " + what + ": " + j);
    }

    private static Number number(JsonElement j) {
        return primitive(j, p -> p.isNumber(), "number").getAsNumber();
    }

    default MapCodec<A> fieldOf(String name) {
        return obj -> {
            JsonElement e = obj.get(name);
            if (e == null) throw new IllegalStateException("Missing field \"" + name + "\" in " + obj);
            try {
                return parse(e);
            } catch (IllegalStateException ex) {
                throw new IllegalStateException("Field \"" + name + "\": " + ex.getMessage(), ex);
            }
        };
    }

    default MapCodec<Optional<A>> optionalFieldOf(String name) {
        return obj -> obj.has(name) && !obj.get(name).isJsonNull() ? Optional.of(fieldOf(name).decode(obj)) : Optional.empty();
    }

    /**
     * Ignores from, which DFU's xmap keeps for encoding; codecs here only decode.
     */
    default <B> Codec<B> xmap(Function<A, B> to, Function<B, A> from) {
        return j -> to.apply(parse(j));
    }

    default Codec<List<A>> listOf() {
        return j -> {
            if (j == null || !j.isJsonArray()) throw new IllegalStateException("Not a JSON array: " + j);
            List<A> out = new ArrayList<>();
            for (JsonElement e : j.getAsJsonArray()) out.add(parse(e));
            return out;
        };
    }

    default <E> Codec<E> dispatch(String typeKey, Function<E, A> typeOf, Function<A, Codec<? extends E>> codecOf) {
        return j -> {
            JsonObject obj = object(j);
            A type = fieldOf(typeKey).decode(obj);
            Codec<? extends E> c = codecOf.apply(type);
            if (c == null) throw new IllegalStateException("Unknown " + typeKey + ": " + type);
            return c.parse(obj);
        };
    }
}
