/*
 * Loads one wall element by id from the wall_elements table when invoked with a SQLiteConnection.
 * invoke prepares the query, binds token, resolves every column index by name, then steps at most
 * once. It maps that row into a WallElement, turning NULL columns into null fields and text URLs
 * into Uri values. The statement is closed in finally whether mapping succeeds or throws, and the
 * result is null when no row matches.
 */
package dumps;

import kotlinx.collections.immutable.ImmutableList;
import androidx.room.util.SQLiteStatementUtil;
import kotlin.math.MathKt;
import kotlin.time.Instant;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import android.net.Uri;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class WallElementQuery implements Function1 {
    /**
     * Element id bound to the id column, not to db_id; a null value makes invoke throw before
     * binding.
     */
    public final String token;
    public final WallElementsDaoImpl converter;

    public WallElementQuery(String token, WallElementsDaoImpl converter) {
        this.token = token;
        this.converter = converter;
    }

    @Override
    public final Object invoke(Object _connection) {
        // Function1 passes the argument as Object; a value of another type fails this cast with
        // ClassCastException before the null check.
        SQLiteConnection connection = (SQLiteConnection) _connection;
        Intrinsics.checkNotNullParameter(connection, "_connection");
        // Prepared outside the try, so a failure here leaves nothing for the finally block to
        // close.
        SQLiteStatement _stmt = connection.prepare("SELECT * from wall_elements WHERE id = ?");
        String token = this.token;
        WallElement __result;
        try {
            // Thrown inside the try, so _stmt.close() in the finally block still runs.
            if (token == null) {
                throw new IllegalStateException("Cannot bind NULLABLE value 'token' of inline class 'WallElementId' to a NOT NULL column.");
            }
            // SQLite parameter indexes start at 1, which matches the single ? in the query.
            _stmt.bindText(1, token);
            // Indexes are looked up by column name because SELECT * fixes no order.
            // getColumnIndexOrThrow throws when a named column is missing, so a schema mismatch
            // surfaces here before any row is read.
            int id = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "db_id");
            int wallId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "wall_id");
            int needsAdd = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "needs_add");
            int needsUpdate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "needs_update");
            int needsDelete = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "needs_delete");
            int idString = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            int creatorId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "creator");
            int x = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "x");
            int y = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "y");
            int z = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "z");
            int rotation = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "rotation");
            int width = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "width");
            int height = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "height");
            int type = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
            int createdAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
            int updaterId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updater");
            int mirrored = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_mirrored");
            int remixingElementId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "remixing_element_id");
            int suggestedRemixIds = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "suggested_remix_ids");
            int audioUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "audio_url");
            int giphyUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "giphy_url");
            int imageUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "image_url");
            int linkUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "link_url");
            int videoUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "video_url");
            int newUserId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "new_user_id");
            int text = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "text");
            int fontSize = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "font_size");
            int stickerUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sticker_url");
            int songName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "song_name");
            int songArtistName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "song_artist_name");
            int songPreviewUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "song_preview_url");
            int songArtworkUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "song_artwork_url");
            int fontFamily = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "font_family");
            int backgroundColor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "background_color");
            // The foreground_color column is read through the fontColor index and becomes
            // varForegroundColor below.
            int fontColor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "foreground_color");
            int fileName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "filename");
            int linkSummaryTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "link_summary_title");
            int linkSummaryDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "link_summary_description");
            int linkSummaryImageUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "link_summary_image_url");
            // Stays null when step finds no row, and invoke then returns that null.
            __result = null;
            // Only the first row is mapped; any further rows are not read.
            if (_stmt.step()) {
                long longId = _stmt.getLong(id);
                String wallIdString = _stmt.getText(wallId);
                // Required text columns are checked non-null before use; the check names the
                // parameter token, here and for the id and remixing id below.
                Intrinsics.checkNotNullParameter(wallIdString, "token");
                // Booleans are stored as integers and narrowed to int first, so any nonzero int
                // reads as true, while 4294967296 narrows to 0 and reads as false.
                boolean isNeedsAdd = (int) _stmt.getLong(needsAdd) != 0;

                Long longNeedsUpdate;
                // Optional columns are tested with isNull first because getLong returns a
                // primitive long; reading into a nullable holder and then converting repeats for
                // every optional column below.
                if (_stmt.isNull(needsUpdate)) {
                    longNeedsUpdate = null;
                } else {
                    longNeedsUpdate = _stmt.getLong(needsUpdate);
                }
                Instant needsUpdateTime;
                if (longNeedsUpdate == null) {
                    needsUpdateTime = null;
                } else {
                    long longNeedsUpdate1 = longNeedsUpdate;
                    // The stored value is epoch milliseconds; for example 1500 becomes an Instant
                    // 1.5 seconds after the epoch.
                    needsUpdateTime = Instant.Companion.fromEpochMilliseconds(longNeedsUpdate1);
                }

                boolean isNeedsDelete = (int) _stmt.getLong(needsDelete) != 0;
                String idString1 = _stmt.getText(idString);
                Intrinsics.checkNotNullParameter(idString1, "token");
                String creatorIdString = _stmt.getText(creatorId);
                Intrinsics.checkNotNullParameter(creatorIdString, "value");
                // Creator is required, so it is wrapped in UserId directly, unlike updater and
                // new_user_id, which may be null.
                UserId creatorIdShow = new UserId(creatorIdString);
                double xShow = _stmt.getDouble(x);
                // x, y, width and height each pass through DoubleValidator.validate right after
                // reading; z and rotation do not.
                DoubleValidator.validate(xShow);
                double yShow = _stmt.getDouble(y);
                DoubleValidator.validate(yShow);
                // z is narrowed to float, so digits beyond float precision are lost.
                float zShow = (float) _stmt.getDouble(z);
                // Rotation is stored as a double and rounded to the nearest int through float; for
                // example 44.6 gives 45. roundToInt throws IllegalArgumentException for NaN.
                int rotationShow = MathKt.roundToInt((float) _stmt.getDouble(rotation));
                double widthShow = _stmt.getDouble(width);
                DoubleValidator.validate(widthShow);
                double heightShow = _stmt.getDouble(height);
                DoubleValidator.validate(heightShow);
                String typeString = _stmt.getText(type);
                // The required type text is mapped to an ElementType by the DAO's static helper.
                ElementType wallElementType = WallElementsDaoImpl.elementTypeFromString(typeString);

                Long longCreatedAt;
                if (_stmt.isNull(createdAt)) {
                    longCreatedAt = null;
                } else {
                    longCreatedAt = _stmt.getLong(createdAt);
                }
                Instant createdAtTime;
                if (longCreatedAt == null) {
                    createdAtTime = null;
                } else {
                    long longCreatedAt1 = longCreatedAt;
                    // created_at uses the same millisecond conversion as needs_update and stays
                    // null when the column is NULL.
                    createdAtTime = Instant.Companion.fromEpochMilliseconds(longCreatedAt1);
                }

                String updaterIdString;
                if (_stmt.isNull(updaterId)) {
                    updaterIdString = null;
                } else {
                    updaterIdString = _stmt.getText(updaterId);
                }
                UserId updaterIdShow;
                if (updaterIdString == null) {
                    updaterIdShow = null;
                } else {
                    updaterIdShow = new UserId(updaterIdString);
                }

                boolean isMirrored;
                // Mirrored uses the same nonzero integer test as needs_add and needs_delete.
                if ((int) _stmt.getLong(mirrored) != 0) {
                    isMirrored = true;
                } else {
                    isMirrored = false;
                }

                String remixingElementIdString;
                if (_stmt.isNull(remixingElementId)) {
                    remixingElementIdString = null;
                } else {
                    remixingElementIdString = _stmt.getText(remixingElementId);
                    // A present remixing id is checked non-null but kept as a plain string, not
                    // wrapped in a type.
                    Intrinsics.checkNotNullParameter(remixingElementIdString, "token");
                }

                String suggestedRemixIdsString;
                if (_stmt.isNull(suggestedRemixIds)) {
                    suggestedRemixIdsString = null;
                } else {
                    suggestedRemixIdsString = _stmt.getText(suggestedRemixIds);
                }
                ImmutableList remixIdList;
                if (suggestedRemixIdsString == null) {
                    remixIdList = null;
                } else {
                    // IdListParser turns the stored text into an immutable list; a NULL column
                    // yields a null list, not an empty one.
                    remixIdList = IdListParser.parse(suggestedRemixIdsString);
                }

                String audioUrlString;
                if (_stmt.isNull(audioUrl)) {
                    audioUrlString = null;
                } else {
                    audioUrlString = _stmt.getText(audioUrl);
                }
                Uri audioUri;
                if (audioUrlString == null) {
                    audioUri = null;
                } else {
                    // Each URL column becomes a Uri only when non-null, and the result of
                    // Uri.parse is checked non-null. The same holds for the giphy, image, link,
                    // video, sticker, song preview and song artwork URLs below.
                    audioUri = Uri.parse(audioUrlString);
                    Intrinsics.checkNotNullExpressionValue(audioUri, "parse(...)");
                }

                String giphyUrlString;
                if (_stmt.isNull(giphyUrl)) {
                    giphyUrlString = null;
                } else {
                    giphyUrlString = _stmt.getText(giphyUrl);
                }
                Uri giphyUri;
                if (giphyUrlString == null) {
                    giphyUri = null;
                } else {
                    giphyUri = Uri.parse(giphyUrlString);
                    Intrinsics.checkNotNullExpressionValue(giphyUri, "parse(...)");
                }

                String imageUrlString;
                if (_stmt.isNull(imageUrl)) {
                    imageUrlString = null;
                } else {
                    imageUrlString = _stmt.getText(imageUrl);
                }
                Uri imageUri;
                if (imageUrlString == null) {
                    imageUri = null;
                } else {
                    imageUri = Uri.parse(imageUrlString);
                    Intrinsics.checkNotNullExpressionValue(imageUri, "parse(...)");
                }

                String linkUrlString;
                if (_stmt.isNull(linkUrl)) {
                    linkUrlString = null;
                } else {
                    linkUrlString = _stmt.getText(linkUrl);
                }
                Uri linkUri;
                if (linkUrlString == null) {
                    linkUri = null;
                } else {
                    linkUri = Uri.parse(linkUrlString);
                    Intrinsics.checkNotNullExpressionValue(linkUri, "parse(...)");
                }

                String videoUrlString;
                if (_stmt.isNull(videoUrl)) {
                    videoUrlString = null;
                } else {
                    videoUrlString = _stmt.getText(videoUrl);
                }
                Uri videoUri;
                if (videoUrlString == null) {
                    videoUri = null;
                } else {
                    videoUri = Uri.parse(videoUrlString);
                    Intrinsics.checkNotNullExpressionValue(videoUri, "parse(...)");
                }

                String newUserIdString;
                if (_stmt.isNull(newUserId)) {
                    newUserIdString = null;
                } else {
                    newUserIdString = _stmt.getText(newUserId);
                }
                UserId newUserIdShow;
                if (newUserIdString == null) {
                    newUserIdShow = null;
                } else {
                    // new_user_id is wrapped in UserId only when present, like updater.
                    newUserIdShow = new UserId(newUserIdString);
                }

                String textString;
                if (_stmt.isNull(text)) {
                    textString = null;
                } else {
                    textString = _stmt.getText(text);
                }

                Float fontSizeShow;
                if (_stmt.isNull(fontSize)) {
                    fontSizeShow = null;
                } else {
                    // Font size is stored as a double and boxed as a Float, so NULL stays distinct
                    // from 0.
                    fontSizeShow = (float) _stmt.getDouble(fontSize);
                }

                String stickerUrlString;
                if (_stmt.isNull(stickerUrl)) {
                    stickerUrlString = null;
                } else {
                    stickerUrlString = _stmt.getText(stickerUrl);
                }
                Uri stickerUri;
                if (stickerUrlString == null) {
                    stickerUri = null;
                } else {
                    stickerUri = Uri.parse(stickerUrlString);
                    Intrinsics.checkNotNullExpressionValue(stickerUri, "parse(...)");
                }

                String songNameString;
                if (_stmt.isNull(songName)) {
                    songNameString = null;
                } else {
                    songNameString = _stmt.getText(songName);
                }

                String songArtistNameString;
                if (_stmt.isNull(songArtistName)) {
                    songArtistNameString = null;
                } else {
                    songArtistNameString = _stmt.getText(songArtistName);
                }

                String songPreviewUrlString;
                if (_stmt.isNull(songPreviewUrl)) {
                    songPreviewUrlString = null;
                } else {
                    songPreviewUrlString = _stmt.getText(songPreviewUrl);
                }
                Uri songPreviewUri;
                if (songPreviewUrlString == null) {
                    songPreviewUri = null;
                } else {
                    songPreviewUri = Uri.parse(songPreviewUrlString);
                    Intrinsics.checkNotNullExpressionValue(songPreviewUri, "parse(...)");
                }

                String songArtworkUrlString;
                if (_stmt.isNull(songArtworkUrl)) {
                    songArtworkUrlString = null;
                } else {
                    songArtworkUrlString = _stmt.getText(songArtworkUrl);
                }
                Uri songArtworkUri;
                if (songArtworkUrlString == null) {
                    songArtworkUri = null;
                } else {
                    songArtworkUri = Uri.parse(songArtworkUrlString);
                    Intrinsics.checkNotNullExpressionValue(songArtworkUri, "parse(...)");
                }

                String fontFamilyString;
                if (_stmt.isNull(fontFamily)) {
                    fontFamilyString = null;
                } else {
                    fontFamilyString = _stmt.getText(fontFamily);
                }

                Integer backgroundColorInt;
                if (_stmt.isNull(backgroundColor)) {
                    backgroundColorInt = null;
                } else {
                    // Colours are stored as integers and narrowed to int before ColorKt.Color
                    // reads them as ARGB. For example 4294901760 narrows to -65536, with bits
                    // 0xFFFF0000: alpha 255, red 255, no green or blue.
                    backgroundColorInt = (int) _stmt.getLong(backgroundColor);
                }
                Color varBackgroundColor;
                if (backgroundColorInt == null) {
                    varBackgroundColor = null;
                } else {
                    long backgroundColorLong = ColorKt.Color(backgroundColorInt);
                    // Color2.box turns the packed long from ColorKt.Color into the Color value
                    // that the entity holds.
                    varBackgroundColor = Color2.box(backgroundColorLong);
                }

                Integer foregroundColorInt;
                if (_stmt.isNull(fontColor)) {
                    foregroundColorInt = null;
                } else {
                    foregroundColorInt = (int) _stmt.getLong(fontColor);
                }
                Color varForegroundColor;
                if (foregroundColorInt == null) {
                    varForegroundColor = null;
                } else {
                    long foregroundColorLong = ColorKt.Color(foregroundColorInt);
                    varForegroundColor = Color2.box(foregroundColorLong);
                }

                String fileNameString;
                if (_stmt.isNull(fileName)) {
                    fileNameString = null;
                } else {
                    fileNameString = _stmt.getText(fileName);
                }

                LinkPreview linkPreview;
                // The preview is null only when all three link summary columns are NULL. Any one
                // present builds a LinkPreview; for example a title alone gives LinkPreview(null,
                // title, null).
                if (_stmt.isNull(linkSummaryTitle) && (_stmt.isNull(linkSummaryDescription) && _stmt.isNull(linkSummaryImageUrl))) {
                    linkPreview = null;
                } else {
                    String linkTitle = _stmt.isNull(linkSummaryTitle) ? null : _stmt.getText(linkSummaryTitle);
                    String linkDescription = _stmt.isNull(linkSummaryDescription) ? null : _stmt.getText(linkSummaryDescription);
                    String linkImageUrlString;
                    if (_stmt.isNull(linkSummaryImageUrl)) {
                        linkImageUrlString = null;
                    } else {
                        linkImageUrlString = _stmt.getText(linkSummaryImageUrl);
                    }
                    Uri varLinkSummaryImageUrl;
                    if (linkImageUrlString == null) {
                        varLinkSummaryImageUrl = null;
                    } else {
                        varLinkSummaryImageUrl = Uri.parse(linkImageUrlString);
                        Intrinsics.checkNotNullExpressionValue(varLinkSummaryImageUrl, "parse(...)");
                    }
                    // The image URL comes first in this constructor, before title and description.
                    linkPreview = new LinkPreview(varLinkSummaryImageUrl, linkTitle, linkDescription);
                }

                // Arguments follow the WallElement constructor, which puts linkPreview between
                // linkUri and videoUri rather than in column order.
                __result = new WallElement(longId, wallIdString, isNeedsAdd, needsUpdateTime, isNeedsDelete, idString1, creatorIdShow, xShow, yShow, zShow, rotationShow, widthShow, heightShow, wallElementType, createdAtTime, updaterIdShow, isMirrored, remixingElementIdString, remixIdList, audioUri, giphyUri, imageUri,
                        linkUri, linkPreview, videoUri, newUserIdShow, textString, fontSizeShow, stickerUri, songNameString, songArtistNameString, songPreviewUri, songArtworkUri, fontFamilyString, varBackgroundColor, varForegroundColor, fileNameString);
            }
        } finally {
            // Runs on every path, including the null-token throw and any exception while mapping.
            _stmt.close();
        }

        // Null when no row matched the id.
        return __result;
    }
}
