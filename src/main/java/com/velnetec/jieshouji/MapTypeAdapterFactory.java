/*
 * Reads and writes Java maps through the streaming JsonReader and JsonWriter. The factory method a
 * returns null unless the raw type is a Map. Otherwise it splits the type into key and value
 * types, obtains an adapter for each plus a map constructor, and hands them to the inner
 * MapTypeAdapter. That adapter accepts either of two input forms and rejects repeated keys. On
 * writing, it uses the outer complexMapKeys flag to decide whether keys are first converted
 * through the key adapter.
 */
package com.velnetec.jieshouji;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Creates adapters for {@link Map} types. With complex map keys enabled, a map whose keys
 * serialize to JSON arrays or objects is written as an array of [key, value] arrays.
 */
public final class MapTypeAdapterFactory implements vP0 {
    /**
     * Its b(typeToken) result becomes mapConstructor, whose a() supplies the empty map that each
     * read fills.
     */
    private final Om constructorConstructor;
    /**
     * Only writing reads this flag; reading accepts both the array and the object form whatever
     * its value.
     */
    final boolean complexMapKeys;

    public MapTypeAdapterFactory(Om constructorConstructor, boolean complexMapKeys) {
        this.constructorConstructor = constructorConstructor;
        this.complexMapKeys = complexMapKeys;
    }

    /**
     * Boolean keys, primitive or boxed, get the fixed xP0.f adapter; every other key type is
     * looked up through gson.t.
     */
    private uP0<?> resolveKeyAdapter(uL gson, Type rawType) {
        if (rawType == boolean.class || rawType == Boolean.class) {
            return xP0.f;
        }
        return gson.t(LP0.c(rawType));
    }

    @Override
    public <T> uP0<T> a(uL gson, LP0<T> typeToken) {
        Type type = typeToken.g();

        Class<? super T> rawType = typeToken.f();
        if (!Map.class.isAssignableFrom(rawType)) {
            return null;
        }

        // Element 0 of the returned array is used as the key type and element 1 as the value type.
        Type[] keyAndValueTypes = b.j(type, rawType);
        uP0<?> keyAdapter = resolveKeyAdapter(gson, keyAndValueTypes[0]);
        uP0<?> valueAdapter = gson.t(LP0.c(keyAndValueTypes[1]));
        Ai0<T> constructor = constructorConstructor.b(typeToken);

        // The unchecked cast holds because rawType was confirmed above to be a Map.
        @SuppressWarnings({"unchecked", "rawtypes"})
        uP0<T> result = (uP0<T>) new MapTypeAdapter(gson, keyAndValueTypes[0], keyAdapter, keyAndValueTypes[1], valueAdapter, constructor);
        return result;
    }

    /**
     * Reads and writes maps either as JSON objects or, for complex keys, as arrays of entries.
     */
    private final class MapTypeAdapter<K, V> extends uP0<Map<K, V>> {
        private final uP0<K> keyAdapter;
        private final uP0<V> valueAdapter;
        private final Ai0<? extends Map<K, V>> mapConstructor;

        public MapTypeAdapter(uL context, Type keyType, uP0<K> keyAdapter,
                              Type valueType, uP0<V> valueAdapter,
                              Ai0<? extends Map<K, V>> mapConstructor) {
            // Each adapter is wrapped in a wP0 along with the context and its declared type, so
            // these fields hold the wrappers rather than the adapters passed in.
            this.keyAdapter =
                    new wP0<>(context, keyAdapter, keyType);
            this.valueAdapter =
                    new wP0<>(context, valueAdapter, valueType);
            this.mapConstructor = mapConstructor;
        }

        /**
         * Called only from the branch where no key was complex; a key element that matches none of
         * the checks ends the write with AssertionError.
         */
        private String keyToString(hU keyElement) {
            if (keyElement.v()) {
                pU primitive = keyElement.n();
                if (primitive.z()) {
                    return String.valueOf(primitive.p());
                } else if (primitive.x()) {
                    return Boolean.toString(primitive.e());
                } else if (primitive.A()) {
                    return primitive.r();
                }
                throw new AssertionError();
            } else if (keyElement.t()) {
                return "null";
            }
            throw new AssertionError();
        }

        @Override
        public Map<K, V> e(JsonReader in) throws IOException {
            JsonToken peek = in.peek();
            // A JSON null yields a null map, not an empty one.
            if (peek == JsonToken.NULL) {
                in.nextNull();
                return null;
            }

            Map<K, V> map = mapConstructor.a();
            K key;
            V value;
            // The first token alone picks the form: [["a",1],["b",2]] is read as entry arrays, and
            // anything else is read as an object such as {"a":1,"b":2}.
            if (peek == JsonToken.BEGIN_ARRAY) {
                in.beginArray();
                while (in.hasNext()) {
                    in.beginArray(); // entry array
                    key = keyAdapter.e(in);
                    value = valueAdapter.e(in);
                    V replaced = map.put(key, value);
                    // put returns the earlier value, so an equal key arriving after a non-null
                    // value throws wU naming that key.
                    if (replaced != null) {
                        throw new wU("duplicate key: " + key);
                    }
                    in.endArray();
                }
                in.endArray();
            } else {
                in.beginObject();
                while (in.hasNext()) {
                    // Called before each key read, so object property names go through the same
                    // keyAdapter as keys in the array form.
                    rU.INSTANCE.promoteNameToValue(in);
                    key = keyAdapter.e(in);
                    value = valueAdapter.e(in);
                    V replaced = map.put(key, value);
                    if (replaced != null) {
                        throw new wU("duplicate key: " + key);
                    }
                }
                in.endObject();
            }
            return map;
        }

        @Override
        public void i(JsonWriter out, Map<K, V> map) throws IOException {
            if (map == null) {
                out.nullValue();
                return;
            }

            // Without complexMapKeys the key adapter is bypassed and String.valueOf names each
            // property, so a null key becomes "null" and any other key uses its toString.
            if (!complexMapKeys) {
                out.beginObject();
                for (Map.Entry<K, V> entry : map.entrySet()) {
                    out.name(String.valueOf(entry.getKey()));
                    valueAdapter.i(out, entry.getValue());
                }
                out.endObject();
                return;
            }

            // Keys are converted once and held in parallel lists with their values, so the output
            // form can be chosen after every key has been seen.
            List<hU> keys = new ArrayList<>(map.size());
            List<V> values = new ArrayList<>(map.size());
            int hasComplexKeys = 0;
            for (Map.Entry<K, V> entry : map.entrySet()) {
                hU keyElement = keyAdapter.h(entry.getKey());
                keys.add(keyElement);
                values.add(entry.getValue());
                // The OR keeps the flag set once any key element satisfies s() or u(), so a single
                // such key among many switches the whole map to the array form.
                hasComplexKeys |= (keyElement.s() || keyElement.u()) ? 1 : 0;
            }

            if (hasComplexKeys != 0) {
                out.beginArray();
                for (int i = 0, size = keys.size(); i < size; i++) {
                    out.beginArray(); // entry array
                    iI0.b(keys.get(i), out);
                    valueAdapter.i(out, values.get(i));
                    out.endArray();
                }
                out.endArray();
            } else {
                out.beginObject();
                for (int i = 0, size = keys.size(); i < size; i++) {
                    hU keyElement = keys.get(i);
                    out.name(keyToString(keyElement));
                    valueAdapter.i(out, values.get(i));
                }
                out.endObject();
            }
        }
    }


}
