/*
 * Loads one wall element by its local database id through a given SQLite connection and turns the
 * matching row into a WallElement. invoke prepares a single SELECT, binds dbId, resolves every
 * column index by name, steps once, and converts each column: integer flags to booleans, nullable
 * epoch milliseconds to Instant, text to UserId, Uri or a parsed id list, and integer colors to
 * Compose Color. When no row matches it returns null, and the statement is closed on every path.
 */
package dumps;

import kotlinx.collections.immutable.ImmutableList;
import androidx.room.util.SQLiteStatementUtil;
import kotlin.math.MathKt;
import androidx.compose.ui.graphics.ColorKt;

import androidx.compose.ui.graphics.Color;

import kotlin.time.Instant;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import android.net.Uri;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class WallElementLoader implements Function1 {
    /**
     * Value bound to the single placeholder in the query and compared against the db_id column.
     */
    public final long dbId;
    public final WallElementsDaoImpl converter;

    public WallElementLoader(long j, WallElementsDaoImpl wallElementsDaoImpl) {
        this.dbId = j;
        this.converter = wallElementsDaoImpl;
    }

    @Override
    public final Object invoke(Object obj) {
        long j = this.dbId;
        WallElementsDaoImpl wallElementsDaoImpl = this.converter;
        SQLiteConnection connection = (SQLiteConnection) obj;
        Intrinsics.checkNotNullParameter(connection, "_connection");
        // prepare runs outside the try, so if it throws there is no statement to close; every
        // later step is covered by the finally block.
        SQLiteStatement dbCursor = connection.prepare("SELECT * FROM wall_elements WHERE db_id = ?");
        WallElement wallElement;
        try {
            // SQLite parameter indexes start at 1, so 1 targets the only ? in the query.
            dbCursor.bindLong(1, j);
            // Indexes are looked up by column name rather than position, so the column order of
            // SELECT * does not matter, but a renamed or dropped column throws here before any row
            // is read.
            int dbIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(dbCursor, "db_id");
            int wallIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(dbCursor, "wall_id");
            int needsAddIndex = SQLiteStatementUtil.getColumnIndexOrThrow(dbCursor, "needs_add");
            int needsUpdateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(dbCursor, "needs_update");
            int needsDeleteIndex = SQLiteStatementUtil.getColumnIndexOrThrow(dbCursor, "needs_delete");
            int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(dbCursor, "id");
            int creatorIndex = SQLiteStatementUtil.getColumnIndexOrThrow(dbCursor, "creator");
            int xIndex = SQLiteStatementUtil.getColumnIndexOrThrow(dbCursor, "x");
            int yIndex = SQLiteStatementUtil.getColumnIndexOrThrow(dbCursor, "y");
            int zIndex = SQLiteStatementUtil.getColumnIndexOrThrow(dbCursor, "z");
            int rotationIndex = SQLiteStatementUtil.getColumnIndexOrThrow(dbCursor, "rotation");
            int widthIndex = SQLiteStatementUtil.getColumnIndexOrThrow(dbCursor, "width");
            int heightIndex = SQLiteStatementUtil.getColumnIndexOrThrow(dbCursor, "height");
            int typeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(dbCursor, "type");
            int createdAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(dbCursor, "created_at");
            int updaterIndex = SQLiteStatementUtil.getColumnIndexOrThrow(dbCursor, "updater");
            int isMirroredIndex = SQLiteStatementUtil.getColumnIndexOrThrow(dbCursor, "is_mirrored");
            int remixingElementIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(dbCursor, "remixing_element_id");
            int suggestedRemixIdsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(dbCursor, "suggested_remix_ids");
            int audioUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(dbCursor, "audio_url");
            int giphyUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(dbCursor, "giphy_url");
            int imageUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(dbCursor, "image_url");
            int linkUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(dbCursor, "link_url");
            int videoUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(dbCursor, "video_url");
            int newUserIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(dbCursor, "new_user_id");
            int textIndex = SQLiteStatementUtil.getColumnIndexOrThrow(dbCursor, "text");
            int fontSizeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(dbCursor, "font_size");
            int stickerUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(dbCursor, "sticker_url");
            int songNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(dbCursor, "song_name");
            int songArtistNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(dbCursor, "song_artist_name");
            int songPreviewUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(dbCursor, "song_preview_url");
            int songArtworkUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(dbCursor, "song_artwork_url");
            int fontFamilyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(dbCursor, "font_family");
            int backgroundColorIndex = SQLiteStatementUtil.getColumnIndexOrThrow(dbCursor, "background_color");
            int foregroundColorIndex = SQLiteStatementUtil.getColumnIndexOrThrow(dbCursor, "foreground_color");
            int filenameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(dbCursor, "filename");
            int linkTitleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(dbCursor, "link_summary_title");
            int linkDescriptionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(dbCursor, "link_summary_description");
            int linkImageUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(dbCursor, "link_summary_image_url");
            // step is called once, so at most one row is converted even if several rows share the
            // same db_id.
            boolean hasRow = dbCursor.step();
            // Stays null when the query matches nothing, and invoke then returns that null.
            wallElement = null;
            if (hasRow) {
                long id = dbCursor.getLong(dbIdIndex);
                String wallId = dbCursor.getText(wallIdIndex);
                // The wall id is required; a null read here fails at once with an exception naming
                // "token".
                Intrinsics.checkNotNullParameter(wallId, "token");
                // Flags are stored as integers and any non-zero value counts as true, so 0 gives
                // false while 1 or 2 give true.
                boolean needsAdd = ((int) dbCursor.getLong(needsAddIndex)) != 0;
                // isNull is checked first so a missing value stays null rather than being read
                // through getLong; a stored 1500 becomes the Instant 1.5 seconds after the epoch.
                Long needsUpdateValue = dbCursor.isNull(needsUpdateIndex) ? null : dbCursor.getLong(needsUpdateIndex);
                Instant needsUpdate;
                if (needsUpdateValue == null) {
                    needsUpdate = null;
                } else {
                    long longValue = needsUpdateValue;
                    needsUpdate = Instant.Companion.fromEpochMilliseconds(longValue);
                }
                boolean needsDelete = ((int) dbCursor.getLong(needsDeleteIndex)) != 0;
                String elementId = dbCursor.getText(idIndex);
                Intrinsics.checkNotNullParameter(elementId, "token");
                String creatorValue = dbCursor.getText(creatorIndex);
                // The creator is required, unlike updater and newUserId, which may be null.
                Intrinsics.checkNotNullParameter(creatorValue, "value");
                UserId creator = new UserId(creatorValue);
                double x = dbCursor.getDouble(xIndex);
                // x, y, width and height each go through DoubleValidator.validate right after
                // being read; z and rotation do not.
                DoubleValidator.validate(x);
                double y = dbCursor.getDouble(yIndex);
                DoubleValidator.validate(y);
                // z is kept only as a float, so digits beyond float precision are dropped.
                float z = (float) dbCursor.getDouble(zIndex);
                // Rotation is narrowed to float and rounded to the nearest int, so 89.6 becomes
                // 90; roundToInt throws for NaN.
                int rotation = MathKt.roundToInt((float) dbCursor.getDouble(rotationIndex));
                double width = dbCursor.getDouble(widthIndex);
                DoubleValidator.validate(width);
                double height = dbCursor.getDouble(heightIndex);
                DoubleValidator.validate(height);
                String typeValue = dbCursor.getText(typeIndex);
                // The type text is mapped by a static helper on the DAO class, with no null check
                // of its own here.
                ElementType type = WallElementsDaoImpl.elementTypeFromString(typeValue);
                // Same nullable millisecond conversion as needsUpdate.
                Long createdAtValue = dbCursor.isNull(createdAtIndex) ? null : dbCursor.getLong(createdAtIndex);
                Instant createdAt;
                if (createdAtValue == null) {
                    createdAt = null;
                } else {
                    long longValue = createdAtValue;
                    createdAt = Instant.Companion.fromEpochMilliseconds(longValue);
                }
                String updaterValue = dbCursor.isNull(updaterIndex) ? null : dbCursor.getText(updaterIndex);
                UserId updater;
                if (updaterValue == null) {
                    updater = null;
                } else {
                    updater = new UserId(updaterValue);
                }
                boolean isMirrored = ((int) dbCursor.getLong(isMirroredIndex)) != 0;
                String remixingElementId;
                // The id is null-checked only after isNull has reported a value, so a null column
                // is accepted and stays null.
                if (dbCursor.isNull(remixingElementIdIndex)) {
                    remixingElementId = null;
                } else {
                    remixingElementId = dbCursor.getText(remixingElementIdIndex);
                    Intrinsics.checkNotNullParameter(remixingElementId, "token");
                }
                String suggestedRemixIdsValue = dbCursor.isNull(suggestedRemixIdsIndex) ? null : dbCursor.getText(suggestedRemixIdsIndex);
                ImmutableList suggestedRemixIds;
                if (suggestedRemixIdsValue == null) {
                    suggestedRemixIds = null;
                } else {
                    // IdListParser turns the stored text into an immutable list; a null column
                    // skips parsing and leaves the list null, which differs from an empty list.
                    suggestedRemixIds = IdListParser.parse(suggestedRemixIdsValue);
                }
                // Every URL column below follows this pattern: a null column gives a null Uri,
                // otherwise Uri.parse runs and its result is checked to be non-null.
                String audioUrlValue = dbCursor.isNull(audioUrlIndex) ? null : dbCursor.getText(audioUrlIndex);
                Uri audioUrl;
                if (audioUrlValue == null) {
                    audioUrl = null;
                } else {
                    audioUrl = Uri.parse(audioUrlValue);
                    Intrinsics.checkNotNullExpressionValue(audioUrl, "parse(...)");
                }
                String giphyUrlValue = dbCursor.isNull(giphyUrlIndex) ? null : dbCursor.getText(giphyUrlIndex);
                Uri giphyUrl;
                if (giphyUrlValue == null) {
                    giphyUrl = null;
                } else {
                    giphyUrl = Uri.parse(giphyUrlValue);
                    Intrinsics.checkNotNullExpressionValue(giphyUrl, "parse(...)");
                }
                String imageUrlValue = dbCursor.isNull(imageUrlIndex) ? null : dbCursor.getText(imageUrlIndex);
                Uri imageUrl;
                if (imageUrlValue == null) {
                    imageUrl = null;
                } else {
                    imageUrl = Uri.parse(imageUrlValue);
                    Intrinsics.checkNotNullExpressionValue(imageUrl, "parse(...)");
                }
                String linkUrlValue = dbCursor.isNull(linkUrlIndex) ? null : dbCursor.getText(linkUrlIndex);
                Uri linkUrl;
                if (linkUrlValue == null) {
                    linkUrl = null;
                } else {
                    linkUrl = Uri.parse(linkUrlValue);
                    Intrinsics.checkNotNullExpressionValue(linkUrl, "parse(...)");
                }
                String videoUrlValue = dbCursor.isNull(videoUrlIndex) ? null : dbCursor.getText(videoUrlIndex);
                Uri videoUrl;
                if (videoUrlValue == null) {
                    videoUrl = null;
                } else {
                    videoUrl = Uri.parse(videoUrlValue);
                    Intrinsics.checkNotNullExpressionValue(videoUrl, "parse(...)");
                }
                // Optional user id, wrapped in UserId only when a value is present.
                String newUserIdValue = dbCursor.isNull(newUserIdIndex) ? null : dbCursor.getText(newUserIdIndex);
                UserId newUserId;
                if (newUserIdValue == null) {
                    newUserId = null;
                } else {
                    newUserId = new UserId(newUserIdValue);
                }
                String text = dbCursor.isNull(textIndex) ? null : dbCursor.getText(textIndex);
                // Font size is read as a double and narrowed to float only when present.
                Float fontSize = dbCursor.isNull(fontSizeIndex) ? null : (float) dbCursor.getDouble(fontSizeIndex);
                String stickerUrlValue = dbCursor.isNull(stickerUrlIndex) ? null : dbCursor.getText(stickerUrlIndex);
                Uri stickerUrl;
                if (stickerUrlValue == null) {
                    stickerUrl = null;
                } else {
                    stickerUrl = Uri.parse(stickerUrlValue);
                    Intrinsics.checkNotNullExpressionValue(stickerUrl, "parse(...)");
                }
                String songName = dbCursor.isNull(songNameIndex) ? null : dbCursor.getText(songNameIndex);
                String songArtistName = dbCursor.isNull(songArtistNameIndex) ? null : dbCursor.getText(songArtistNameIndex);
                String songPreviewUrlValue = dbCursor.isNull(songPreviewUrlIndex) ? null : dbCursor.getText(songPreviewUrlIndex);
                Uri songPreviewUrl;
                if (songPreviewUrlValue == null) {
                    songPreviewUrl = null;
                } else {
                    songPreviewUrl = Uri.parse(songPreviewUrlValue);
                    Intrinsics.checkNotNullExpressionValue(songPreviewUrl, "parse(...)");
                }
                String songArtworkUrlValue = dbCursor.isNull(songArtworkUrlIndex) ? null : dbCursor.getText(songArtworkUrlIndex);
                Uri songArtworkUrl;
                if (songArtworkUrlValue == null) {
                    songArtworkUrl = null;
                } else {
                    songArtworkUrl = Uri.parse(songArtworkUrlValue);
                    Intrinsics.checkNotNullExpressionValue(songArtworkUrl, "parse(...)");
                }
                String fontFamily = dbCursor.isNull(fontFamilyIndex) ? null : dbCursor.getText(fontFamilyIndex);
                // Colors are stored as integers; the long is cast to int, keeping its low 32 bits,
                // and ColorKt.Color reads that int as ARGB, so a stored 4294901760 becomes -65536,
                // which is opaque red, before Color2.box wraps it.
                Integer backgroundColorValue = dbCursor.isNull(backgroundColorIndex) ? null : (int) dbCursor.getLong(backgroundColorIndex);
                Color backgroundColor;
                if (backgroundColorValue == null) {
                    backgroundColor = null;
                } else {
                    backgroundColor = Color2.box(ColorKt.Color(backgroundColorValue));
                }
                // Same conversion as the background color.
                Integer foregroundColorValue = dbCursor.isNull(foregroundColorIndex) ? null : (int) dbCursor.getLong(foregroundColorIndex);
                Color foregroundColor;
                if (foregroundColorValue == null) {
                    foregroundColor = null;
                } else {
                    foregroundColor = Color2.box(ColorKt.Color(foregroundColorValue));
                }
                String filename = dbCursor.isNull(filenameIndex) ? null : dbCursor.getText(filenameIndex);
                // A link preview exists only if at least one of its columns is set
                LinkPreview linkPreview;
                if (dbCursor.isNull(linkTitleIndex) && dbCursor.isNull(linkDescriptionIndex) && dbCursor.isNull(linkImageUrlIndex)) {
                    linkPreview = null;
                } else {
                    String linkTitle = dbCursor.isNull(linkTitleIndex) ? null : dbCursor.getText(linkTitleIndex);
                    String linkDescription = dbCursor.isNull(linkDescriptionIndex) ? null : dbCursor.getText(linkDescriptionIndex);
                    String linkImageUrlValue = dbCursor.isNull(linkImageUrlIndex) ? null : dbCursor.getText(linkImageUrlIndex);
                    Uri linkImageUrl;
                    if (linkImageUrlValue == null) {
                        linkImageUrl = null;
                    } else {
                        linkImageUrl = Uri.parse(linkImageUrlValue);
                        Intrinsics.checkNotNullExpressionValue(linkImageUrl, "parse(...)");
                    }
                    // The preview takes image URL, title and description in that order, which
                    // differs from the order the columns are read above.
                    linkPreview = new LinkPreview(linkImageUrl, linkTitle, linkDescription);
                }
                // Arguments are positional and many share a type (doubles, Uris, Strings), so a
                // reordered argument would still compile yet swap fields; linkPreview sits between
                // linkUrl and videoUrl.
                wallElement = new WallElement(id, wallId, needsAdd, needsUpdate, needsDelete, elementId, creator, x, y, z, rotation, width, height, type, createdAt, updater, isMirrored, remixingElementId, suggestedRemixIds, audioUrl, giphyUrl, imageUrl, linkUrl, linkPreview, videoUrl, newUserId, text, fontSize, stickerUrl, songName, songArtistName, songPreviewUrl, songArtworkUrl, fontFamily, backgroundColor, foregroundColor, filename);
            }
        } finally {
            // Runs even when a column lookup, a null check or a parse throws, so the statement is
            // released on every path.
            dbCursor.close();
        }
        // Null when step found no row.
        return wallElement;
    }
}
