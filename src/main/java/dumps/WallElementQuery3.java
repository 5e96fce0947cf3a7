/*
 * Loads one wall element by its local database id and maps the row into a WallElement, or returns
 * null when no row matches. invoke prepares the query, binds the id, resolves each column index by
 * name, then reads at most one row. The statement is closed in a finally block whether mapping
 * succeeds or throws. Nullable columns are checked with isNull before reading; epoch-millisecond
 * columns become Instants, integer flags become booleans, and URL strings become Uri values. The
 * three link summary columns are merged into one LinkPreview.
 */
package dumps;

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
import kotlinx.collections.immutable.ImmutableList;

public final class WallElementQuery3 implements Function1 {
    /**
     * Bound as the only query parameter and matched against db_id.
     */
    public final long elementDbId;

    /**
     * Used only for a static type conversion, but it must still be non-null because of the check
     * in invoke.
     */
    public final WallElementsDaoImpl converter;

    public WallElementQuery3(long elementDbId, WallElementsDaoImpl converter) {
        this.elementDbId = elementDbId;
        this.converter = converter;
    }

    @Override
    public final Object invoke(Object _connection) {
        SQLiteConnection connection = (SQLiteConnection) _connection;
        // Throws when the connection argument is null, before anything is prepared.
        Intrinsics.checkNotNullParameter(connection, "_connection");
        SQLiteStatement statement = connection.prepare("SELECT * from wall_elements WHERE db_id = ?"); 

        // Everything after prepare runs inside try, so the statement is closed even if a column is
        // missing or a value fails a check.
        try {
            // Parameters are 1-based, so index 1 is the single placeholder.
            statement.bindLong(1, elementDbId);
            // Indexes are looked up by name, so column order in the table does not matter; a
            // renamed or missing column throws here instead of reading the wrong field.
            int dbIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "db_id");
            int wallIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "wall_id");
            int needsAddIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "needs_add");
            int needsUpdateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "needs_update");
            int needsDeleteIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "needs_delete");
            int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int creatorIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "creator");
            int xIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "x");
            int yIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "y");
            int zIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "z");
            int rotationIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "rotation");
            int widthIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "width");
            int heightIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "height");
            int typeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "type");
            int createdAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "created_at");
            int updaterIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updater");
            int isMirroredIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "is_mirrored");
            int remixingElementIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "remixing_element_id");
            int suggestedRemixIdsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "suggested_remix_ids");
            int audioUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "audio_url");
            int giphyUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "giphy_url");
            int imageUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "image_url");
            int linkUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "link_url");
            int videoUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "video_url");
            int newUserIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "new_user_id");
            int textIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "text");
            int fontSizeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "font_size");
            int stickerUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sticker_url");
            int songNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "song_name");
            int songArtistNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "song_artist_name");
            int songPreviewUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "song_preview_url");
            int songArtworkUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "song_artwork_url");
            int fontFamilyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "font_family");
            int backgroundColorIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "background_color");
            int foregroundColorIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "foreground_color");
            int filenameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "filename");
            int linkSummaryTitleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "link_summary_title");
            int linkSummaryDescriptionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "link_summary_description");
            int linkSummaryImageUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "link_summary_image_url");
            // Stays null when step finds no row, and invoke then returns null.
            WallElement wallElement = null;
            // step is called once, so if several rows matched, only the first would be mapped.
            if (statement.step()) {
                long dbId = statement.getLong(dbIdIndex);
                String wallId = statement.getText(wallIdIndex);
                // Throws if the value read is null, so the row fails to map rather than yielding
                // an element without a wall id.
                Intrinsics.checkNotNullParameter(wallId, "token");
                // Non-zero means true, and the value is narrowed to int first: 1 or 2 give true,
                // and 0 gives false.
                boolean needsAdd = ((int) statement.getLong(needsAddIndex)) != 0;
                // A null column stays null rather than becoming epoch zero; for example, 1500
                // becomes an Instant 1.5 seconds after the epoch.
                Long needsUpdateValue = statement.isNull(needsUpdateIndex) ? null : Long.valueOf(statement.getLong(needsUpdateIndex));
                Instant needsUpdate = needsUpdateValue != null ? Instant.Companion.fromEpochMilliseconds(needsUpdateValue.longValue()) : null;
                // needs_add, needs_delete and is_mirrored share this rule; a stored 4294967296
                // narrows to int 0 and so reads as false.
                boolean needsDelete = ((int) statement.getLong(needsDeleteIndex)) != 0;
                String id = statement.getText(idIndex);
                Intrinsics.checkNotNullParameter(id, "token");
                String creatorValue = statement.getText(creatorIndex);
                Intrinsics.checkNotNullParameter(creatorValue, "value");
                // The creator column is required and always wrapped in a UserId, unlike updater
                // and new_user_id below, which may be null.
                UserId creatorId = new UserId(creatorValue);
                double x = statement.getDouble(xIndex);
                // x, y, width and height each pass through DoubleValidator.validate before use,
                // and its result is not kept.
                DoubleValidator.validate(x);
                double y = statement.getDouble(yIndex);
                DoubleValidator.validate(y);
                // z is kept as a float, narrowing the stored double.
                float z = (float) statement.getDouble(zIndex);
                // Rotation is narrowed to float and rounded to the nearest int: 44.6 becomes 45
                // and 44.4 becomes 44, while a NaN value throws from roundToInt.
                int rotation = MathKt.roundToInt((float) statement.getDouble(rotationIndex));
                double width = statement.getDouble(widthIndex);
                DoubleValidator.validate(width);
                double height = statement.getDouble(heightIndex);
                DoubleValidator.validate(height);
                String typeValue = statement.getText(typeIndex);
                // Acts only as a null check on converter, since elementTypeFromString is called
                // statically.
                this.converter.getClass();
                ElementType type = WallElementsDaoImpl.elementTypeFromString(typeValue);
                // Uses the same nullable epoch-millisecond conversion as needs_update.
                Long createdAtValue = statement.isNull(createdAtIndex) ? null : Long.valueOf(statement.getLong(createdAtIndex));
                Instant createdAt = createdAtValue != null ? Instant.Companion.fromEpochMilliseconds(createdAtValue.longValue()) : null;
                String updaterValue = statement.isNull(updaterIndex) ? null : statement.getText(updaterIndex);
                UserId userId = updaterValue != null ? new UserId(updaterValue) : null;
                boolean isMirrored = ((int) statement.getLong(isMirroredIndex)) != 0;
                String remixingElementId = statement.isNull(remixingElementIdIndex) ? null : statement.getText(remixingElementIdIndex);
                if (remixingElementId != null) {
                    Intrinsics.checkNotNullParameter(remixingElementId, "token");
                }
                String suggestedRemixIdsValue = statement.isNull(suggestedRemixIdsIndex) ? null : statement.getText(suggestedRemixIdsIndex);
                // A null column stays null; only a present string is handed to IdListParser.
                ImmutableList suggestedRemixIds = suggestedRemixIdsValue != null ? IdListParser.parse(suggestedRemixIdsValue) : null;
                String audioUrlValue = statement.isNull(audioUrlIndex) ? null : statement.getText(audioUrlIndex);
                // Each URL column follows this pattern: null stays null, and otherwise the text is
                // parsed into a Uri.
                Uri audioUrl = audioUrlValue != null ? Uri.parse(audioUrlValue) : null;
                String giphyUrlValue = statement.isNull(giphyUrlIndex) ? null : statement.getText(giphyUrlIndex);
                Uri giphyUrl = giphyUrlValue != null ? Uri.parse(giphyUrlValue) : null;
                String imageUrlValue = statement.isNull(imageUrlIndex) ? null : statement.getText(imageUrlIndex);
                Uri imageUrl = imageUrlValue != null ? Uri.parse(imageUrlValue) : null;
                String linkUrlValue = statement.isNull(linkUrlIndex) ? null : statement.getText(linkUrlIndex);
                Uri linkUrl = linkUrlValue != null ? Uri.parse(linkUrlValue) : null;
                String videoUrlValue = statement.isNull(videoUrlIndex) ? null : statement.getText(videoUrlIndex);
                Uri videoUrl = videoUrlValue != null ? Uri.parse(videoUrlValue) : null;
                String newUserIdValue = statement.isNull(newUserIdIndex) ? null : statement.getText(newUserIdIndex);
                UserId newUserId = newUserIdValue != null ? new UserId(newUserIdValue) : null;
                String text = statement.isNull(textIndex) ? null : statement.getText(textIndex);
                // Stored as a double and narrowed to a float when present.
                Float fontSize = statement.isNull(fontSizeIndex) ? null : Float.valueOf((float) statement.getDouble(fontSizeIndex));
                String stickerUrlValue = statement.isNull(stickerUrlIndex) ? null : statement.getText(stickerUrlIndex);
                Uri stickerUrl = stickerUrlValue != null ? Uri.parse(stickerUrlValue) : null;
                // Plain text columns such as the song names, font_family and filename are passed
                // through unchanged, null included.
                String songName = statement.isNull(songNameIndex) ? null : statement.getText(songNameIndex);
                String songArtistName = statement.isNull(songArtistNameIndex) ? null : statement.getText(songArtistNameIndex);
                String songPreviewUrlValue = statement.isNull(songPreviewUrlIndex) ? null : statement.getText(songPreviewUrlIndex);
                Uri songPreviewUrl = songPreviewUrlValue != null ? Uri.parse(songPreviewUrlValue) : null;
                String songArtworkUrlValue = statement.isNull(songArtworkUrlIndex) ? null : statement.getText(songArtworkUrlIndex);
                Uri songArtworkUrl = songArtworkUrlValue != null ? Uri.parse(songArtworkUrlValue) : null;
                String fontFamily = statement.isNull(fontFamilyIndex) ? null : statement.getText(fontFamilyIndex);
                // Colors are read as long and narrowed to int, which keeps the low 32 bits that
                // ColorKt.Color treats as ARGB; for example, 4294901760 (0xFFFF0000) narrows to
                // -65536, opaque red.
                Integer backgroundColorValue = statement.isNull(backgroundColorIndex) ? null : Integer.valueOf((int) statement.getLong(backgroundColorIndex));
                Color backgroundColor = backgroundColorValue != null ? Color2.box(ColorKt.Color(backgroundColorValue.intValue())) : null;
                Integer foregroundColorValue = statement.isNull(foregroundColorIndex) ? null : Integer.valueOf((int) statement.getLong(foregroundColorIndex));
                Color foregroundColor = foregroundColorValue != null ? Color2.box(ColorKt.Color(foregroundColorValue.intValue())) : null;
                String filename = statement.isNull(filenameIndex) ? null : statement.getText(filenameIndex);
                // A LinkPreview exists when at least one of title, description or image URL is
                // set, so a title alone gives a preview with a null image and description. The
                // constructor takes the image Uri first, then title, then description, which is
                // not the column order.
                LinkPreview linkPreview = (statement.isNull(linkSummaryTitleIndex) && statement.isNull(linkSummaryDescriptionIndex) && statement.isNull(linkSummaryImageUrlIndex)) ? null : new LinkPreview(statement.isNull(linkSummaryImageUrlIndex) ? null : Uri.parse(statement.getText(linkSummaryImageUrlIndex)), statement.isNull(linkSummaryTitleIndex) ? null : statement.getText(linkSummaryTitleIndex), statement.isNull(linkSummaryDescriptionIndex) ? null : statement.getText(linkSummaryDescriptionIndex));
                // Arguments are positional, so their order must match WallElement's constructor,
                // which places linkPreview between linkUrl and videoUrl.
                wallElement = new WallElement(dbId, wallId, needsAdd, needsUpdate, needsDelete, id, creatorId, x, y, z, rotation, width, height, type, createdAt, userId, isMirrored, remixingElementId, suggestedRemixIds, audioUrl, giphyUrl, imageUrl, linkUrl, linkPreview, videoUrl, newUserId, text, fontSize, stickerUrl, songName, songArtistName, songPreviewUrl, songArtworkUrl, fontFamily, backgroundColor, foregroundColor, filename);
            }
            return wallElement;
        } finally {
            // Runs on every exit path, including an exception thrown by a check above.
            statement.close();
        }
    }
}
