// Kotlin's empty list (kotlin.collections.EmptyList) under the name the compiled callers use.
package dumps;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class d60 {
    public static final List a = CollectionsKt.emptyList();

    private d60() {
    }
}
