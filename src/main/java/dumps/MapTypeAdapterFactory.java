/*
 * Builds JSON adapters for Map types. create resolves the map's key and value type arguments, gets
 * an adapter for each from the engine, and wraps them with a constructor for the declared map type
 * in a MapTypeAdapter. Reading accepts JSON null, an object whose names are read as keys, or an
 * array of [key, value] pairs, and rejects repeated keys. Writing always emits an object whose
 * names come from String.valueOf of each key.
 */
package dumps;

import com.google.gson.JsonSyntaxException;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

public final class MapTypeAdapterFactory implements AdapterFactory {
    public final InstanceCreators constructorConstructor;

    public MapTypeAdapterFactory(InstanceCreators constructorConstructor) {
        this.constructorConstructor = constructorConstructor;
    }

    @Override
    public final <T> ValueAdapter<T> create(JsonEngine engine, TypeRef<T> typeRef) {
        Type[] genericSuperType;
        ValueAdapter keyAdapter;
        Type type = typeRef.type;
        // Returning null declines the type; only raw types assignable to Map go further.
        if (!Map.class.isAssignableFrom(typeRef.rawType)) {
            return null;
        }
        Class<?> rawType = TypeUtils.rawTypeOf(type);
        // Properties is fixed to String keys and values without resolving its supertype.
        if (type == Properties.class) {
            genericSuperType = new Type[]{String.class, String.class};
        } else {
            Checks.checkArgument(Map.class.isAssignableFrom(rawType));
            Type mapType = TypeUtils.resolve(type, rawType, TypeUtils.supertypeOf(type, rawType, Map.class), new HashSet<>());
            // For example, a resolved Map<String, Integer> yields {String, Integer}; a result that
            // is not parameterized falls back to Object for both.
            if (mapType instanceof ParameterizedType) {
                genericSuperType = ((ParameterizedType) mapType).getActualTypeArguments();
            } else {
                genericSuperType = new Type[]{Object.class, Object.class};
            }
        }
        Type type2 = genericSuperType[0];
        // Boolean keys, primitive or boxed, use the built-in key adapter instead of an engine
        // lookup.
        if (type2 == Boolean.TYPE || type2 == Boolean.class) {
            keyAdapter = BuiltinAdapters.booleanKeyAdapter;
        } else {
            keyAdapter = engine.adapterFor(new TypeRef<>(type2));
        }
        Type type3 = genericSuperType[1];
        ValueAdapter valueAdapter = engine.adapterFor(new TypeRef<>(type3));
        InstanceConstructor mapConstructor = this.constructorConstructor.constructorFor(typeRef);
        return new MapTypeAdapter<>(engine, genericSuperType[0], keyAdapter, genericSuperType[1], valueAdapter, mapConstructor);
    }

    public final class MapTypeAdapter<K, V> extends ValueAdapter {
        public final WrappedAdapter keyTypeAdapter;
        public final WrappedAdapter valueTypeAdapter;
        public final InstanceConstructor<? extends Map<K, V>> mapConstructor;

        public MapTypeAdapter(JsonEngine engine, Type type, ValueAdapter<K> keyAdapter, Type type2, ValueAdapter<V> valueAdapter, InstanceConstructor<? extends Map<K, V>> mapConstructor) {
            this.keyTypeAdapter = new WrappedAdapter<>(engine, keyAdapter, type);
            this.valueTypeAdapter = new WrappedAdapter<>(engine, valueAdapter, type2);
            this.mapConstructor = mapConstructor;
        }

        @Override
        public final Object read(JsonInput reader) {
            TokenType token = reader.peek();
            Map result = null;
            if (token == TokenType.NULL) {
                reader.nextNull();
            } else {
                Map map = this.mapConstructor.construct();
                // Array form: each element is itself a two-element array, so [["a",1],["b",2]]
                // becomes a map of a to 1 and b to 2.
                if (token == TokenType.BEGIN_ARRAY) {
                    reader.beginArray();
                    while (reader.hasNext()) {
                        reader.beginArray();
                        Object key = this.keyTypeAdapter.delegate.read(reader);
                        // put returns the previous value, so a repeated key throws
                        // JsonSyntaxException. A repeat of a key whose earlier value was null gets
                        // null back here and is accepted.
                        if (map.put(key, this.valueTypeAdapter.delegate.read(reader)) != null) {
                            throw new JsonSyntaxException("duplicate key: " + key);
                        }
                        reader.endArray();
                    }
                    reader.endArray();
                } else {
                    reader.beginObject();
                    while (reader.hasNext()) {
                        ReaderAccess.instance.getClass();
                        // Turns the next property name into a value so the key adapter can read it.
                        if (reader instanceof TreeInput) {
                            // A tree reader is rewritten in place. After checking for a name, the
                            // value of the next entry is pushed and then its name as a primitive,
                            // so the key adapter reads the name first and the value adapter reads
                            // the value after it.
                            TreeInput treeInput = (TreeInput) reader;
                            treeInput.expect(TokenType.NAME);
                            Map.Entry entry = (Map.Entry) ((Iterator) treeInput.peekStack()).next();
                            treeInput.push(entry.getValue());
                            treeInput.push(new PrimitiveValue((String) entry.getKey()));
                        } else {
                            // A streaming reader holds 0 when nothing is peeked yet, so doPeek
                            // fills it in. Peeked codes 13, 12 and 14 are rewritten to 9, 8 and
                            // 10, and any other code throws IllegalStateException with the actual
                            // token and location.
                            int peeked = reader.peeked;
                            if (peeked == 0) {
                                peeked = reader.doPeek();
                            }
                            if (peeked == 13) {
                                reader.peeked = 9;
                            } else if (peeked == 12) {
                                reader.peeked = 8;
                            } else {
                                if (peeked != 14) {
                                    throw new IllegalStateException("Expected a name but was " + reader.peek() + reader.locationString());
                                }
                                reader.peeked = 10;
                            }
                        }
                        Object key2 = this.keyTypeAdapter.delegate.read(reader);
                        if (map.put(key2, this.valueTypeAdapter.delegate.read(reader)) != null) {
                            throw new JsonSyntaxException("duplicate key: " + key2);
                        }
                    }
                    reader.endObject();
                }
                result = map;
            }
            return result;
        }

        @Override
        public final void write(JsonOutput writer, Object obj) {
            Map map = (Map) obj;
            // A null map is written as JSON null.
            if (map == null) {
                writer.nullValue();
                return;
            }
            MapTypeAdapterFactory.this.getClass();
            writer.beginObject();
            // Keys skip the key adapter and become names through String.valueOf, so a null key is
            // written as "null" and two keys with the same string form give repeated names. Values
            // go through the wrapped value adapter.
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                writer.name(String.valueOf(entry.getKey()));
                this.valueTypeAdapter.write(writer, entry.getValue());
            }
            writer.endObject();
        }
    }
}
