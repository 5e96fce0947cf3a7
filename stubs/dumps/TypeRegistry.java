// Stand-in for a registry of types that ThereApplication fills before it builds its component; neither it nor the
// type registered (StartupType) is in the tree and what reads the registry is not known. It keeps the types.
package dumps;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class TypeRegistry {
    public static final Set<Class<?>> registered = new CopyOnWriteArraySet<>();

    private TypeRegistry() {
    }

    public static void register(Class<?> type) {
        registered.add(type);
    }
}
