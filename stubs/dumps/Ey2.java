// The bug-reporting SDK's custom traces service locator (TracesCache) under its short name: its lock (a) and its
// instances kept weakly by name (b) are TracesCache's, as RequestParamsBuilder reads them; a() gives the shared
// custom traces component (Cy2), made where none is kept.
package dumps;

import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;

public final class Ey2 {
    public static final Object a = TracesCache.lock;
    public static final LinkedHashMap<String, WeakReference<Object>> b = TracesCache.instances;

    private Ey2() {
    }

    public static Cy2 a() {
        synchronized (a) {
            WeakReference<Object> kept = b.get("Cy2");
            Object instance = kept == null ? null : kept.get();
            if (instance instanceof Cy2) {
                return (Cy2) instance;
            }
            Cy2 made = new Cy2();
            b.put("Cy2", new WeakReference<>(made));
            return made;
        }
    }
}
