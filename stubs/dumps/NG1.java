// Stands in for `NG1.a`, the semantics modifier's counter of semantics ids (foundation-ui's SemanticsModifierKt
// `lastIdentifier`, private in the served jar), which the compiled profile (DumpScreen) reads beside its
// clearAndSetSemantics and does not use.
package dumps;

import java.util.concurrent.atomic.AtomicInteger;

public final class NG1 {
    public static final AtomicInteger a = new AtomicInteger(0);

    private NG1() {
    }
}
