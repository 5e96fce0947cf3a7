// Stands in for kotlin.collections.EmptyList (the standard library's empty list object, internal to Kotlin callers)
// under the unqualified name its compiled Java callers use: INSTANCE is the standard library's own.
package dumps;

import java.util.List;

public final class EmptyList {
    public static final List INSTANCE = kotlin.collections.EmptyList.INSTANCE;

    private EmptyList() {
    }
}
