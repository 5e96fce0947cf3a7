package dumps;

/** Two packed Compose colours (a chat style's pair: ActionInvoker kind 1 sets them, ColorDefaults resolves them). */
public final class ColorPair {
    public final long first;
    public final long second;

    public ColorPair(long first, long second) {
        this.first = first;
        this.second = second;
    }
}
