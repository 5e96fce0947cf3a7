// Stands in for the handle that ScopedHolder keeps, missing from the sources; no member of it is called.
package dumps;

public interface ScopeHandle {
}
