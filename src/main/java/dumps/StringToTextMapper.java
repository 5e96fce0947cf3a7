/*
 * Casts the input to String and converts it with TextValues.fromString, ignoring options.
 */
package dumps;

public final class StringToTextMapper implements ValueMapper<String, TextValue> {
    @Override
    public final TextValue transform(Object obj, MapperOptions options) {
        return TextValues.fromString((String) obj);
    }
}
