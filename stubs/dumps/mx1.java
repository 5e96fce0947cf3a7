// Stands in for the bound (under its short name) of ProducerBase's two type parameters, missing from the sources; no member of it is called.
package dumps;

public interface mx1 {
}
