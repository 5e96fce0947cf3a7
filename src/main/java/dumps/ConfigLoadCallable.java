/*
 * Runs ConfigLoader.load with the key, context, item list and flags captured at construction, so
 * the load can be handed to anything that accepts a Callable.
 */
package dumps;

import android.content.Context;

import java.util.List;
import java.util.concurrent.Callable;

public final class ConfigLoadCallable implements Callable {

    public final String key;

    public final Context context;

    public final List items;
    public final int flags;

    public ConfigLoadCallable(String key, Context context, List items, int flags) {
        this.key = key;
        this.context = context;
        this.items = items;
        this.flags = flags;
    }

    @Override
    public final Object call() {
        try {
            return ConfigLoader.load(this.key, this.context, this.items, this.flags);
        } catch (Throwable unused) {
            return new ConfigLoader.Result(-3);
        }
    }

}
