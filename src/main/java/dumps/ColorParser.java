/*
 * Reads a colour from JSON as three or four numbers, optionally wrapped in an array, and packs
 * them into an Android ARGB int. When red, green and blue are all at most 1 they are treated as
 * fractions and scaled to 0..255.
 */
package dumps;

import android.graphics.Color;

import com.airbnb.lottie.parser.moshi.JsonReader;
import com.airbnb.lottie.parser.ValueParser;

public final class ColorParser implements ValueParser {
    public static final ColorParser INSTANCE = new ColorParser();

    @Override
    public Object parse(JsonReader reader, float scale) {
        boolean isArray = reader.peek() == JsonReader.Token.BEGIN_ARRAY;
        if (isArray) {
            reader.beginArray();
        }
        double red = reader.nextDouble();
        double green = reader.nextDouble();
        double blue = reader.nextDouble();
        // A fourth number is read only if the next token is a number, so a three-element array
        // still reaches endArray cleanly.
        double alpha = reader.peek() == JsonReader.Token.NUMBER ? reader.nextDouble() : 1.0d;
        if (isArray) {
            reader.endArray();
        }
        // Components given in the 0..1 range are scaled up to 0..255.
        if (red <= 1.0d && green <= 1.0d && blue <= 1.0d) {
            red *= 255.0d;
            green *= 255.0d;
            blue *= 255.0d;
            if (alpha <= 1.0d) {
                alpha *= 255.0d;
            }
        }
        // The casts truncate rather than round: a red of 0.5 scales to 127.5 and is stored as 127.
        return Color.argb((int) alpha, (int) red, (int) green, (int) blue);
    }
}
