// Stands in for what ProducerBase.build returns (under its short name), missing from the sources; no member of it is called.
package dumps;

public interface gh1 {
}
