/*
 * Factory that serves one adapter for a base type and all of its subtypes. create returns null for
 * unrelated types and otherwise wraps the adapter so that read results are checked against the
 * requested class.
 */
package dumps;

import com.google.gson.JsonSyntaxException;

public final class TypeHierarchyAdapterFactory implements RequestFactory {
    public final Class baseType;
    public final ValueAdapter typeAdapter;

    public TypeHierarchyAdapterFactory(Class cls, ValueAdapter typeAdapter) {
        this.baseType = cls;
        this.typeAdapter = typeAdapter;
    }

    @Override
    public final <T2> ValueAdapter<T2> create(JsonContext gson, final TypeRef<T2> type) {
        final Class<? super T2> cls = type.rawType;
        if (!this.baseType.isAssignableFrom(cls)) {
            return null;
        }
        return (ValueAdapter<T2>) new ValueAdapter<Object>() {
            @Override
            public final void write(JsonOutput out, Object value) {
                TypeHierarchyAdapterFactory.this.typeAdapter.write(out, value);
            }

            @Override
            public final Object read(JsonInput in) {
                // Reads through the shared adapter, then rejects a non-null value that is not an
                // instance of the requested class. For example, with base type Number, a request
                // for Integer that reads a Long throws a JsonSyntaxException. Null results pass
                // through unchecked.
                Object result = TypeHierarchyAdapterFactory.this.typeAdapter.read(in);
                if (result != null) {
                    Class<? super T2> cls2 = cls;
                    if (!cls2.isInstance(result)) {
                        throw new JsonSyntaxException("Expected a " + cls2.getName() + " but was " + result.getClass().getName());
                    }
                }
                return result;
            }
        };
    }

    public final String toString() {
        return "Factory[typeHierarchy=" + this.baseType.getName() + ",adapter=" + this.typeAdapter + "]";
    }
}
