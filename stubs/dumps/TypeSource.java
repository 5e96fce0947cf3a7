// Stands in for the source that TypeTagProvider is built with, missing from the sources; no member of it is called.
package dumps;

public interface TypeSource {
}
