// Stands in for a captured counter (kotlin.jvm.internal.Ref.IntRef, under MultiStepAction's name) of the bundled
// bug-reporting SDK's ANR check: the number of session directories gone through.
package dumps;

public final class CounterHolder {
    public int count;
}
