// Stands in for what Provider4 provides, missing from the sources; no member of it is called.
package dumps;

public interface Provision {
}
