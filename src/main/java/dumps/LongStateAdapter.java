/*
 * Exposes a long through a() by reading the HD currently held in the np1 state.
 */
package dumps;

public final class LongStateAdapter implements xE, so0 {
    public final np1 state;

    public LongStateAdapter(np1 state) {
        this.state = state;
    }

    @Override
    public final long a() {
        return ((HD) this.state.get()).a;
    }

    @Override
    public final boolean equals(Object other) {
        // Only an object that is both xE and so0 can be equal, by comparing its k() with state;
        // hashCode uses the same state, so it agrees with equals.
        if (other instanceof xE) {
            if (other instanceof so0) {
                return this.state.equals(((so0) other).k());
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }

    @Override
    public final jo0<?> k() {
        return this.state;
    }
}
