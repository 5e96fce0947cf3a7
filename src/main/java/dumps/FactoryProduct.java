package dumps;

/**
 * What DefaultResultFunction makes for the FactoryScope (a screen) it is given. Its one use only constructs it with no
 * arguments and hands it back; no member of it is called anywhere, so it has the constructor alone.
 */
public final class FactoryProduct {
    public FactoryProduct() {
    }
}
