// Outcome is the name the code gives two classes: Kotlin's Result (in the SDK's file helpers) and the AutoValue
// base of an error result whose one property is its Throwable (ErrorWrapper is its AutoValue class). Here the
// latter, as Outcome.Base; no file of the build uses the other meaning yet.
package dumps;

public final class Outcome {
    private Outcome() {
    }

    /** An error result: its Throwable. */
    public abstract static class Base {
        public abstract Throwable getError();
    }
}
