/*
 * Keeps a ScopeHandle; the ScopeOwner argument is not stored.
 */
package dumps;

public final class ScopedHolder {
    public final ScopeHandle handle;

    public ScopedHolder(ScopeOwner scopeOwner, ScopeHandle scopeHandle) {
        this.handle = scopeHandle;
    }
}
