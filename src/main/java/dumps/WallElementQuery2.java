/*
 * Reads the elements of one wall from an SQLite connection, keeping the wall_elements rows whose y
 * lies between minY and maxY inclusive, and turns each row into a WallElement. invoke prepares the
 * statement, binds wallId and the two bounds, and looks up all 39 column indexes by name once. It
 * then steps through the rows, converting integer flags to booleans, epoch milliseconds to
 * Instant, text to Uri, UserId and ElementType, and stored ints to Color. The statement is closed
 * in finally, both when the rows map cleanly and when a step throws.
 */
package dumps;
import androidx.sqlite.SQLiteStatement;
import kotlin.time.Instant;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.Color;
import androidx.room.util.SQLiteStatementUtil;
import kotlin.math.MathKt;
import androidx.sqlite.SQLiteConnection;

import android.net.Uri;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ImmutableList;

public final class WallElementQuery2 implements Function1 {
    /**
     * The wall whose elements are read. It must be non-null when invoke runs, or invoke throws
     * before anything is bound.
     */
    public final String wallId;
    /**
     * Inclusive lower bound on y: SQL BETWEEN keeps rows exactly at minY or maxY, and returns no
     * rows at all if minY is greater than maxY.
     */
    public final double minY;
    public final double maxY;
    /**
     * Supplies the element-type conversion and the converters holder that are used while mapping
     * rows.
     */
    public final WallElementsDaoImpl mapper;

    public WallElementQuery2(String wallId, double minY, double maxY, WallElementsDaoImpl mapper) {
        this.wallId = wallId;
        this.minY = minY;
        this.maxY = maxY;
        this.mapper = mapper;
    }

    @Override
    public final Object invoke(Object _connection) {
        double minY = this.minY;
        double maxY = this.maxY;
        WallElementsDaoImpl mapper = this.mapper;
        SQLiteConnection connection = (SQLiteConnection) _connection;
        Intrinsics.checkNotNullParameter(connection, "_connection");
        // The statement is prepared before the try, so if prepare itself throws there is nothing
        // to close. Once it succeeds, finally closes it on every path.
        SQLiteStatement prepare = connection.prepare("SELECT * FROM wall_elements WHERE wall_id = ? AND y BETWEEN ? AND ?");
        String wallId = this.wallId;
        try {
            // The null check sits inside the try, so the prepared statement is still closed when
            // this check fails.
            if (wallId == null) {
                throw new IllegalStateException("Cannot bind NULLABLE value 'token' of inline class 'WallId' to a NOT NULL column.");
            }
            // Placeholders are 1-based: 1 is wall_id, and 2 and 3 are the y range, in the order
            // they appear in the SQL.
            prepare.bindText(1, wallId);
            prepare.bindDouble(2, minY);
            prepare.bindDouble(3, maxY);
            // Indexes are looked up by name once, before the loop, not once per row.
            // getColumnIndexOrThrow throws if the result set lacks any of these columns.
            int columnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "db_id");
            int columnIndex2 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "wall_id");
            int columnIndex3 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "needs_add");
            int columnIndex4 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "needs_update");
            int columnIndex5 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "needs_delete");
            int columnIndex6 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "id");
            int columnIndex7 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "creator");
            int columnIndex8 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "x");
            int columnIndex9 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "y");
            int columnIndex10 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "z");
            int columnIndex11 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "rotation");
            int columnIndex12 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "width");
            int columnIndex13 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "height");
            int columnIndex14 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "type");
            int columnIndex15 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "created_at");
            int columnIndex16 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "updater");
            int columnIndex17 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "is_mirrored");
            int columnIndex18 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "remixing_element_id");
            int columnIndex19 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "suggested_remix_ids");
            int columnIndex20 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "audio_url");
            int columnIndex21 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "giphy_url");
            int columnIndex22 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "image_url");
            int columnIndex23 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "link_url");
            int columnIndex24 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "video_url");
            int columnIndex25 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "new_user_id");
            int columnIndex26 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "text");
            int columnIndex27 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "font_size");
            int columnIndex28 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "sticker_url");
            int columnIndex29 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "song_name");
            int columnIndex30 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "song_artist_name");
            int columnIndex31 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "song_preview_url");
            int columnIndex32 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "song_artwork_url");
            int columnIndex33 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "font_family");
            int columnIndex34 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "background_color");
            int columnIndex35 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "foreground_color");
            int columnIndex36 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "filename");
            int columnIndex37 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "link_summary_title");
            int columnIndex38 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "link_summary_description");
            int columnIndex39 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "link_summary_image_url");
            // Collects one WallElement per row; when no rows match, an empty list is returned, not
            // null.
            ArrayList arrayList = new ArrayList();
            // step moves to the next row and returns false after the last one, which ends the
            // loop.
            while (prepare.step()) {
                long dbId = prepare.getLong(columnIndex);
                String elementWallId = prepare.getText(columnIndex2);
                // wall_id and id are required text, and these checks reject a row that holds NULL
                // in either column.
                Intrinsics.checkNotNullParameter(elementWallId, "token");
                // Flags are stored as integers: 0 means false and any other value, such as 1,
                // means true.
                boolean needsAdd = ((int) prepare.getLong(columnIndex3)) != 0;
                // Nullable epoch-millisecond timestamp: NULL stays null, and a value such as 1000
                // becomes the Instant one second after the epoch.
                Long needsUpdateMillis = prepare.isNull(columnIndex4) ? null : prepare.getLong(columnIndex4);
                Instant needsUpdate;
                if (needsUpdateMillis == null) {
                    needsUpdate = null;
                } else {
                    long millis = needsUpdateMillis;
                    Instant.Companion.getClass();
                    needsUpdate = Instant.Companion.fromEpochMilliseconds(millis);
                }
                boolean needsDelete = ((int) prepare.getLong(columnIndex5)) != 0;
                String elementId = prepare.getText(columnIndex6);
                Intrinsics.checkNotNullParameter(elementId, "token");
                String creator = prepare.getText(columnIndex7);
                Intrinsics.checkNotNullParameter(creator, "value");
                UserId userId = new UserId(creator);
                double x = prepare.getDouble(columnIndex8);
                // x, y, width and height each go through DoubleValidator.validate before they are
                // stored.
                DoubleValidator.validate(x);
                double y = prepare.getDouble(columnIndex9);
                DoubleValidator.validate(y);
                // z is narrowed from double to float.
                float floatRepresentation = (float) prepare.getDouble(columnIndex10);
                // Rotation is read as a double, narrowed to float and rounded to the nearest int:
                // 89.6 becomes 90 and -0.4 becomes 0. roundToInt throws if the value is NaN.
                int roundToInt = MathKt.roundToInt((float) prepare.getDouble(columnIndex11));
                double width = prepare.getDouble(columnIndex12);
                DoubleValidator.validate(width);
                double height = prepare.getDouble(columnIndex13);
                DoubleValidator.validate(height);
                String type = prepare.getText(columnIndex14);
                // getClass() only forces a null check on mapper; the static elementTypeFromString
                // call then maps the stored type text to an ElementType.
                mapper.getClass();
                ElementType elementTypeFromString = WallElementsDaoImpl.elementTypeFromString(type);
                Long createdAtMillis = prepare.isNull(columnIndex15) ? null : prepare.getLong(columnIndex15);
                Instant createdAt;
                if (createdAtMillis == null) {
                    createdAt = null;
                } else {
                    long millis = createdAtMillis;
                    Instant.Companion.getClass();
                    createdAt = Instant.Companion.fromEpochMilliseconds(millis);
                }
                String updater = prepare.isNull(columnIndex16) ? null : prepare.getText(columnIndex16);
                // updater is optional, and only non-NULL text is wrapped in a UserId.
                UserId updaterId = updater != null ? new UserId(updater) : null;
                boolean isMirrored = ((int) prepare.getLong(columnIndex17)) != 0;
                String remixingElementId;
                if (prepare.isNull(columnIndex18)) {
                    remixingElementId = null;
                } else {
                    remixingElementId = prepare.getText(columnIndex18);
                    Intrinsics.checkNotNullParameter(remixingElementId, "token");
                }
                // suggested_remix_ids is a single text column. When present, IdListParser.parse
                // turns it into an ImmutableList, after mapper.converters has been null-checked
                // through getClass().
                String suggestedRemixIdsText = prepare.isNull(columnIndex19) ? null : prepare.getText(columnIndex19);
                ImmutableList suggestedRemixIds;
                if (suggestedRemixIdsText == null) {
                    suggestedRemixIds = null;
                } else {
                    mapper.converters.getClass();
                    suggestedRemixIds = IdListParser.parse(suggestedRemixIdsText);
                }
                // Every URL column follows the same pattern: NULL maps to null, otherwise the text
                // goes to Uri.parse and the result is checked to be non-null.
                String audioUrlText = prepare.isNull(columnIndex20) ? null : prepare.getText(columnIndex20);
                Uri audioUrl;
                if (audioUrlText == null) {
                    audioUrl = null;
                } else {
                    audioUrl = Uri.parse(audioUrlText);
                    Intrinsics.checkNotNullExpressionValue(audioUrl, "parse(...)");
                }
                String giphyUrlText = prepare.isNull(columnIndex21) ? null : prepare.getText(columnIndex21);
                Uri giphyUrl;
                if (giphyUrlText == null) {
                    giphyUrl = null;
                } else {
                    giphyUrl = Uri.parse(giphyUrlText);
                    Intrinsics.checkNotNullExpressionValue(giphyUrl, "parse(...)");
                }
                String imageUrlText = prepare.isNull(columnIndex22) ? null : prepare.getText(columnIndex22);
                Uri imageUrl;
                if (imageUrlText == null) {
                    imageUrl = null;
                } else {
                    imageUrl = Uri.parse(imageUrlText);
                    Intrinsics.checkNotNullExpressionValue(imageUrl, "parse(...)");
                }
                String linkUrlText = prepare.isNull(columnIndex23) ? null : prepare.getText(columnIndex23);
                Uri linkUrl;
                if (linkUrlText == null) {
                    linkUrl = null;
                } else {
                    linkUrl = Uri.parse(linkUrlText);
                    Intrinsics.checkNotNullExpressionValue(linkUrl, "parse(...)");
                }
                String videoUrlText = prepare.isNull(columnIndex24) ? null : prepare.getText(columnIndex24);
                Uri videoUrl;
                if (videoUrlText == null) {
                    videoUrl = null;
                } else {
                    videoUrl = Uri.parse(videoUrlText);
                    Intrinsics.checkNotNullExpressionValue(videoUrl, "parse(...)");
                }
                String newUserIdText = prepare.isNull(columnIndex25) ? null : prepare.getText(columnIndex25);
                UserId newUserId = newUserIdText != null ? new UserId(newUserIdText) : null;
                String text = prepare.isNull(columnIndex26) ? null : prepare.getText(columnIndex26);
                // font_size is stored as a double and narrowed to a boxed Float, so a NULL value
                // can stay null.
                Float fontSize = prepare.isNull(columnIndex27) ? null : Float.valueOf((float) prepare.getDouble(columnIndex27));
                String stickerUrlText = prepare.isNull(columnIndex28) ? null : prepare.getText(columnIndex28);
                Uri stickerUrl;
                if (stickerUrlText == null) {
                    stickerUrl = null;
                } else {
                    stickerUrl = Uri.parse(stickerUrlText);
                    Intrinsics.checkNotNullExpressionValue(stickerUrl, "parse(...)");
                }
                String songName = prepare.isNull(columnIndex29) ? null : prepare.getText(columnIndex29);
                String songArtistName = prepare.isNull(columnIndex30) ? null : prepare.getText(columnIndex30);
                String songPreviewUrlText = prepare.isNull(columnIndex31) ? null : prepare.getText(columnIndex31);
                Uri songPreviewUrl;
                if (songPreviewUrlText == null) {
                    songPreviewUrl = null;
                } else {
                    songPreviewUrl = Uri.parse(songPreviewUrlText);
                    Intrinsics.checkNotNullExpressionValue(songPreviewUrl, "parse(...)");
                }
                String songArtworkUrlText = prepare.isNull(columnIndex32) ? null : prepare.getText(columnIndex32);
                Uri songArtworkUrl;
                if (songArtworkUrlText == null) {
                    songArtworkUrl = null;
                } else {
                    songArtworkUrl = Uri.parse(songArtworkUrlText);
                    Intrinsics.checkNotNullExpressionValue(songArtworkUrl, "parse(...)");
                }
                String fontFamily = prepare.isNull(columnIndex33) ? null : prepare.getText(columnIndex33);
                // Colors are stored as integers: the long is cast to int, read by ColorKt.Color as
                // an ARGB value, then boxed by Color2.box so that NULL can map to null.
                Color backgroundColor = prepare.isNull(columnIndex34) ? null : Color2.box(ColorKt.Color((int) prepare.getLong(columnIndex34)));
                Color foregroundColor = prepare.isNull(columnIndex35) ? null : Color2.box(ColorKt.Color((int) prepare.getLong(columnIndex35)));
                String filename = prepare.isNull(columnIndex36) ? null : prepare.getText(columnIndex36);
                LinkPreview linkPreview;
                // A LinkPreview is built only when at least one of the three link_summary columns
                // is non-NULL. For example, a row with only a title gives LinkPreview(null, title,
                // null), and a row with all three NULL gives no preview.
                if (prepare.isNull(columnIndex37) && prepare.isNull(columnIndex38) && prepare.isNull(columnIndex39)) {
                    linkPreview = null;
                } else {
                    String linkSummaryTitle = prepare.isNull(columnIndex37) ? null : prepare.getText(columnIndex37);
                    String linkSummaryDescription = prepare.isNull(columnIndex38) ? null : prepare.getText(columnIndex38);
                    String linkSummaryImageText = prepare.isNull(columnIndex39) ? null : prepare.getText(columnIndex39);
                    Uri linkSummaryImage;
                    if (linkSummaryImageText == null) {
                        linkSummaryImage = null;
                    } else {
                        linkSummaryImage = Uri.parse(linkSummaryImageText);
                        Intrinsics.checkNotNullExpressionValue(linkSummaryImage, "parse(...)");
                    }
                    // The arguments go in the order image, title, description, which is not the
                    // column order.
                    linkPreview = new LinkPreview(linkSummaryImage, linkSummaryTitle, linkSummaryDescription);
                }
                // The arguments are positional and must follow the WallElement constructor;
                // linkPreview sits between linkUrl and videoUrl. Adding a column therefore means
                // changing both this call and the index lookups above.
                arrayList.add(new WallElement(dbId, elementWallId, needsAdd, needsUpdate, needsDelete, elementId, userId, x, y,
                        floatRepresentation, roundToInt, width, height, elementTypeFromString, createdAt, updaterId, isMirrored,
                        remixingElementId, suggestedRemixIds, audioUrl, giphyUrl, imageUrl, linkUrl, linkPreview, videoUrl,
                        newUserId, text, fontSize, stickerUrl, songName, songArtistName, songPreviewUrl, songArtworkUrl,
                        fontFamily, backgroundColor, foregroundColor, filename));
            }
            // The list is fully built before finally runs, so the statement is closed only after
            // the result is complete.
            return arrayList;
        } finally {
            // Closes the statement both after success and after any exception thrown while binding
            // or mapping.
            prepare.close();
        }
    }
}
