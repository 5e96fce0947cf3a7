// Stands in for an R8-outlined string-building helper under R8's short name: e appends an int and then a string to the
// builder it is given and returns the text, as ColorStopInterpolator calls it for its error message.
package dumps;

public final class t3 {
    public static String e(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
