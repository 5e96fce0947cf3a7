/*
 * String-valued variant of ValueTypes.Base that holds a single value.
 */
package dumps;

public final class TextValue extends ValueTypes.Base {
    public final String value;

    public TextValue(String value) {
        this.value = value;
    }
}
