package dumps;

/** A component with a store, a registry and a version (AppComponent2). */
public interface VersionedComponent {
    Store getStore();

    Registry getRegistry();

    String getVersion();
}
