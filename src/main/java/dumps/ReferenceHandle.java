/*
 * Counts users on a ComposerImpl: start increments its referenceCount and release decrements it,
 * so each start needs a matching release.
 */
package dumps;

public final class ReferenceHandle implements Reference {
    public final ComposerImpl composer;

    public ReferenceHandle(ComposerImpl composer) {
        this.composer = composer;
    }

    @Override
    public final void release() {
        composer.referenceCount--;
    }

    @Override
    public final void start() {
        composer.referenceCount++;
    }
}
