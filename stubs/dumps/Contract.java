// Stands in for one of the two interfaces that CombinedInterface joins, missing from the sources; no member of it is called.
package dumps;

public interface Contract {
}
