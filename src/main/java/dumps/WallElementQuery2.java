package dumps;
import androidx.sqlite.SQLiteConnection;

import android.net.Uri;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ImmutableList;

/**
 * Loads the elements of one wall whose y lies between minY and maxY, one WallElement per row, in
 * the order the rows come back. The statement is closed on every path, including when binding or
 * row mapping throws.
 */
public final class WallElementQuery2 implements Function1 {
    public final String wallId;
    public final double minY;
    public final double maxY;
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
        // BETWEEN includes both ends, so minY = 0 and maxY = 100 also match y = 100. If minY is
        // greater than maxY, no rows match and the list comes back empty.
        Yz1 prepare = connection.a("SELECT * FROM wall_elements WHERE wall_id = ? AND y BETWEEN ? AND ?");
        String wallId = this.wallId;
        try {
            // The wall_id column does not accept NULL, so a missing id is rejected before anything
            // is bound. The finally block still closes the statement.
            if (wallId == null) {
                throw new IllegalStateException("Cannot bind NULLABLE value 'token' of inline class 'WallId' to a NOT NULL column.");
            }
            // Bind positions are 1-based and must follow the order of the three placeholders in
            // the SQL above.
            prepare.u(1, wallId);
            prepare.j(2, minY);
            prepare.j(3, maxY);
            // Columns are looked up by name, so the mapping below does not depend on the column
            // order that SELECT * returns.
            int columnIndex = sE1.k(prepare, "db_id");
            int columnIndex2 = sE1.k(prepare, "wall_id");
            int columnIndex3 = sE1.k(prepare, "needs_add");
            int columnIndex4 = sE1.k(prepare, "needs_update");
            int columnIndex5 = sE1.k(prepare, "needs_delete");
            int columnIndex6 = sE1.k(prepare, "id");
            int columnIndex7 = sE1.k(prepare, "creator");
            int columnIndex8 = sE1.k(prepare, "x");
            int columnIndex9 = sE1.k(prepare, "y");
            int columnIndex10 = sE1.k(prepare, "z");
            int columnIndex11 = sE1.k(prepare, "rotation");
            int columnIndex12 = sE1.k(prepare, "width");
            int columnIndex13 = sE1.k(prepare, "height");
            int columnIndex14 = sE1.k(prepare, "type");
            int columnIndex15 = sE1.k(prepare, "created_at");
            int columnIndex16 = sE1.k(prepare, "updater");
            int columnIndex17 = sE1.k(prepare, "is_mirrored");
            int columnIndex18 = sE1.k(prepare, "remixing_element_id");
            int columnIndex19 = sE1.k(prepare, "suggested_remix_ids");
            int columnIndex20 = sE1.k(prepare, "audio_url");
            int columnIndex21 = sE1.k(prepare, "giphy_url");
            int columnIndex22 = sE1.k(prepare, "image_url");
            int columnIndex23 = sE1.k(prepare, "link_url");
            int columnIndex24 = sE1.k(prepare, "video_url");
            int columnIndex25 = sE1.k(prepare, "new_user_id");
            int columnIndex26 = sE1.k(prepare, "text");
            int columnIndex27 = sE1.k(prepare, "font_size");
            int columnIndex28 = sE1.k(prepare, "sticker_url");
            int columnIndex29 = sE1.k(prepare, "song_name");
            int columnIndex30 = sE1.k(prepare, "song_artist_name");
            int columnIndex31 = sE1.k(prepare, "song_preview_url");
            int columnIndex32 = sE1.k(prepare, "song_artwork_url");
            int columnIndex33 = sE1.k(prepare, "font_family");
            int columnIndex34 = sE1.k(prepare, "background_color");
            int columnIndex35 = sE1.k(prepare, "foreground_color");
            int columnIndex36 = sE1.k(prepare, "filename");
            int columnIndex37 = sE1.k(prepare, "link_summary_title");
            int columnIndex38 = sE1.k(prepare, "link_summary_description");
            int columnIndex39 = sE1.k(prepare, "link_summary_image_url");
            ArrayList arrayList = new ArrayList();
            // If no rows match, the result is an empty list, never null.
            while (prepare.x()) {
                long dbId = prepare.getLong(columnIndex);
                String elementWallId = prepare.w(columnIndex2);
                Intrinsics.checkNotNullParameter(elementWallId, "token");
                // Flags are stored as integers, and any non-zero value reads as true.
                boolean needsAdd = ((int) prepare.getLong(columnIndex3)) != 0;
                // A NULL in needs_update stays null. Only a stored millisecond value is converted
                // through mD0.Companion.a.
                Long needsUpdateMillis = prepare.isNull(columnIndex4) ? null : prepare.getLong(columnIndex4);
                mD0 needsUpdate;
                if (needsUpdateMillis == null) {
                    needsUpdate = null;
                } else {
                    long millis = needsUpdateMillis;
                    mD0.Companion.getClass();
                    needsUpdate = mD0.Companion.a(millis);
                }
                boolean needsDelete = ((int) prepare.getLong(columnIndex5)) != 0;
                String elementId = prepare.w(columnIndex6);
                Intrinsics.checkNotNullParameter(elementId, "token");
                String creator = prepare.w(columnIndex7);
                Intrinsics.checkNotNullParameter(creator, "value");
                UserId userId = new UserId(creator);
                double x = prepare.getDouble(columnIndex8);
                // x, y, width and height each pass through DoubleValidator.validate before use. z
                // and rotation do not.
                DoubleValidator.validate(x);
                double y = prepare.getDouble(columnIndex9);
                DoubleValidator.validate(y);
                // z is stored as a double but narrowed to float, so precision beyond float is
                // lost.
                float floatRepresentation = (float) prepare.getDouble(columnIndex10);
                // Rotation is narrowed to float and then passed to RE0.e, and the element receives
                // the resulting int.
                int roundToInt = RE0.e((float) prepare.getDouble(columnIndex11));
                double width = prepare.getDouble(columnIndex12);
                DoubleValidator.validate(width);
                double height = prepare.getDouble(columnIndex13);
                DoubleValidator.validate(height);
                String type = prepare.w(columnIndex14);
                // getClass() on a null mapper throws NullPointerException, even though
                // elementTypeFromString is static.
                mapper.getClass();
                ElementType elementTypeFromString = WallElementsDaoImpl.elementTypeFromString(type);
                Long createdAtMillis = prepare.isNull(columnIndex15) ? null : prepare.getLong(columnIndex15);
                mD0 createdAt;
                if (createdAtMillis == null) {
                    createdAt = null;
                } else {
                    long millis = createdAtMillis;
                    mD0.Companion.getClass();
                    createdAt = mD0.Companion.a(millis);
                }
                String updater = prepare.isNull(columnIndex16) ? null : prepare.w(columnIndex16);
                UserId updaterId = updater != null ? new UserId(updater) : null;
                boolean isMirrored = ((int) prepare.getLong(columnIndex17)) != 0;
                String remixingElementId;
                if (prepare.isNull(columnIndex18)) {
                    remixingElementId = null;
                } else {
                    remixingElementId = prepare.w(columnIndex18);
                    Intrinsics.checkNotNullParameter(remixingElementId, "token");
                }
                // The suggested remix ids sit in one text column. NULL gives a null list rather
                // than an empty one.
                String suggestedRemixIdsText = prepare.isNull(columnIndex19) ? null : prepare.w(columnIndex19);
                ImmutableList suggestedRemixIds;
                if (suggestedRemixIdsText == null) {
                    suggestedRemixIds = null;
                } else {
                    mapper.converters.getClass();
                    suggestedRemixIds = IdListParser.parse(suggestedRemixIdsText);
                }
                // Each URL column follows the same rule: NULL stays null, and any stored text goes
                // through Uri.parse.
                String audioUrlText = prepare.isNull(columnIndex20) ? null : prepare.w(columnIndex20);
                Uri audioUrl;
                if (audioUrlText == null) {
                    audioUrl = null;
                } else {
                    audioUrl = Uri.parse(audioUrlText);
                    Intrinsics.checkNotNullExpressionValue(audioUrl, "parse(...)");
                }
                String giphyUrlText = prepare.isNull(columnIndex21) ? null : prepare.w(columnIndex21);
                Uri giphyUrl;
                if (giphyUrlText == null) {
                    giphyUrl = null;
                } else {
                    giphyUrl = Uri.parse(giphyUrlText);
                    Intrinsics.checkNotNullExpressionValue(giphyUrl, "parse(...)");
                }
                String imageUrlText = prepare.isNull(columnIndex22) ? null : prepare.w(columnIndex22);
                Uri imageUrl;
                if (imageUrlText == null) {
                    imageUrl = null;
                } else {
                    imageUrl = Uri.parse(imageUrlText);
                    Intrinsics.checkNotNullExpressionValue(imageUrl, "parse(...)");
                }
                String linkUrlText = prepare.isNull(columnIndex23) ? null : prepare.w(columnIndex23);
                Uri linkUrl;
                if (linkUrlText == null) {
                    linkUrl = null;
                } else {
                    linkUrl = Uri.parse(linkUrlText);
                    Intrinsics.checkNotNullExpressionValue(linkUrl, "parse(...)");
                }
                String videoUrlText = prepare.isNull(columnIndex24) ? null : prepare.w(columnIndex24);
                Uri videoUrl;
                if (videoUrlText == null) {
                    videoUrl = null;
                } else {
                    videoUrl = Uri.parse(videoUrlText);
                    Intrinsics.checkNotNullExpressionValue(videoUrl, "parse(...)");
                }
                String newUserIdText = prepare.isNull(columnIndex25) ? null : prepare.w(columnIndex25);
                UserId newUserId = newUserIdText != null ? new UserId(newUserIdText) : null;
                String text = prepare.isNull(columnIndex26) ? null : prepare.w(columnIndex26);
                // font_size is stored as a double and narrowed to Float, and a NULL stays null.
                Float fontSize = prepare.isNull(columnIndex27) ? null : Float.valueOf((float) prepare.getDouble(columnIndex27));
                String stickerUrlText = prepare.isNull(columnIndex28) ? null : prepare.w(columnIndex28);
                Uri stickerUrl;
                if (stickerUrlText == null) {
                    stickerUrl = null;
                } else {
                    stickerUrl = Uri.parse(stickerUrlText);
                    Intrinsics.checkNotNullExpressionValue(stickerUrl, "parse(...)");
                }
                String songName = prepare.isNull(columnIndex29) ? null : prepare.w(columnIndex29);
                String songArtistName = prepare.isNull(columnIndex30) ? null : prepare.w(columnIndex30);
                String songPreviewUrlText = prepare.isNull(columnIndex31) ? null : prepare.w(columnIndex31);
                Uri songPreviewUrl;
                if (songPreviewUrlText == null) {
                    songPreviewUrl = null;
                } else {
                    songPreviewUrl = Uri.parse(songPreviewUrlText);
                    Intrinsics.checkNotNullExpressionValue(songPreviewUrl, "parse(...)");
                }
                String songArtworkUrlText = prepare.isNull(columnIndex32) ? null : prepare.w(columnIndex32);
                Uri songArtworkUrl;
                if (songArtworkUrlText == null) {
                    songArtworkUrl = null;
                } else {
                    songArtworkUrl = Uri.parse(songArtworkUrlText);
                    Intrinsics.checkNotNullExpressionValue(songArtworkUrl, "parse(...)");
                }
                String fontFamily = prepare.isNull(columnIndex33) ? null : prepare.w(columnIndex33);
                // The stored long is cast to int, which keeps only its low 32 bits, before it goes
                // through Cg0.b and is wrapped in HD.
                HD backgroundColor = prepare.isNull(columnIndex34) ? null : new HD(Cg0.b((int) prepare.getLong(columnIndex34)));
                HD foregroundColor = prepare.isNull(columnIndex35) ? null : new HD(Cg0.b((int) prepare.getLong(columnIndex35)));
                String filename = prepare.isNull(columnIndex36) ? null : prepare.w(columnIndex36);
                LinkPreview linkPreview;
                // A preview is built when at least one of the three link summary columns is set.
                // The unset ones become null fields, and all three NULL gives no preview.
                if (prepare.isNull(columnIndex37) && prepare.isNull(columnIndex38) && prepare.isNull(columnIndex39)) {
                    linkPreview = null;
                } else {
                    String linkSummaryTitle = prepare.isNull(columnIndex37) ? null : prepare.w(columnIndex37);
                    String linkSummaryDescription = prepare.isNull(columnIndex38) ? null : prepare.w(columnIndex38);
                    String linkSummaryImageText = prepare.isNull(columnIndex39) ? null : prepare.w(columnIndex39);
                    Uri linkSummaryImage;
                    if (linkSummaryImageText == null) {
                        linkSummaryImage = null;
                    } else {
                        linkSummaryImage = Uri.parse(linkSummaryImageText);
                        Intrinsics.checkNotNullExpressionValue(linkSummaryImage, "parse(...)");
                    }
                    linkPreview = new LinkPreview(linkSummaryImage, linkSummaryTitle, linkSummaryDescription);
                }
                // Arguments must follow the WallElement constructor order. linkPreview goes
                // between linkUrl and videoUrl, unlike the column order.
                arrayList.add(new WallElement(dbId, elementWallId, needsAdd, needsUpdate, needsDelete, elementId, userId, x, y,
                        floatRepresentation, roundToInt, width, height, elementTypeFromString, createdAt, updaterId, isMirrored,
                        remixingElementId, suggestedRemixIds, audioUrl, giphyUrl, imageUrl, linkUrl, linkPreview, videoUrl,
                        newUserId, text, fontSize, stickerUrl, songName, songArtistName, songPreviewUrl, songArtworkUrl,
                        fontFamily, backgroundColor, foregroundColor, filename));
            }
            return arrayList;
        } finally {
            prepare.close();
        }
    }
}
