// Stands in for a one-argument callback with no result, as the merged SrgbToLinear implements it (invoke of the value
// it is handed).
package dumps;

public interface ValueConsumer {
    void invoke(Object value);
}
