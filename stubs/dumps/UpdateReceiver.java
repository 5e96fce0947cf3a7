// Stands in for a receiver of a value (accept) that InputContentAdapter hands an UpdateSource's value to; no line shows
// its library.
package dumps;

public interface UpdateReceiver {
    void accept(Object value);
}
