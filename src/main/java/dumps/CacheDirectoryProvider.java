/*
 * Property reference whose get reads getFileDirectory from the bound FileCacheDirectory receiver
 * on every call, so each read reflects the receiver's current value.
 */
package dumps;

import com.instabug.commons.caching.FileCacheDirectory;

public final class CacheDirectoryProvider extends kotlin.jvm.internal.PropertyReference0Impl {
    public CacheDirectoryProvider(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public final Object get() {
        return ((FileCacheDirectory) this.receiver).getFileDirectory();
    }
}
