/*
 * Immutable key built from a family name, two FontSpec values, a width and a height, with value
 * equality over all five fields. Construction rejects an empty family and null fonts.
 */
package dumps;

import android.text.TextUtils;

/**
 * Media3's DecoderReuseEvaluation (a decoder's name, its old and new Format, the reuse result and the discard reasons):
 * FontSpec is Media3's Format, for which dumps.Format stands in.
 */
public final class TextCacheKey<FontSpec extends Format> {
    public final String family;
    public final FontSpec fallbackFont;
    public final int height;
    public final FontSpec primaryFont;
    public final int width;

    public TextCacheKey(String family, FontSpec primaryFont, FontSpec fallbackFont, int width, int height) {
        // At least one of width and height must be zero.
        WallEditorActions.checkArgument(width == 0 || height == 0);
        if (TextUtils.isEmpty(family)) {
            throw new IllegalArgumentException();
        }
        this.family = family;
        if (primaryFont == null) {
            // throw null raises a NullPointerException.
            throw null;
        }
        this.primaryFont = primaryFont;
        if (fallbackFont == null) {
            throw null;
        }
        this.fallbackFont = fallbackFont;
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact class, not just a compatible type.
        if (obj == null || TextCacheKey.class != obj.getClass()) {
            return false;
        }
        TextCacheKey textCacheKey = (TextCacheKey) obj;
        if (this.width != textCacheKey.width || this.height != textCacheKey.height || !this.family.equals(textCacheKey.family) || !this.primaryFont.equals(textCacheKey.primaryFont) || !this.fallbackFont.equals(textCacheKey.fallbackFont)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is seeded from width and height before family is mixed in; for example, width 0
        // and height 2 give ((527 + 0) * 31 + 2) * 31 = 506509.
        int hashCode = HashUtils.combine(((527 + this.width) * 31 + this.height) * 31, 31, this.family);
        // The fonts are folded in last, primary before fallback, so swapping them generally
        // changes the hash.
        return ((this.primaryFont.hashCode() + hashCode) * 31) + this.fallbackFont.hashCode();
    }
}
