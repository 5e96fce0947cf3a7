/*
 * Wraps a DatabaseHelper so it can be passed where a HandleOwner is expected.
 */
package dumps;

public final class SourceHolder implements HandleOwner {
    public final DatabaseHelper source;

    public SourceHolder(DatabaseHelper source) {
        this.source = source;
    }
}
