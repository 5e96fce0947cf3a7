package dumps;

/** Holds the key interface that ClassIdentity implements; the first commit gives it no members. */
public final class ElementKeys {
    private ElementKeys() {
    }

    public interface Key {
    }
}
