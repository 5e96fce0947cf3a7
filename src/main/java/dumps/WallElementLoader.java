package dumps;

import androidx.compose.ui.graphics.ColorKt;

import androidx.compose.ui.graphics.Color;

import kotlin.time.Instant;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import android.net.Uri;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class WallElementLoader implements Function1 {
    public final long dbId;
    public final WallElementsDaoImpl converter;

    public WallElementLoader(long j, WallElementsDaoImpl wallElementsDaoImpl) {
        this.dbId = j;
        this.converter = wallElementsDaoImpl;
    }

    /**
     * Loads the wall element whose local db_id matches, or returns null when no row does. Only the
     * first row is read.
     */
    @Override
    public final Object invoke(Object obj) {
        long j = this.dbId;
        WallElementsDaoImpl wallElementsDaoImpl = this.converter;
        SQLiteConnection connection = (SQLiteConnection) obj;
        Intrinsics.checkNotNullParameter(connection, "_connection");
        SQLiteStatement dbCursor = connection.prepare("SELECT * FROM wall_elements WHERE db_id = ?");
        WallElement wallElement;
        // The finally block closes the cursor even when decoding a column throws.
        try {
            dbCursor.bindLong(1, j);
            // Column positions are looked up by name before stepping, so the order of columns in
            // the table does not matter.
            int dbIdIndex = sE1.k(dbCursor, "db_id");
            int wallIdIndex = sE1.k(dbCursor, "wall_id");
            int needsAddIndex = sE1.k(dbCursor, "needs_add");
            int needsUpdateIndex = sE1.k(dbCursor, "needs_update");
            int needsDeleteIndex = sE1.k(dbCursor, "needs_delete");
            int idIndex = sE1.k(dbCursor, "id");
            int creatorIndex = sE1.k(dbCursor, "creator");
            int xIndex = sE1.k(dbCursor, "x");
            int yIndex = sE1.k(dbCursor, "y");
            int zIndex = sE1.k(dbCursor, "z");
            int rotationIndex = sE1.k(dbCursor, "rotation");
            int widthIndex = sE1.k(dbCursor, "width");
            int heightIndex = sE1.k(dbCursor, "height");
            int typeIndex = sE1.k(dbCursor, "type");
            int createdAtIndex = sE1.k(dbCursor, "created_at");
            int updaterIndex = sE1.k(dbCursor, "updater");
            int isMirroredIndex = sE1.k(dbCursor, "is_mirrored");
            int remixingElementIdIndex = sE1.k(dbCursor, "remixing_element_id");
            int suggestedRemixIdsIndex = sE1.k(dbCursor, "suggested_remix_ids");
            int audioUrlIndex = sE1.k(dbCursor, "audio_url");
            int giphyUrlIndex = sE1.k(dbCursor, "giphy_url");
            int imageUrlIndex = sE1.k(dbCursor, "image_url");
            int linkUrlIndex = sE1.k(dbCursor, "link_url");
            int videoUrlIndex = sE1.k(dbCursor, "video_url");
            int newUserIdIndex = sE1.k(dbCursor, "new_user_id");
            int textIndex = sE1.k(dbCursor, "text");
            int fontSizeIndex = sE1.k(dbCursor, "font_size");
            int stickerUrlIndex = sE1.k(dbCursor, "sticker_url");
            int songNameIndex = sE1.k(dbCursor, "song_name");
            int songArtistNameIndex = sE1.k(dbCursor, "song_artist_name");
            int songPreviewUrlIndex = sE1.k(dbCursor, "song_preview_url");
            int songArtworkUrlIndex = sE1.k(dbCursor, "song_artwork_url");
            int fontFamilyIndex = sE1.k(dbCursor, "font_family");
            int backgroundColorIndex = sE1.k(dbCursor, "background_color");
            int foregroundColorIndex = sE1.k(dbCursor, "foreground_color");
            int filenameIndex = sE1.k(dbCursor, "filename");
            int linkTitleIndex = sE1.k(dbCursor, "link_summary_title");
            int linkDescriptionIndex = sE1.k(dbCursor, "link_summary_description");
            int linkImageUrlIndex = sE1.k(dbCursor, "link_summary_image_url");
            // A false step means no matching row, and the method returns null.
            boolean hasRow = dbCursor.step();
            wallElement = null;
            if (hasRow) {
                // id here is the local db_id; elementId below comes from the separate id column.
                long id = dbCursor.getLong(dbIdIndex);
                String wallId = dbCursor.getText(wallIdIndex);
                Intrinsics.checkNotNullParameter(wallId, "token");
                // Flags are stored as integers; any nonzero value reads as true.
                boolean needsAdd = ((int) dbCursor.getLong(needsAddIndex)) != 0;
                // needs_update is nullable and holds epoch milliseconds, so 60000 becomes one
                // minute after the epoch.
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
                // creator is read without an isNull check, unlike updater and new_user_id, which
                // may be absent.
                String creatorValue = dbCursor.getText(creatorIndex);
                Intrinsics.checkNotNullParameter(creatorValue, "value");
                UserId creator = new UserId(creatorValue);
                // x, y, width and height each go through DoubleValidator.validate; z and rotation
                // do not.
                double x = dbCursor.getDouble(xIndex);
                DoubleValidator.validate(x);
                double y = dbCursor.getDouble(yIndex);
                DoubleValidator.validate(y);
                // z is narrowed to float, and rotation is stored as a real number but kept as a
                // rounded int.
                float z = (float) dbCursor.getDouble(zIndex);
                int rotation = RoundingUtil.round((float) dbCursor.getDouble(rotationIndex));
                double width = dbCursor.getDouble(widthIndex);
                DoubleValidator.validate(width);
                double height = dbCursor.getDouble(heightIndex);
                DoubleValidator.validate(height);
                // type is read without an isNull check and mapped to an enum by
                // elementTypeFromString.
                String typeValue = dbCursor.getText(typeIndex);
                ElementType2 type = WallElementsDaoImpl.elementTypeFromString(typeValue);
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
                if (dbCursor.isNull(remixingElementIdIndex)) {
                    remixingElementId = null;
                } else {
                    remixingElementId = dbCursor.getText(remixingElementIdIndex);
                    Intrinsics.checkNotNullParameter(remixingElementId, "token");
                }
                String suggestedRemixIdsValue = dbCursor.isNull(suggestedRemixIdsIndex) ? null : dbCursor.getText(suggestedRemixIdsIndex);
                RemixIdList suggestedRemixIds;
                if (suggestedRemixIdsValue == null) {
                    suggestedRemixIds = null;
                } else {
                    // suggested_remix_ids is stored as one text value and split into a list by
                    // IdListParser.
                    suggestedRemixIds = IdListParser.parse(suggestedRemixIdsValue);
                }
                String audioUrlValue = dbCursor.isNull(audioUrlIndex) ? null : dbCursor.getText(audioUrlIndex);
                Uri audioUrl;
                if (audioUrlValue == null) {
                    audioUrl = null;
                } else {
                    // Every URL column follows the same rule: SQL NULL gives a null Uri, and only
                    // non-null text is parsed.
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
                String newUserIdValue = dbCursor.isNull(newUserIdIndex) ? null : dbCursor.getText(newUserIdIndex);
                UserId newUserId;
                if (newUserIdValue == null) {
                    newUserId = null;
                } else {
                    newUserId = new UserId(newUserIdValue);
                }
                String text = dbCursor.isNull(textIndex) ? null : dbCursor.getText(textIndex);
                // font_size is stored as a double and narrowed to float.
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
                // Colors are stored as integers and cut to 32 bits, so 4278190080 becomes
                // -16777216, the same ARGB bits.
                Integer backgroundColorValue = dbCursor.isNull(backgroundColorIndex) ? null : (int) dbCursor.getLong(backgroundColorIndex);
                Color backgroundColor;
                if (backgroundColorValue == null) {
                    backgroundColor = null;
                } else {
                    backgroundColor = Color2.box(ColorKt.Color(backgroundColorValue));
                }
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
                    // Once a preview exists, each of its three parts can still be null on its own.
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
                    // The constructor takes image, title, description, which is not the column
                    // order.
                    linkPreview = new LinkPreview(linkImageUrl, linkTitle, linkDescription);
                }
                // The arguments follow the WallElement constructor order. linkPreview sits right
                // after linkUrl, not at the end.
                wallElement = new WallElement(id, wallId, needsAdd, needsUpdate, needsDelete, elementId, creator, x, y, z, rotation, width, height, type, createdAt, updater, isMirrored, remixingElementId, suggestedRemixIds, audioUrl, giphyUrl, imageUrl, linkUrl, linkPreview, videoUrl, newUserId, text, fontSize, stickerUrl, songName, songArtistName, songPreviewUrl, songArtworkUrl, fontFamily, backgroundColor, foregroundColor, filename);
            }
        } finally {
            dbCursor.close();
        }
        return wallElement;
    }
}
