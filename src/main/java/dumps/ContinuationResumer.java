/*
 * Completion handler that resumes its continuation with Unit whatever it receives.
 */
package dumps;

public final class ContinuationResumer implements ResultFunction {
    public final ResumableContinuation continuation;

    public ContinuationResumer(ResumableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override // dumps.ResultFunction
    public final Object invoke(Object obj) {
        // The cause is cast but ignored, so a null or non-null Throwable both resume normally with
        // Unit, never with an exception.
        Throwable cause = (Throwable) obj;
        UnitObject unit = UnitObject.INSTANCE;
        this.continuation.resumeWith(unit);
        return unit;
    }
}
