/*
 * Produces JSON adapters for Collection types. The factory finds the element type from the
 * requested generic type, gets an adapter for that type from the registry, and gets an instance
 * factory from the constructor provider. The resulting adapter reads a JSON array by constructing
 * an empty collection and adding each element it reads. It writes a collection as an array of its
 * elements, and JSON null maps to Java null in both directions.
 */
package dumps;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;

public final class CollectionAdapterFactory implements RequestFactory {
    public final ConstructorProvider constructorProvider;

    public CollectionAdapterFactory(ConstructorProvider constructorProvider) {
        this.constructorProvider = constructorProvider;
    }

    @Override
    public final <T> ValueAdapter<T> create(AdapterRegistry registry, TypeDescriptor<T> typeDescriptor) {
        Type type = typeDescriptor.type;
        Class<? super T> cls = typeDescriptor.rawType;
        // Non-collection types get null instead of an adapter.
        if (!Collection.class.isAssignableFrom(cls)) {
            return null;
        }
        ViewportMath.checkArgument(Collection.class.isAssignableFrom(cls));
        // Resolves the Collection supertype against the requested type; for example,
        // ArrayList<String> yields Collection<String>, whose first type argument is String.
        Type resolve = TypeResolver.resolve(type, cls, TypeResolver.getSupertype(type, cls, Collection.class), new HashSet());
        // A wildcard such as ? extends Number is replaced by its first upper bound, Number.
        if (resolve instanceof WildcardType) {
            resolve = ((WildcardType) resolve).getUpperBounds()[0];
        }
        // A raw collection type carries no type arguments, so its elements fall back to Object.
        Type type2 = resolve instanceof ParameterizedType ? ((ParameterizedType) resolve).getActualTypeArguments()[0] : Object.class;
        ValueAdapter elementAdapter = registry.getAdapter(new TypeDescriptor<>(type2));
        InstanceFactory instanceFactory = this.constructorProvider.get(typeDescriptor);
        return new CollectionTypeAdapter(registry, type2, elementAdapter, instanceFactory);
    }

    public static final class CollectionTypeAdapter<E> extends ValueAdapter {
        public final RuntimeTypeWrapper elementAdapter;
        public final InstanceFactory<? extends Collection<E>> constructor;

        public CollectionTypeAdapter(AdapterRegistry registry, Type type, ValueAdapter<E> adapter, InstanceFactory<? extends Collection<E>> instanceFactory) {
            // Reads call the wrapper's delegate directly, while writes go through the wrapper
            // itself.
            this.elementAdapter = new RuntimeTypeWrapper(registry, adapter, type);
            this.constructor = instanceFactory;
        }

        @Override
        public final Object read(JsonInput reader) {
            Collection<E> collection;
            // The null token must be consumed with nextNull before returning, or the reader would
            // stay positioned on it.
            if (reader.peek() == JsonTokenType.NULL) {
                reader.nextNull();
                return null;
            }
            collection = this.constructor.construct();
            reader.beginArray();
            while (reader.hasNext()) {
                collection.add((E) this.elementAdapter.delegate.read(reader));
            }
            reader.endArray();
            return collection;
        }

        @Override
        public final void write(JsonOutput writer, Object obj) {
            Collection collection = (Collection) obj;
            if (collection == null) {
                writer.nullValue();
                return;
            }
            writer.beginArray();
            Iterator it = collection.iterator();
            while (it.hasNext()) {
                this.elementAdapter.write(writer, it.next());
            }
            writer.endArray();
        }
    }
}
