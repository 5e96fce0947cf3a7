/*
 * Holds one final value: the given string, or a new EmptyValue.
 */
package dumps;

public final class ValueHolder4 {
    public final Object value;

    public ValueHolder4() {
        this.value = new EmptyValue();
    }

    public ValueHolder4(String str) {
        this.value = str;
    }
}
