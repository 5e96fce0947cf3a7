package dumps;

/**
 * The store of a versioned component (AppComponent2.getStore; DefaultStore is the one it builds).
 * No caller reads a member of it.
 */
public interface Store {
}
