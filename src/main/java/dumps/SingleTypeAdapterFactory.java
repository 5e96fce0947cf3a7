/*
 * Gson factory that returns its one adapter only when the token's raw type is rawType itself,
 * compared by identity. For any other type it returns null, so Gson asks the next factory;
 * subclasses of rawType do not match.
 */
package dumps;

public final class SingleTypeAdapterFactory implements RequestFactory {
    public final TypeAdapter adapter;
    public final Class rawType;

    @Override
    public final <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
        return typeToken.rawType == rawType ? adapter : null;
    }

    @Override
    public final String toString() {
        return "Factory[type=" + rawType.getName() + ",adapter=" + adapter + "]";
    }

    public SingleTypeAdapterFactory(Class rawType, TypeAdapter adapter) {
        this.rawType = rawType;
        this.adapter = adapter;
    }
}
