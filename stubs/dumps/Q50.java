// Stands in for AndroidX emoji2's EmojiSpan (an Android-only AAR, not served) under the short name that emoji2's
// EmojiInputConnection copy uses: the span that marks an emoji in a processed text. EmojiSpanMarker, the name that
// other compiled callers use, extends it, so a look-up of either finds the same spans.
package dumps;

import android.text.style.ReplacementSpan;

public abstract class Q50 extends ReplacementSpan {
}
