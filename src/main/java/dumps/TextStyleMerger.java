/*
 * Merges override arguments into an existing TextStyle. When every override is unset or already
 * equal to the current value, the same instance comes back with no allocation; otherwise a new
 * TextStyle is built in which each unset argument falls back to the original's field. Unset means
 * Integer.MIN_VALUE for color, direction and offset, an unspecified size, zero for style and null
 * for the object arguments.
 */
package dumps;

public final class TextStyleMerger {
    public static final int emptyValue;
    public static final long defaultValue;

    static {
        emptyValue = 0;
        UnitType[] types = DefaultValues.types;
        defaultValue = DefaultValues.unspecified;
    }

    public static final TextStyle copyWith(TextStyle myTextStyle, int myColorInt, int myColorInt2, long myLong, FontWeight fontWeight, FontFamily fontFamily, TextDecoration textDecoration, int myInt, int myInt2, TextIndent textIndent) {
        // Each nested check passes for an argument that is unset or matches the original, so only
        // a full pass returns the original.
        if (ColorProvider.isSame(myColorInt, Integer.MIN_VALUE) || ColorProvider.isSame(myColorInt, myTextStyle.color)) {
            if (SizeUtils.isUnspecified(myLong) || DefaultValues.isSame(myLong, myTextStyle.size)) {
                if (fontWeight == null || fontWeight.equals(myTextStyle.fontWeight)) {
                    if (TextDirection.isSame(myColorInt2, Integer.MIN_VALUE) || TextDirection.isSame(myColorInt2, myTextStyle.direction)) {
                        if (fontFamily == null || fontFamily.equals(myTextStyle.fontFamily)) {
                            if (textDecoration == null || textDecoration.equals(myTextStyle.textDecoration)) {
                                if (myInt == 0 || myInt == myTextStyle.style) {
                                    if (OffsetUtils.isSame(myInt2, Integer.MIN_VALUE) || OffsetUtils.isSame(myInt2, myTextStyle.offset)) {
                                        if (textIndent == null || textIndent.equals(myTextStyle.textIndent)) {
                                            return myTextStyle;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // From here every property takes the argument when it is set, else the original's value.
        long j = SizeUtils.isUnspecified(myLong) ? myTextStyle.size : myLong;
        FontWeight fontWeight2 = fontWeight != null ? fontWeight : myTextStyle.fontWeight;
        if (ColorProvider.isSame(myColorInt, Integer.MIN_VALUE)) {
            myColorInt = myTextStyle.color;
        }
        if (TextDirection.isSame(myColorInt2, Integer.MIN_VALUE)) {
            myColorInt2 = myTextStyle.direction;
        }
        // Has the same effect as the other fallbacks: a null fontFamily argument takes the
        // original's, which may itself be null.
        FontFamily fontFamily2 = myTextStyle.fontFamily;
        if (fontFamily2 != null && fontFamily == null) {
            fontFamily = fontFamily2;
        }
        TextDecoration textDecoration2 = textDecoration != null ? textDecoration : myTextStyle.textDecoration;
        int i = myInt != 0 ? myInt : myTextStyle.style;
        if (OffsetUtils.isSame(myInt2, Integer.MIN_VALUE)) {
            myInt2 = myTextStyle.offset;
        }
        // Example: style with weight Normal, called with fontWeight Bold and every other argument
        // unset, yields a new style that is Bold with all other fields copied.
        return new TextStyle(myColorInt, myColorInt2, j, fontWeight2, fontFamily, textDecoration2, i, myInt2, textIndent != null ? textIndent : myTextStyle.textIndent);
    }
}
