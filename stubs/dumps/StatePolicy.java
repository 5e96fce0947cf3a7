// Compose runtime's structural-equality mutation policy under the name its Java callers give it (StatePolicy.DEFAULT):
// the served policy as g91 holds it (g91.v).
package dumps;

public final class StatePolicy {
    public static final g91 DEFAULT = g91.v;

    private StatePolicy() {
    }
}
