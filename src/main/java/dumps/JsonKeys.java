/*
 * A precompiled option set of six short JSON names, which lets a Lottie JsonReader match keys by
 * index instead of by string comparison.
 */
package dumps;

import com.airbnb.lottie.parser.moshi.JsonReader;

public final class JsonKeys
{
    public static final JsonReader.Options keys;
    
    static {
        keys = JsonReader.Options.of("s", "e", "o", "nm", "m", "hd");
    }
}
