/*
 * Wraps a single Job as a RequestDelegate value whose equality, hash code and text form all depend
 * on that job alone.
 */
package dumps;

@TypeMarker
public final class BaseRequestDelegate implements RequestDelegate {

    public final Job job;

    public BaseRequestDelegate(Job job) {
        this.job = job;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        // Equal only to another BaseRequestDelegate holding an equal job, which agrees with
        // hashCode using the job's hash.
        return other instanceof BaseRequestDelegate && Intrinsics.areEqual(this.job, ((BaseRequestDelegate)other).job);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.job.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "BaseRequestDelegate(job=" + this.job + ")";
    }
}
