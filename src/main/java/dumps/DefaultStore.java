package dumps;

/**
 * The store that AppComponent2 builds for itself (and ProcessLockedWorkStore's default keeper): no caller reads a
 * member of it.
 */
public final class DefaultStore implements Store {
}
