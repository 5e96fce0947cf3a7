// Stands in for the Kotlin standard library's CollectionsKt (kotlin.collections) under R8's short name: e is its
// build(list), which completes a list builder and gives the finished list (SdkUtils.markCompleted: the shared empty
// list when nothing was added).
package dumps;

import java.util.List;

public final class u71 {
    private u71() {
    }

    public static <E> List<E> e(BoundedCounter<E> builder) {
        return SdkUtils.markCompleted(builder);
    }
}
