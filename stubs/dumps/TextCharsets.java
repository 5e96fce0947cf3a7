// Hands on to kotlin.text.Charsets.UTF_8, the default charset of Kotlin's String.toByteArray, under the name its caller
// uses.
package dumps;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

public final class TextCharsets {
    public static final Charset DEFAULT = Charsets.UTF_8;

    private TextCharsets() {
    }
}
