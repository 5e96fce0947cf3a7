// Stands in for the interface that LayoutSource extends, missing from the sources; no member of it is called.
package dumps;

public interface LayoutProvider {
}
