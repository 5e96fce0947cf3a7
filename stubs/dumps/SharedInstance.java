// Stands in for the shared instance that SharedInstanceHolder creates, missing from the sources; no member of it is called.
package dumps;

public final class SharedInstance {
}
