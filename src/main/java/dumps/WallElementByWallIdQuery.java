/*
 * Runs one query on a given connection for the newest wall_elements row of one wall id and maps it
 * column by column into a WallElement. When no row matches, it returns null. Every column index is
 * resolved by name before stepping, so a missing column throws even for an empty wall. Each
 * nullable column is tested with isNull before it is read. Text columns for URLs and user ids,
 * integer timestamps and colors are converted to their types. The statement is closed in finally
 * whichever way the call ends.
 */
package dumps;

import androidx.sqlite.SQLiteStatement;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.Color;
import kotlinx.collections.immutable.ImmutableList;
import androidx.room.util.SQLiteStatementUtil;
import kotlin.math.MathKt;
import kotlin.time.Instant;
import androidx.sqlite.SQLiteConnection;

import android.net.Uri;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class WallElementByWallIdQuery implements Function1 {
    /**
     * Bound as the only query parameter. A null id throws IllegalStateException inside the try, so
     * the statement is still closed.
     */
    public final String wallId;
    /**
     * Used for its static type converter and for its converters field; the getClass calls on these
     * only force a null check.
     */
    public final WallElementsDaoImpl wallDatabase;

    public WallElementByWallIdQuery(String wallId, WallElementsDaoImpl wallDatabase) {
        this.wallId = wallId;
        this.wallDatabase = wallDatabase;
    }

    @Override
    public final Object invoke(Object p1) {
        WallElementsDaoImpl wallDatabase = this.wallDatabase;
        SQLiteConnection _connection = (SQLiteConnection) p1;
        // A null connection throws here, before any statement exists that would need closing.
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        // SQLite sorts NULLs last in descending order, so a row whose created_at is NULL is
        // returned only when no row for the wall has a timestamp.
        SQLiteStatement stmt = _connection.prepare("SELECT * FROM wall_elements AS o WHERE wall_id = ? ORDER BY created_at DESC LIMIT 1");
        String _tmp = this.wallId;
        WallElement result;
        try {
            if (_tmp == null) {
                throw new IllegalStateException("Cannot bind NULLABLE value 'token' of inline class 'WallId' to a NOT NULL column.");
            }
            stmt.bindText(1, _tmp);
            // All indexes are looked up before the first step, so a schema missing any of these
            // columns fails even when no row matches.
            var _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "db_id");
            var _columnIndexOfRawValueType = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "wall_id");
            var _columnIndexOfNeedsAddValue = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "needs_add");
            var _columnIndexOfNeedsUpdateTimeRaw = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "needs_update");
            var _columnIndexOfNeedsDeleteValue = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "needs_delete");
            var _columnIndexOfId_1 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "id");
            var _columnIndexOfCreatorId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "creator");
            var _columnIndexOfX = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "x");
            var _columnIndexOfY = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "y");
            var _columnIndexOfZ = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "z");
            var _columnIndexOfRotationInDegrees = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "rotation");
            var _columnIndexOfWidth = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "width");
            var _columnIndexOfHeight = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "height");
            var _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "type");
            var _columnIndexOfCreatedAtEpochMilli = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "created_at");
            var _columnIndexOfUpdatedByValue = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "updater");
            var _columnIndexOfIsMirroredValue = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "is_mirrored");
            var _columnIndexOfRemixingElementIdValue = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "remixing_element_id");
            var _columnIndexOfSuggestedRemixIdsValue = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "suggested_remix_ids");
            var _columnIndexOfAudioUrl = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "audio_url");
            var _columnIndexOfGiphyUrl = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "giphy_url");
            var _columnIndexOfImageUrl = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "image_url");
            var _columnIndexOfLinkUrl = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "link_url");
            var _columnIndexOfVideoUrl = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "video_url");
            var _columnIndexOfAviaryUserAccountId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "new_user_id");
            var _columnIndexOfText = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "text");
            var _columnIndexOfFontSize = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "font_size");
            var _columnIndexOfStickerUrl = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "sticker_url");
            var _columnIndexOfSongName = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "song_name");
            var _columnIndexOfSongArtistName = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "song_artist_name");
            var _columnIndexOfSongPreviewUrl = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "song_preview_url");
            var _columnIndexOfSongArtworkUrl = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "song_artwork_url");
            var _columnIndexOfFontFamily = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "font_family");
            var _columnIndexOfBackgroundColor = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "background_color");
            var _columnIndexOfForegroundColor = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "foreground_color");
            var _columnIndexOfFilename = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "filename");
            var _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "link_summary_title");
            var _columnIndexOfDescription = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "link_summary_description");
            var _columnIndexOfImageUrl_1 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "link_summary_image_url");
            // Only one step is taken; with no row, result stays null and is returned after close.
            boolean hasRow = stmt.step();
            result = null;
            if (hasRow) {
                // db_id is read without a null test, and the checks on the wall id and element id
                // text throw if getText yields null.
                long dbId = stmt.getLong(_columnIndexOfId);
                String wallIdToken = stmt.getText(_columnIndexOfRawValueType);
                Intrinsics.checkNotNullParameter(wallIdToken, "token");
                // Flags are stored as integers; any non-zero value after narrowing to int reads as
                // true. Example: 1 and -1 are true, 0 is false.
                boolean needsAdd = (int) stmt.getLong(_columnIndexOfNeedsAddValue) != 0;
                Long needsUpdateMillis;
                // needs_update is nullable. A stored count of epoch milliseconds becomes an
                // Instant, so 0 maps to the Unix epoch.
                if (stmt.isNull(_columnIndexOfNeedsUpdateTimeRaw)) {
                    needsUpdateMillis = null;
                } else {
                    needsUpdateMillis = stmt.getLong(_columnIndexOfNeedsUpdateTimeRaw);
                }
                Instant needsUpdate;
                if (needsUpdateMillis == null) {
                    needsUpdate = null;
                } else {
                    long millis = needsUpdateMillis;
                    Instant.Companion.getClass();
                    needsUpdate = Instant.Companion.fromEpochMilliseconds(millis);
                }
                boolean needsDelete = (int) stmt.getLong(_columnIndexOfNeedsDeleteValue) != 0;
                String elementId = stmt.getText(_columnIndexOfId_1);
                Intrinsics.checkNotNullParameter(elementId, "token");
                String creatorValue = stmt.getText(_columnIndexOfCreatorId);
                Intrinsics.checkNotNullParameter(creatorValue, "value");
                // The creator must be present, unlike the updater and new_user_id columns below,
                // which may be NULL.
                UserId creator = new UserId(creatorValue);
                double x = stmt.getDouble(_columnIndexOfX);
                // x, y, width and height each pass through DoubleValidator.validate after reading;
                // z is only narrowed to float.
                DoubleValidator.validate(x);
                double y = stmt.getDouble(_columnIndexOfY);
                DoubleValidator.validate(y);
                float z = (float) stmt.getDouble(_columnIndexOfZ);
                // Rotation is narrowed to float and rounded to the nearest int. Example: 44.6
                // gives 45 and 44.4 gives 44.
                int rotation = MathKt.roundToInt((float) stmt.getDouble(_columnIndexOfRotationInDegrees));
                double width = stmt.getDouble(_columnIndexOfWidth);
                DoubleValidator.validate(width);
                double height = stmt.getDouble(_columnIndexOfHeight);
                DoubleValidator.validate(height);
                String typeValue = stmt.getText(_columnIndexOfType);
                wallDatabase.getClass();
                // The type text is converted by the DAO's static elementTypeFromString; the
                // getClass before it only throws if the DAO is null.
                ElementType type = WallElementsDaoImpl.elementTypeFromString(typeValue);
                Long createdAtMillis;
                // created_at is converted like needs_update, so a row without a timestamp gives a
                // null createdAt rather than a default instant.
                if (stmt.isNull(_columnIndexOfCreatedAtEpochMilli)) {
                    createdAtMillis = null;
                } else {
                    createdAtMillis = stmt.getLong(_columnIndexOfCreatedAtEpochMilli);
                }
                Instant createdAt;
                if (createdAtMillis == null) {
                    createdAt = null;
                } else {
                    long millis = createdAtMillis;
                    Instant.Companion.getClass();
                    createdAt = Instant.Companion.fromEpochMilliseconds(millis);
                }
                String updaterValue;
                if (stmt.isNull(_columnIndexOfUpdatedByValue)) {
                    updaterValue = null;
                } else {
                    updaterValue = stmt.getText(_columnIndexOfUpdatedByValue);
                }
                UserId updater;
                // A NULL updater gives a null UserId, not a UserId wrapping null.
                if (updaterValue == null) {
                    updater = null;
                } else {
                    updater = new UserId(updaterValue);
                }
                boolean isMirrored;
                // is_mirrored follows the same non-zero rule as the needs_add and needs_delete
                // flags.
                if ((int) stmt.getLong(_columnIndexOfIsMirroredValue) != 0) {
                    isMirrored = true;
                } else {
                    isMirrored = false;
                }
                String remixingElementId;
                if (stmt.isNull(_columnIndexOfRemixingElementIdValue)) {
                    remixingElementId = null;
                } else {
                    // Once present, the remixing id must be non-null text, or the check below
                    // throws.
                    remixingElementId = stmt.getText(_columnIndexOfRemixingElementIdValue);
                    Intrinsics.checkNotNullParameter(remixingElementId, "token");
                }
                String suggestedRemixIdsValue;
                if (stmt.isNull(_columnIndexOfSuggestedRemixIdsValue)) {
                    suggestedRemixIdsValue = null;
                } else {
                    suggestedRemixIdsValue = stmt.getText(_columnIndexOfSuggestedRemixIdsValue);
                }
                ImmutableList suggestedRemixIds;
                if (suggestedRemixIdsValue == null) {
                    suggestedRemixIds = null;
                } else {
                    // The suggested ids are kept as one text value and split by the static
                    // IdListParser.parse; a NULL column gives a null list rather than an empty
                    // one.
                    wallDatabase.converters.getClass();
                    suggestedRemixIds = IdListParser.parse(suggestedRemixIdsValue);
                }
                String audioUrlValue;
                if (stmt.isNull(_columnIndexOfAudioUrl)) {
                    audioUrlValue = null;
                } else {
                    audioUrlValue = stmt.getText(_columnIndexOfAudioUrl);
                }
                Uri audioUrl;
                if (audioUrlValue == null) {
                    audioUrl = null;
                } else {
                    // Each present URL column is parsed with Uri.parse and its result checked
                    // non-null; a NULL column gives a null Uri without parsing.
                    audioUrl = Uri.parse(audioUrlValue);
                    Intrinsics.checkNotNullExpressionValue(audioUrl, "parse(...)");
                }
                String giphyUrlValue;
                if (stmt.isNull(_columnIndexOfGiphyUrl)) {
                    giphyUrlValue = null;
                } else {
                    giphyUrlValue = stmt.getText(_columnIndexOfGiphyUrl);
                }
                Uri giphyUrl;
                if (giphyUrlValue == null) {
                    giphyUrl = null;
                } else {
                    giphyUrl = Uri.parse(giphyUrlValue);
                    Intrinsics.checkNotNullExpressionValue(giphyUrl, "parse(...)");
                }
                String imageUrlValue;
                if (stmt.isNull(_columnIndexOfImageUrl)) {
                    imageUrlValue = null;
                } else {
                    imageUrlValue = stmt.getText(_columnIndexOfImageUrl);
                }
                Uri imageUrl;
                if (imageUrlValue == null) {
                    imageUrl = null;
                } else {
                    imageUrl = Uri.parse(imageUrlValue);
                    Intrinsics.checkNotNullExpressionValue(imageUrl, "parse(...)");
                }
                String linkUrlValue;
                if (stmt.isNull(_columnIndexOfLinkUrl)) {
                    linkUrlValue = null;
                } else {
                    linkUrlValue = stmt.getText(_columnIndexOfLinkUrl);
                }
                Uri linkUrl;
                if (linkUrlValue == null) {
                    linkUrl = null;
                } else {
                    linkUrl = Uri.parse(linkUrlValue);
                    Intrinsics.checkNotNullExpressionValue(linkUrl, "parse(...)");
                }
                String videoUrlValue;
                if (stmt.isNull(_columnIndexOfVideoUrl)) {
                    videoUrlValue = null;
                } else {
                    videoUrlValue = stmt.getText(_columnIndexOfVideoUrl);
                }
                Uri videoUrl;
                if (videoUrlValue == null) {
                    videoUrl = null;
                } else {
                    videoUrl = Uri.parse(videoUrlValue);
                    Intrinsics.checkNotNullExpressionValue(videoUrl, "parse(...)");
                }
                String newUserIdValue;
                if (stmt.isNull(_columnIndexOfAviaryUserAccountId)) {
                    newUserIdValue = null;
                } else {
                    newUserIdValue = stmt.getText(_columnIndexOfAviaryUserAccountId);
                }
                UserId newUserId;
                if (newUserIdValue == null) {
                    newUserId = null;
                } else {
                    // new_user_id is wrapped into a UserId in the same way as the updater, and
                    // stays null when the column is NULL.
                    newUserId = new UserId(newUserIdValue);
                }
                String text;
                if (stmt.isNull(_columnIndexOfText)) {
                    text = null;
                } else {
                    text = stmt.getText(_columnIndexOfText);
                }
                Float fontSize;
                if (stmt.isNull(_columnIndexOfFontSize)) {
                    fontSize = null;
                } else {
                    // font_size is read as a double and narrowed to a boxed Float; NULL stays null
                    // rather than 0.
                    fontSize = (float) stmt.getDouble(_columnIndexOfFontSize);
                }
                String stickerUrlValue;
                if (stmt.isNull(_columnIndexOfStickerUrl)) {
                    stickerUrlValue = null;
                } else {
                    stickerUrlValue = stmt.getText(_columnIndexOfStickerUrl);
                }
                Uri stickerUrl;
                if (stickerUrlValue == null) {
                    stickerUrl = null;
                } else {
                    stickerUrl = Uri.parse(stickerUrlValue);
                    Intrinsics.checkNotNullExpressionValue(stickerUrl, "parse(...)");
                }
                String songName;
                if (stmt.isNull(_columnIndexOfSongName)) {
                    songName = null;
                } else {
                    // The song name and artist are plain text and stay null when their columns are
                    // NULL.
                    songName = stmt.getText(_columnIndexOfSongName);
                }
                String songArtistName;
                if (stmt.isNull(_columnIndexOfSongArtistName)) {
                    songArtistName = null;
                } else {
                    songArtistName = stmt.getText(_columnIndexOfSongArtistName);
                }
                String songPreviewUrlValue;
                if (stmt.isNull(_columnIndexOfSongPreviewUrl)) {
                    songPreviewUrlValue = null;
                } else {
                    songPreviewUrlValue = stmt.getText(_columnIndexOfSongPreviewUrl);
                }
                Uri songPreviewUrl;
                if (songPreviewUrlValue == null) {
                    songPreviewUrl = null;
                } else {
                    songPreviewUrl = Uri.parse(songPreviewUrlValue);
                    Intrinsics.checkNotNullExpressionValue(songPreviewUrl, "parse(...)");
                }
                String songArtworkUrlValue;
                if (stmt.isNull(_columnIndexOfSongArtworkUrl)) {
                    songArtworkUrlValue = null;
                } else {
                    songArtworkUrlValue = stmt.getText(_columnIndexOfSongArtworkUrl);
                }
                Uri songArtworkUrl;
                if (songArtworkUrlValue == null) {
                    songArtworkUrl = null;
                } else {
                    songArtworkUrl = Uri.parse(songArtworkUrlValue);
                    Intrinsics.checkNotNullExpressionValue(songArtworkUrl, "parse(...)");
                }
                String fontFamily;
                if (stmt.isNull(_columnIndexOfFontFamily)) {
                    fontFamily = null;
                } else {
                    fontFamily = stmt.getText(_columnIndexOfFontFamily);
                }
                Integer backgroundColorValue;
                if (stmt.isNull(_columnIndexOfBackgroundColor)) {
                    backgroundColorValue = null;
                } else {
                    // Colors are stored as integers and narrowed to int, which ColorKt.Color reads
                    // as packed ARGB. Example: 0xFFFF0000, read as the long 4294901760, narrows to
                    // -65536, opaque red, before Color2.box wraps it.
                    backgroundColorValue = (int) stmt.getLong(_columnIndexOfBackgroundColor);
                }
                Color backgroundColor;
                if (backgroundColorValue == null) {
                    backgroundColor = null;
                } else {
                    long colorValue = ColorKt.Color(backgroundColorValue);
                    backgroundColor = Color2.box(colorValue);
                }
                Integer foregroundColorValue;
                if (stmt.isNull(_columnIndexOfForegroundColor)) {
                    foregroundColorValue = null;
                } else {
                    // Same conversion as the background color, done separately so each color can
                    // be NULL on its own.
                    foregroundColorValue = (int) stmt.getLong(_columnIndexOfForegroundColor);
                }
                Color foregroundColor;
                if (foregroundColorValue == null) {
                    foregroundColor = null;
                } else {
                    long colorValue = ColorKt.Color(foregroundColorValue);
                    foregroundColor = Color2.box(colorValue);
                }
                String filename;
                if (stmt.isNull(_columnIndexOfFilename)) {
                    filename = null;
                } else {
                    filename = stmt.getText(_columnIndexOfFilename);
                }
                LinkPreview linkSummary;
                // A link preview exists only when at least one of its three columns is set, and
                // unset fields stay null. Example: a row with only a title gives a LinkPreview
                // with null description and image.
                if (stmt.isNull(_columnIndexOfTitle) && (stmt.isNull(_columnIndexOfDescription) && stmt.isNull(_columnIndexOfImageUrl_1))) {
                    linkSummary = null;
                } else {
                    String title = stmt.isNull(_columnIndexOfTitle) ? null : stmt.getText(_columnIndexOfTitle);
                    String description = stmt.isNull(_columnIndexOfDescription) ? null : stmt.getText(_columnIndexOfDescription);
                    String linkImageUrlValue;
                    if (stmt.isNull(_columnIndexOfImageUrl_1)) {
                        linkImageUrlValue = null;
                    } else {
                        linkImageUrlValue = stmt.getText(_columnIndexOfImageUrl_1);
                    }
                    Uri linkImageUrl;
                    if (linkImageUrlValue == null) {
                        linkImageUrl = null;
                    } else {
                        linkImageUrl = Uri.parse(linkImageUrlValue);
                        Intrinsics.checkNotNullExpressionValue(linkImageUrl, "parse(...)");
                    }
                    // The constructor takes the image Uri first, then title and description,
                    // unlike the column order.
                    linkSummary = new LinkPreview(linkImageUrl, title, description);
                }
                // Arguments are positional, so this order must match WallElement's constructor and
                // not the column order; for example, linkSummary sits between linkUrl and
                // videoUrl.
                result = new WallElement(dbId, wallIdToken, needsAdd, needsUpdate, needsDelete, elementId, creator, x, y, z,
                        rotation, width, height, type, createdAt, updater, isMirrored, remixingElementId, suggestedRemixIds,
                        audioUrl, giphyUrl, imageUrl, linkUrl, linkSummary, videoUrl, newUserId, text, fontSize, stickerUrl,
                        songName, songArtistName, songPreviewUrl, songArtworkUrl, fontFamily, backgroundColor,
                        foregroundColor, filename);
            }
        } finally {
            // Runs when no row is found, on success, and when any read or conversion throws.
            stmt.close();
        }
        // Returned only after close; null means no row matched the wall id.
        return result;
    }
}
