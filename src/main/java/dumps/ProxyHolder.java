/*
 * Implements ProxyProvider by keeping the ProxyTarget given at construction in a final field.
 */
package dumps;

public final class ProxyHolder implements ProxyProvider {
    public final ProxyTarget target;

    public ProxyHolder(ProxyTarget target) {
        this.target = target;
    }
}
