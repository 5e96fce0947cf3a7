/*
 * Supplies a Session through getSession to callers that need one.
 */
package dumps;

public interface ScopeProvider {
    public Session getSession();
}
