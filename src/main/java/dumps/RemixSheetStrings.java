/*
 * Holds the strings for a remix sheet: a title function and a reply-hint function, with every
 * other label fixed. equals and hashCode are decided only by the two functions, with the fixed
 * labels folded in as constants. toString prints the fixed label texts inline.
 */
package dumps;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RemixSheetStrings {
    public final Function2 title;
    public final Function1 hintReplyTo;

    public RemixSheetStrings(Function2 title, Function1 hintReplyTo) {
        this.title = title;
        this.hintReplyTo = hintReplyTo;
    }

    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof RemixSheetStrings)) {
            return false;
        }
        RemixSheetStrings other = (RemixSheetStrings) that;
        // Functions compare by their own equals method, so separately created functions can differ
        // even if they behave alike.
        if (!this.title.equals(other.title)) {
            return false;
        }
        // the timestamp label is a shared constant on both sides
        PostedAgoText labelTimestamp = PostedAgoText.INSTANCE;
        // Comparing the shared instance with itself always passes, so only title and hintReplyTo
        // decide equality.
        if (!labelTimestamp.equals(labelTimestamp)) {
            return false;
        }
        if (!this.hintReplyTo.equals(other.hintReplyTo)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int result = title.hashCode() * 31;
        // Each step multiplies by 31 and adds the next part, so only title and hintReplyTo can
        // change the result.
        int withTimestamp = (PostedAgoText.INSTANCE.hashCode() + result) * 31;
        // the remaining labels are constants
        return (((((((((((((hintReplyTo.hashCode() + withTimestamp) * 31 - 1192641789) * 31 + 1001355831) * 31 + 1663597386) * 31
                + 1135294224) * 31 + 785227175) * 31 - 43562501) * 31 - 1980625194) * 31 + 199008402) * 31 + 2105643704)
                * 31 + 2062370545) * 31 + 1376637873) * 31 - 434311655) * 31 + 657759946;
    }

    public final String toString() {
        // The fixed labels are literal text here, so changing one means editing this string and
        // hashCode together.
        return "RemixSheetStrings(title=" + title + ", labelTimestamp=" + PostedAgoText.INSTANCE + ", hintReplyTo=" + hintReplyTo
                + ", labelHeaderSuggested=SUGGESTED, labelHeaderFavorites=FAVORITES, labelHeaderReactions=REACTIONS, labelHeaderAccessories=ACCESSORIES, labelHeaderBorders=BORDERS, labelHeaderBlinkies=BLINKIES, labelHeaderStickers=STICKERS, hintFindReaction=Find the perfect reaction, titleNoFavoritesCta=No Favorites, textNoFavoritesCta=Long press to save to your favorites!, labelNoStickers=No stickers yet :(, buttonCreateSticker=Create Sticker, titleStickersSheet=My Stickers)";
    }
}
