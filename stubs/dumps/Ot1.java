// Stands in for Kotlin's kotlin.jvm.internal.Ref.BooleanRef (a boolean a lambda sets) under the compiled short name
// and field name (a, its element) that ReportingGate and ReportObserverReference use.
package dumps;

public final class Ot1 {
    public boolean a;
}
