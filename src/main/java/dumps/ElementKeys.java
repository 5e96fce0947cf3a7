package dumps;

/** Holds the key interface that ClassIdentity implements; it has no members. */
public final class ElementKeys {
    private ElementKeys() {
    }

    public interface Key {
    }
}
