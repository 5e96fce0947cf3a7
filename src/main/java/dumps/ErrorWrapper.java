/*
 * Holds a non-null Throwable as a failed Outcome.Base, returns it from getError, and compares and
 * hashes by that error alone.
 */
package dumps;

public final class ErrorWrapper extends Outcome.Base {
    public final Throwable error;

    public ErrorWrapper(Throwable error) {
        if (error == null) {
            throw new NullPointerException("Null error");
        }
        this.error = error;
    }

    @Override
    public final Throwable getError() {
        return this.error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Matches any Outcome.Base whose getError equals this error, not only another
        // ErrorWrapper.
        if (obj instanceof Outcome.Base) {
            return this.error.equals(((Outcome.Base) obj).getError());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return "ErrorWrapper{error=" + this.error + "}";
    }
}
