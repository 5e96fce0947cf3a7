// Stands in for the Material colour utilities' TonalPalette under R8's short name, as DurationCurveKt makes and
// reads it: a_4 = the hue, b = the chroma, c = the key colour (Ds0, an Hct), d = the tones already worked out (tone
// 0..100 to its ARGB colour), which DurationCurveKt.valueAt fills.
package dumps;

import java.util.HashMap;

public final class L62 {
    public final double a_4;
    public final double b;
    public final Ds0 c;
    public final HashMap<Integer, Integer> d = new HashMap<>();

    public L62(double hue, double chroma, Ds0 keyColor) {
        this.a_4 = hue;
        this.b = chroma;
        this.c = keyColor;
    }
}
