// Stands in for the bug-reporting SDK's network manager's part that the service locator builds with no arguments. Its
// static c is Media3's Assertions.checkArgument (stubs/dumps/Assertions) under R8's names, as CompositeMediaPeriod
// calls it, and g its checkState, as DvbSubtitleReader calls it.
package dumps;

public final class cF2 {
    /** Assertions.checkArgument. */
    public static void c(boolean expression) {
        Assertions.checkArgument(expression);
    }

    /** Assertions.checkState. */
    public static void g(boolean expression) {
        Assertions.checkState(expression);
    }
}
