/*
 * Immutable record of one wall element: its sync state, its placement and size, its type, and
 * type-specific content such as links, text, song details and colors. The full constructor stores
 * every value as given. A second constructor takes two bit masks, swaps selected arguments for 0,
 * false or null, and then delegates to the full one. copy builds a new element from an existing
 * one and uses the same bit positions to choose, field by field, between the element's value and
 * the argument. equals, hashCode and toString cover every instance field in declaration order,
 * some through helper classes. Loading the class sets the two inset constants and builds one
 * placeholder element, which is then discarded.
 */
package dumps;
import kotlinx.collections.immutable.ImmutableList;
import androidx.compose.ui.graphics.Color;
import kotlin.time.Instant;

import android.net.Uri;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

public final class WallElement {
    /**
     * A text element's insets, set in the static block to 16 (sides) and 8 (top, bottom). They are floats, while
     * the width and height fields are doubles.
     */
    public static final float HorizontalInset;
    public static final float VerticalInset;
    /**
     * equals compares this through ElementId.equals rather than ==, and toString prints it through
     * ElementId.toString.
     */
    public final long dbId;
    public final String wallId;
    /**
     * needsAdd, needsUpdate and needsDelete together drive getHasChanges; needsUpdate counts as
     * pending whenever it is non-null.
     */
    public final boolean needsAdd;
    public final Instant needsUpdate;
    public final boolean needsDelete;
    /**
     * toString prints this through WallElementId.describe, and hashCode reads it without a null
     * check.
     */
    public final String id;
    public final UserId creatorId;
    public final double x;
    public final double y;
    public final float z;
    /**
     * toString prints this through RotationFormatter.format, while equals and hashCode use the raw
     * int.
     */
    public final int rotation;
    public final double width;
    public final double height;
    public final ElementType type;
    public final Instant createdAt;
    public final UserId updaterId;
    public final boolean isMirrored;
    public final String remixingElementId;
    public final ImmutableList<WallElementId> suggestedRemixIds;
    public final Uri audioUrl;
    public final Uri giphyUrl;
    public final Uri imageUrl;
    public final Uri linkUrl;
    public final LinkPreview linkSummary;
    public final Uri videoUrl;
    public final UserId newUserId;
    public final String text;
    public final Float fontSize;
    public final Uri stickerUrl;
    public final String songName;
    public final String songArtistName;
    public final Uri songPreviewUrl;
    public final Uri songArtworkUrl;
    public final String fontFamily;
    public final Color backgroundColor;
    public final Color foregroundColor;
    /**
     * The masked constructor always passes null here, so only the full constructor and copy can
     * set a filename.
     */
    public final String filename;

    static {
        // These assignments come first, so the constants are already set when the placeholder
        // element below is constructed.
        HorizontalInset = 16;
        VerticalInset = 8;
        // A new random UUID is drawn on each class load and used only as the placeholder's id.
        String token = "android-local:" + UUID.randomUUID();
        UserId creatorId = new UserId("");
        ElementType type = ElementType.Unknown;
        // Builds a placeholder element; the result is not kept.
        new WallElement(0L, "", false, null, false, token, creatorId, 0.0, 0.0, 0.0F, 0, 0.0, 0.0, type, null, null,
                false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, -16355, 31);
    }

    public WallElement(
        long dbId,
        String wallId,
        boolean needsAdd,
        Instant needsUpdate,
        boolean needsDelete,
        String id,
        UserId creatorId,
        double x,
        double y,
        float z,
        int rotation,
        double width,
        double height,
        ElementType type,
        Instant createdAt,
        UserId updaterId,
        boolean isMirrored,
        String remixingElementId,
        ImmutableList<WallElementId> suggestedRemixIds,
        Uri audioUrl,
        Uri giphyUrl,
        Uri imageUrl,
        Uri linkUrl,
        LinkPreview linkSummary,
        Uri videoUrl,
        UserId newUserId,
        String text,
        Float fontSize,
        Uri stickerUrl,
        String songName,
        String songArtistName,
        Uri songPreviewUrl,
        Uri songArtworkUrl,
        String fontFamily,
        Color backgroundColor,
        Color foregroundColor,
        String filename
    ) {
        // Each argument is assigned directly, with no null or range checks, so any later rule
        // about required fields rests on the callers.
        this.dbId = dbId;
        this.wallId = wallId;
        this.needsAdd = needsAdd;
        this.needsUpdate = needsUpdate;
        this.needsDelete = needsDelete;
        this.id = id;
        this.creatorId = creatorId;
        this.x = x;
        this.y = y;
        this.z = z;
        this.rotation = rotation;
        this.width = width;
        this.height = height;
        this.type = type;
        this.createdAt = createdAt;
        this.updaterId = updaterId;
        this.isMirrored = isMirrored;
        this.remixingElementId = remixingElementId;
        this.suggestedRemixIds = suggestedRemixIds;
        this.audioUrl = audioUrl;
        this.giphyUrl = giphyUrl;
        this.imageUrl = imageUrl;
        this.linkUrl = linkUrl;
        this.linkSummary = linkSummary;
        this.videoUrl = videoUrl;
        this.newUserId = newUserId;
        this.text = text;
        this.fontSize = fontSize;
        this.stickerUrl = stickerUrl;
        this.songName = songName;
        this.songArtistName = songArtistName;
        this.songPreviewUrl = songPreviewUrl;
        this.songArtworkUrl = songArtworkUrl;
        this.fontFamily = fontFamily;
        this.backgroundColor = backgroundColor;
        this.foregroundColor = foregroundColor;
        this.filename = filename;
    }

    /** Fills in defaults for every argument whose bit is set in {@code defaults} or {@code defaults2}. */
    public WallElement(
        long dbId,
        String wallId,
        boolean needsAdd,
        Instant needsUpdate,
        boolean needsDelete,
        String id,
        UserId creatorId,
        double x,
        double y,
        float z,
        int rotation,
        double width,
        double height,
        ElementType type,
        Instant createdAt,
        UserId updaterId,
        boolean isMirrored,
        String remixingElementId,
        ImmutableList suggestedRemixIds,
        Uri audioUrl,
        Uri giphyUrl,
        Uri imageUrl,
        Uri linkUrl,
        LinkPreview linkSummary,
        Uri videoUrl,
        UserId newUserId,
        String text,
        Float fontSize,
        Uri stickerUrl,
        String songName,
        String songArtistName,
        Uri songPreviewUrl,
        Uri songArtworkUrl,
        String fontFamily,
        Color backgroundColor,
        Color foregroundColor,
        int defaults,
        int defaults2
    ) {
        // Only some bits are read. In defaults: 0x1 (dbId to 0), 0x4, 0x8, 0x10, and every bit
        // from 0x4000 through 0x80000000, which map to needsAdd, needsUpdate, needsDelete and then
        // createdAt through songPreviewUrl. In defaults2: 0x1 through 0x8, which map to
        // songArtworkUrl through foregroundColor. wallId, id, creatorId, the coordinates, size,
        // rotation and type are always passed through. For example, defaults = 0x4001 with
        // defaults2 = 0 gives dbId 0 and createdAt null, and keeps the rest.
        this(
            (defaults & 1) != 0 ? 0L : dbId,
            wallId,
            (defaults & 4) != 0 ? false : needsAdd,
            (defaults & 8) != 0 ? null : needsUpdate,
            (defaults & 0x10) != 0 ? false : needsDelete,
            id,
            creatorId,
            x,
            y,
            z,
            rotation,
            width,
            height,
            type,
            (defaults & 0x4000) != 0 ? null : createdAt,
            (0x8000 & defaults) != 0 ? null : updaterId,
            (0x10000 & defaults) != 0 ? false : isMirrored,
            (0x20000 & defaults) != 0 ? null : remixingElementId,
            (0x40000 & defaults) != 0 ? null : suggestedRemixIds,
            (0x80000 & defaults) != 0 ? null : audioUrl,
            (0x100000 & defaults) != 0 ? null : giphyUrl,
            (0x200000 & defaults) != 0 ? null : imageUrl,
            (0x400000 & defaults) != 0 ? null : linkUrl,
            (0x800000 & defaults) != 0 ? null : linkSummary,
            (0x1000000 & defaults) != 0 ? null : videoUrl,
            (0x2000000 & defaults) != 0 ? null : newUserId,
            (0x4000000 & defaults) != 0 ? null : text,
            (0x8000000 & defaults) != 0 ? null : fontSize,
            (0x10000000 & defaults) != 0 ? null : stickerUrl,
            (0x20000000 & defaults) != 0 ? null : songName,
            (0x40000000 & defaults) != 0 ? null : songArtistName,
            (defaults & 0x80000000) != 0 ? null : songPreviewUrl,
            (defaults2 & 1) != 0 ? null : songArtworkUrl,
            (defaults2 & 2) != 0 ? null : fontFamily,
            (defaults2 & 4) != 0 ? null : backgroundColor,
            (defaults2 & 8) != 0 ? null : foregroundColor,
            null
        );
    }

    // Not meant to be called.
    public WallElement() {
        // Throwing null raises a NullPointerException, so any call ends before a field is
        // assigned.
        throw null;
    }

    public boolean getHasChanges() {
        // For example, needsAdd false, needsDelete false and needsUpdate holding an Instant give
        // true; only all three clear gives false.
        return needsAdd || needsDelete || needsUpdate != null;
    }

    @Override
    public boolean equals(Object o) {
        // This identity check skips the field-by-field walk when both references are the same
        // object.
        if (this == o) return true;
        // This also returns false for null, because instanceof is false for null.
        if (!(o instanceof WallElement)) return false;

        WallElement element = (WallElement) o;

        // Fields are checked in declaration order, and the method returns at the first mismatch.
        if (!ElementId.equals(dbId, element.dbId)) return false;
        if (!Intrinsics.areEqual(wallId, element.wallId)) return false;
        if (needsAdd != element.needsAdd) return false;
        if (!Intrinsics.areEqual(needsUpdate, element.needsUpdate)) return false;
        if (needsDelete != element.needsDelete) return false;
        if (!Intrinsics.areEqual(id, element.id)) return false;
        if (!Intrinsics.areEqual(creatorId, element.creatorId)) return false;
        // x, y, width and height go through DoubleValidator.isEqual rather than ==.
        if (!DoubleValidator.isEqual(x, element.x)) return false;
        if (!DoubleValidator.isEqual(y, element.y)) return false;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        if (Float.compare(z, element.z) != 0) return false;
        if (rotation != element.rotation) return false;
        if (!DoubleValidator.isEqual(width, element.width)) return false;
        if (!DoubleValidator.isEqual(height, element.height)) return false;
        // type is compared by reference.
        if (type != element.type) return false;
        if (!Intrinsics.areEqual(createdAt, element.createdAt)) return false;
        if (!Intrinsics.areEqual(updaterId, element.updaterId)) return false;
        if (isMirrored != element.isMirrored) return false;
        if (!Intrinsics.areEqual(remixingElementId, element.remixingElementId)) return false;
        // Intrinsics.areEqual is null-safe: two nulls match, and otherwise the list's own equals
        // decides.
        if (!Intrinsics.areEqual(suggestedRemixIds, element.suggestedRemixIds)) return false;
        if (!Intrinsics.areEqual(audioUrl, element.audioUrl)) return false;
        if (!Intrinsics.areEqual(giphyUrl, element.giphyUrl)) return false;
        if (!Intrinsics.areEqual(imageUrl, element.imageUrl)) return false;
        if (!Intrinsics.areEqual(linkUrl, element.linkUrl)) return false;
        if (!Intrinsics.areEqual(linkSummary, element.linkSummary)) return false;
        if (!Intrinsics.areEqual(videoUrl, element.videoUrl)) return false;
        if (!Intrinsics.areEqual(newUserId, element.newUserId)) return false;
        if (!Intrinsics.areEqual(text, element.text)) return false;
        if (!Intrinsics.areEqual(fontSize, element.fontSize)) return false;
        if (!Intrinsics.areEqual(stickerUrl, element.stickerUrl)) return false;
        if (!Intrinsics.areEqual(songName, element.songName)) return false;
        if (!Intrinsics.areEqual(songArtistName, element.songArtistName)) return false;
        if (!Intrinsics.areEqual(songPreviewUrl, element.songPreviewUrl)) return false;
        if (!Intrinsics.areEqual(songArtworkUrl, element.songArtworkUrl)) return false;
        if (!Intrinsics.areEqual(fontFamily, element.fontFamily)) return false;
        if (!Intrinsics.areEqual(backgroundColor, element.backgroundColor)) return false;
        if (!Intrinsics.areEqual(foregroundColor, element.foregroundColor)) return false;
        // filename is the last field, so its comparison decides when every earlier field matched.
        return Intrinsics.areEqual(filename, element.filename);
    }

    @Override
    public int hashCode() {
        // Starting from dbId, each step multiplies the running hash by 31 and adds the next
        // field's hash, wrapping silently on int overflow. For example, with hashes a and b for
        // two fields the result is 31*a+b, so field order changes the value.
        int hash = Long.hashCode(dbId);
        // wallId, id and creatorId are dereferenced without a null check, so hashCode expects them
        // to be non-null.
        hash = 31 * hash + wallId.hashCode();
        hash = 31 * hash + Boolean.hashCode(needsAdd);
        // UserIds are hashed through their value field, not through the wrapper
        // object.
        hash = 31 * hash + (needsUpdate == null ? 0 : needsUpdate.hashCode());
        hash = 31 * hash + Boolean.hashCode(needsDelete);
        hash = 31 * hash + id.hashCode();
        hash = 31 * hash + creatorId.value.hashCode();
        hash = 31 * hash + Double.hashCode(x);
        hash = 31 * hash + Double.hashCode(y);
        // Float.hashCode keeps the same NaN and signed-zero rules as the Float.compare used in
        // equals.
        hash = 31 * hash + Float.hashCode(z);
        hash = 31 * hash + Integer.hashCode(rotation);
        hash = 31 * hash + Double.hashCode(width);
        hash = 31 * hash + Double.hashCode(height);
        hash = 31 * hash + type.hashCode();
        // Nullable fields add 0 when null, so null and absent values hash alike.
        hash = 31 * hash + (createdAt == null ? 0 : createdAt.hashCode());
        // updaterId and newUserId are read through value only after their null check, unlike
        // creatorId.
        hash = 31 * hash + (updaterId == null ? 0 : updaterId.value.hashCode());
        hash = 31 * hash + Boolean.hashCode(isMirrored);
        hash = 31 * hash + (remixingElementId == null ? 0 : remixingElementId.hashCode());
        hash = 31 * hash + (suggestedRemixIds == null ? 0 : suggestedRemixIds.hashCode());
        hash = 31 * hash + (audioUrl == null ? 0 : audioUrl.hashCode());
        hash = 31 * hash + (giphyUrl == null ? 0 : giphyUrl.hashCode());
        hash = 31 * hash + (imageUrl == null ? 0 : imageUrl.hashCode());
        hash = 31 * hash + (linkUrl == null ? 0 : linkUrl.hashCode());
        hash = 31 * hash + (linkSummary == null ? 0 : linkSummary.hashCode());
        hash = 31 * hash + (videoUrl == null ? 0 : videoUrl.hashCode());
        hash = 31 * hash + (newUserId == null ? 0 : newUserId.value.hashCode());
        hash = 31 * hash + (text == null ? 0 : text.hashCode());
        // fontSize is a boxed Float, so its own hashCode is used once it is non-null.
        hash = 31 * hash + (fontSize == null ? 0 : fontSize.hashCode());
        hash = 31 * hash + (stickerUrl == null ? 0 : stickerUrl.hashCode());
        hash = 31 * hash + (songName == null ? 0 : songName.hashCode());
        hash = 31 * hash + (songArtistName == null ? 0 : songArtistName.hashCode());
        hash = 31 * hash + (songPreviewUrl == null ? 0 : songPreviewUrl.hashCode());
        hash = 31 * hash + (songArtworkUrl == null ? 0 : songArtworkUrl.hashCode());
        hash = 31 * hash + (fontFamily == null ? 0 : fontFamily.hashCode());
        hash = 31 * hash + (backgroundColor == null ? 0 : backgroundColor.hashCode());
        hash = 31 * hash + (foregroundColor == null ? 0 : foregroundColor.hashCode());
        hash = 31 * hash + (filename == null ? 0 : filename.hashCode());
        return hash;
    }

    @Override
    public String toString() {
        // WallElementId.describe is called only for a non-null remixingElementId; null prints as
        // the text "null".
        String remixingElementId2 = remixingElementId == null
            ? "null"
            : WallElementId.describe(remixingElementId);
        // dbId, wallId, id, the coordinates, size and rotation go through helper formatters, while
        // the other fields use string concatenation, which prints null fields as "null".
        return "WallElement("
            + "dbId=" + ElementId.toString(dbId) + ", "
            + "wallId=" + WallId.asString(wallId) + ", "
            + "needsAdd=" + needsAdd + ", "
            + "needsUpdate=" + needsUpdate + ", "
            + "needsDelete=" + needsDelete + ", "
            + "id=" + WallElementId.describe(id) + ", "
            + "creatorId=" + creatorId + ", "
            + "x=" + DoubleValidator.format(x) + ", "
            + "y=" + DoubleValidator.format(y) + ", "
            + "z=" + z + ", "
            + "rotation=" + RotationFormatter.format(rotation) + ", "
            + "width=" + DoubleValidator.format(width) + ", "
            + "height=" + DoubleValidator.format(height) + ", "
            + "type=" + type + ", "
            + "createdAt=" + createdAt + ", "
            + "updaterId=" + updaterId + ", "
            + "isMirrored=" + isMirrored + ", "
            + "remixingElementId=" + remixingElementId2 + ", "
            + "suggestedRemixIds=" + suggestedRemixIds + ", "
            + "audioUrl=" + audioUrl + ", "
            + "giphyUrl=" + giphyUrl + ", "
            + "imageUrl=" + imageUrl + ", "
            + "linkUrl=" + linkUrl + ", "
            + "linkSummary=" + linkSummary + ", "
            + "videoUrl=" + videoUrl + ", "
            + "newUserId=" + newUserId + ", "
            + "text=" + text + ", "
            + "fontSize=" + fontSize + ", "
            + "stickerUrl=" + stickerUrl + ", "
            + "songName=" + songName + ", "
            + "songArtistName=" + songArtistName + ", "
            + "songPreviewUrl=" + songPreviewUrl + ", "
            + "songArtworkUrl=" + songArtworkUrl + ", "
            + "fontFamily=" + fontFamily + ", "
            + "backgroundColor=" + backgroundColor + ", "
            + "foregroundColor=" + foregroundColor + ", "
            + "filename=" + filename
            + ")";
    }

    /**
     * Copies {@code wallElement}; an argument is replaced by the element's own value when its bit is set in
     * {@code defaults} or {@code defaults2}.
     */
    public static WallElement copy(
        WallElement wallElement,
        Instant needsUpdate,
        String id,
        double x,
        double y,
        float z,
        int rotation,
        double width,
        double height,
        ElementType type,
        Instant createdAt,
        boolean isMirrored,
        Uri giphyUrl,
        Uri imageUrl,
        Uri linkUrl,
        Uri videoUrl,
        String text,
        Uri stickerUrl,
        String songName,
        String songArtistName,
        Uri songPreviewUrl,
        Uri songArtworkUrl,
        String fontFamily,
        Color backgroundColor,
        Color foregroundColor,
        String filename,
        int defaults,
        int defaults2
    ) {
        // The bits are inverted compared with the constructor. A set bit keeps wallElement's own
        // value, and a clear bit takes the argument. Bit positions match the constructor, and
        // filename is 0x10 in defaults2. dbId, wallId, creatorId, updaterId, remixingElementId,
        // suggestedRemixIds, audioUrl, linkSummary, newUserId and fontSize are always taken from
        // wallElement. needsAdd and needsDelete have no argument. With bit 0x4 clear the copy gets
        // needsAdd false, and with bit 0x10 clear it gets needsDelete false.
        return new WallElement(
            wallElement.dbId,
            wallElement.wallId,
            (defaults & 4) != 0 ? wallElement.needsAdd : false,
            (defaults & 8) != 0 ? wallElement.needsUpdate : needsUpdate,
            (defaults & 0x10) != 0 ? wallElement.needsDelete : false,
            (defaults & 0x20) != 0 ? wallElement.id : id,
            wallElement.creatorId,
            (defaults & 0x80) != 0 ? wallElement.x : x,
            (defaults & 0x100) != 0 ? wallElement.y : y,
            (defaults & 0x200) != 0 ? wallElement.z : z,
            (defaults & 0x400) != 0 ? wallElement.rotation : rotation,
            (defaults & 0x800) != 0 ? wallElement.width : width,
            (defaults & 0x1000) != 0 ? wallElement.height : height,
            (defaults & 0x2000) != 0 ? wallElement.type : type,
            (defaults & 0x4000) != 0 ? wallElement.createdAt : createdAt,
            wallElement.updaterId,
            (defaults & 0x10000) != 0 ? wallElement.isMirrored : isMirrored,
            wallElement.remixingElementId,
            wallElement.suggestedRemixIds,
            wallElement.audioUrl,
            (defaults & 0x100000) != 0 ? wallElement.giphyUrl : giphyUrl,
            (0x200000 & defaults) != 0 ? wallElement.imageUrl : imageUrl,
            (0x400000 & defaults) != 0 ? wallElement.linkUrl : linkUrl,
            wallElement.linkSummary,
            (defaults & 0x1000000) != 0 ? wallElement.videoUrl : videoUrl,
            wallElement.newUserId,
            (defaults & 0x4000000) != 0 ? wallElement.text : text,
            wallElement.fontSize,
            (defaults & 0x10000000) != 0 ? wallElement.stickerUrl : stickerUrl,
            (0x20000000 & defaults) != 0 ? wallElement.songName : songName,
            (0x40000000 & defaults) != 0 ? wallElement.songArtistName : songArtistName,
            (defaults & 0x80000000) != 0 ? wallElement.songPreviewUrl : songPreviewUrl,
            (defaults2 & 1) != 0 ? wallElement.songArtworkUrl : songArtworkUrl,
            (defaults2 & 2) != 0 ? wallElement.fontFamily : fontFamily,
            (defaults2 & 4) != 0 ? wallElement.backgroundColor : backgroundColor,
            (defaults2 & 8) != 0 ? wallElement.foregroundColor : foregroundColor,
            (defaults2 & 0x10) != 0 ? wallElement.filename : filename
        );
    }
}
