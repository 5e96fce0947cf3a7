/*
 * SdkHelper that hands out one KeyedEntry's value when asked for that exact key.
 */
package dumps;

public final class KeyMatchedValue extends SdkHelper {
    /**
     * Must be assigned before matches or resolve, since both dereference it.
     */
    public KeyedEntry<?> entry;

    @Override // dumps.SdkHelper
    public final boolean matches(LocalKey<?> key) {
        // Identity comparison: an equal but distinct key object does not match.
        return key == this.entry.getKey();
    }

    @Override // dumps.SdkHelper
    public final Object resolve(LazyValueState localHandle) {
        if (localHandle == this.entry.getKey()) {
            return this.entry.getValue();
        }
        // Any other handle fails the check; should fail return, throw null raises
        // NullPointerException, so this path never returns a value.
        CheckUtils.fail("Check failed.");
        throw null;
    }
}
