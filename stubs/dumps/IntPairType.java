// Stands in for the interface that DualIntConfig implements, missing from the sources; no member of it is called.
package dumps;

public interface IntPairType {
}
