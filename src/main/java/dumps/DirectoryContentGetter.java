/*
 * Stateless one-argument function, shared through INSTANCE, that maps a StorageDirectory to its
 * contents; a null argument fails checkNotNullParameter before getContents runs, and any other
 * type fails the cast.
 */
package dumps;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DirectoryContentGetter extends Lambda implements Function1 {
    public static final DirectoryContentGetter INSTANCE = new DirectoryContentGetter(1);

    @Override
    public final Object invoke(Object obj) {
        StorageDirectory dir = (StorageDirectory) obj;
        Intrinsics.checkNotNullParameter(dir, "dir");
        return dir.getContents();
    }

    public DirectoryContentGetter(int i) {
        super(i);
    }
}
