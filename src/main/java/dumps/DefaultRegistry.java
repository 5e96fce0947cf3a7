package dumps;

/** The registry that AppComponent2 builds, once per component. No caller reads a member of it. */
public final class DefaultRegistry implements Registry {
}
