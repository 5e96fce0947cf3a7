/*
 * Mutable bag of subtitle styling properties, where each property has its own "unset" marker: -1
 * for the int flags, null for objects, Float.MAX_VALUE for lineHeight, and a false has flag for
 * each colour. mergeFrom uses those markers so that values already set on this object win, and the
 * other style only fills gaps.
 */
package dumps;

import android.text.Layout;

public final class SubtitleStyle {
    public float fontSize;
    public String fontFamily;
    public Layout.Alignment textAlignment;
    public Layout.Alignment multiLineAlignment;
    public RubyText rubyText;
    public float lineHeight;
    public boolean hasBackgroundColor;
    public boolean hasFontColor;
    /**
     * Meaningful only while hasBackgroundColor is true; the same pairing holds for fontColor and
     * hasFontColor.
     */
    public int backgroundColor;
    public int fontColor;
    /**
     * mergeFrom never copies id, so each style keeps its own.
     */
    public String id;
    public int bold = -1;
    public int italic = -1;
    public int underline = -1;
    public int lineThrough = -1;
    public int fontSizeUnit = -1;
    public int verticalType = -1;
    public int textCombine = -1;
    public int rubyPosition = -1;

    public SubtitleStyle() {
        // Float.MAX_VALUE marks lineHeight as unset, which is what mergeFrom tests for.
        lineHeight = Float.MAX_VALUE;
    }

    /** Fills every property that is still unset with the value from {@code other}. */
    public final void mergeFrom(SubtitleStyle other) {
        // A null argument leaves every property unchanged.
        if (other != null) {
            // A colour is copied only when the other style actually has one, and then the flag is
            // set too; an unset colour on both sides stays unset.
            if (!this.hasFontColor && other.hasFontColor) {
                this.fontColor = other.fontColor;
                this.hasFontColor = true;
            }
            if (this.underline == -1) {
                this.underline = other.underline;
            }
            if (this.lineThrough == -1) {
                this.lineThrough = other.lineThrough;
            }
            if (this.fontFamily == null) {
                this.fontFamily = other.fontFamily;
            }
            // Example: bold of 1 here stays 1 whatever the other holds; bold of -1 here takes the
            // other's value, even if that is also -1.
            if (this.bold == -1) {
                this.bold = other.bold;
            }
            if (this.italic == -1) {
                this.italic = other.italic;
            }
            if (this.textCombine == -1) {
                this.textCombine = other.textCombine;
            }
            if (this.textAlignment == null) {
                this.textAlignment = other.textAlignment;
            }
            if (this.multiLineAlignment == null) {
                this.multiLineAlignment = other.multiLineAlignment;
            }
            if (this.rubyPosition == -1) {
                this.rubyPosition = other.rubyPosition;
            }
            // fontSize has no unset marker of its own, so it travels with fontSizeUnit and is
            // copied only when the unit is unset.
            if (this.fontSizeUnit == -1) {
                this.fontSizeUnit = other.fontSizeUnit;
                this.fontSize = other.fontSize;
            }
            if (this.rubyText == null) {
                this.rubyText = other.rubyText;
            }
            if (this.lineHeight == Float.MAX_VALUE) {
                this.lineHeight = other.lineHeight;
            }
            if (!this.hasBackgroundColor && other.hasBackgroundColor) {
                this.backgroundColor = other.backgroundColor;
                this.hasBackgroundColor = true;
            }
            // The extra check only copies a set value; when both are -1 the result is the same
            // either way.
            if (this.verticalType == -1) {
                int otherVerticalType = other.verticalType;
                if (otherVerticalType != -1) {
                    this.verticalType = otherVerticalType;
                }
            }
        }
    }
}
