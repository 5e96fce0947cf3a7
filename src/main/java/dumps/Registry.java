package dumps;

/**
 * The registry of a versioned component (AppComponent2.getRegistry; DefaultRegistry is the one it builds). No caller
 * reads a member of it.
 */
public interface Registry {
}
