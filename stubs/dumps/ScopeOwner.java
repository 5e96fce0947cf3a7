// Stands in for the owner passed to ScopedHolder (which keeps only the handle), missing from the sources; no member of it is called.
package dumps;

public interface ScopeOwner {
}
