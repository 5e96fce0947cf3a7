// Stands in for the session that ItemRegistry builds from a list, missing from the sources; no member of it is called.
package dumps;

public interface ItemSession {
}
