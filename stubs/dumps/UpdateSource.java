// Stands in for a holder of a value (value) that InputContentAdapter hands to a receiver; no line shows its library.
package dumps;

public final class UpdateSource {
    public final Object value;

    public UpdateSource(Object value) {
        this.value = value;
    }
}
