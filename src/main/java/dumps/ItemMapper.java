/*
 * Runs one of two Room database jobs as a Function1 over an SQLiteConnection, chosen by kind. Kind
 * 0 inserts the WallElement held in success through the insert adapter of the WallElementsDaoImpl
 * held in source, and returns Unit. Any other kind treats source as a RoomRawQuery: it prepares
 * the SQL, applies the query's bindings and resolves every needed column by name. It then walks
 * the rows and builds one WallElement per row, decoding flags, timestamps, user ids, URIs, colours
 * and an optional link preview. The statement is closed in a finally block, so it is released on
 * success and on any exception.
 */
package dumps;

import android.net.Uri;
import androidx.compose.ui.graphics.Color;
import androidx.room.RoomRawQuery;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import kotlin.time.Instant;
import kotlinx.collections.immutable.ImmutableList;

/**
 * The meaning of source and success depends on kind; the casts below throw ClassCastException if
 * they hold other types.
 */
public final class ItemMapper implements Function1 {
  /**
   * 0 selects the insert path; every other value selects the query path.
   */
  public final int kind;
  public final Object source;
  /**
   * Only read by kind 0, where it is the row to insert.
   */
  public final Object success;

  public ItemMapper(int kind, Object source, Object success) {
    this.kind = kind;
    this.source = source;
    this.success = success;
  }

  @Override
  public final Object invoke(Object _connection) {
    // default covers every kind besides 0, so no kind value is ever rejected here.
    switch (kind) {
      case 0 -> {
        SQLiteConnection _connection2 = (SQLiteConnection) _connection;
        // Fails with an exception on a null connection before any database work starts.
        Intrinsics.checkNotNullParameter(_connection2, "_connection");
        WallElementsDaoImpl dao = (WallElementsDaoImpl) source;
        dao.getInsertAdapter().insert(_connection2, (WallElement) success);
        return Unit.INSTANCE;
      }
      default -> {
        SQLiteConnection _connection2 = (SQLiteConnection) _connection;
        Intrinsics.checkNotNullParameter(_connection2, "_connection");
        RoomRawQuery _stmt = (RoomRawQuery) source;
        SQLiteStatement cursor = _connection2.prepare(_stmt.getSql());
        // Bindings are applied after prepare and before the first step; without this the query's
        // parameters would stay unbound.
        _stmt.getBindingFunction().invoke(cursor);
        // Everything after prepare sits in the try, so the finally closes the statement even when
        // a column lookup or a row decode throws.
        try {
          // Indices are looked up once per query, not once per row. Each lookup throws if the
          // result set lacks that column name, so a query missing any of these columns fails
          // before any row is read.
          int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "db_id");
          int _columnIndexOfWallId = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "wall_id");
          int _columnIndexOfNeedsAdd = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "needs_add");
          int _columnIndexOfNeedsUpdate = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "needs_update");
          int _columnIndexOfNeedsDelete = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "needs_delete");
          // "id" is a separate text column from the integer "db_id" read above; the row keeps
          // both.
          int _columnIndexOfId_1 = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "id");
          int _columnIndexOfCreator = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "creator");
          int _columnIndexOfX = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "x");
          int _columnIndexOfY = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "y");
          int _columnIndexOfZ = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "z");
          int _columnIndexOfRotation = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "rotation");
          int _columnIndexOfWidth = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "width");
          int _columnIndexOfHeight = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "height");
          int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "type");
          int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "created_at");
          int _columnIndexOfUpdater = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "updater");
          int _columnIndexOfIsMirrored = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "is_mirrored");
          int _columnIndexOfRemixingElementId = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "remixing_element_id");
          int _columnIndexOfSuggestedRemixIds = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "suggested_remix_ids");
          int _columnIndexOfAudioUrl = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "audio_url");
          int _columnIndexOfGiphyUrl = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "giphy_url");
          int _columnIndexOfImageUrl = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "image_url");
          int _columnIndexOfLinkUrl = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "link_url");
          int _columnIndexOfVideoUrl = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "video_url");
          int _columnIndexOfNewUserId = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "new_user_id");
          int _columnIndexOfText = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "text");
          int _columnIndexOfFontSize = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "font_size");
          int _columnIndexOfStickerUrl = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "sticker_url");
          int _columnIndexOfSongName = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "song_name");
          int _columnIndexOfSongArtistName = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "song_artist_name");
          int _columnIndexOfSongPreviewUrl = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "song_preview_url");
          int _columnIndexOfSongArtworkUrl = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "song_artwork_url");
          int _columnIndexOfFontFamily = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "font_family");
          int _columnIndexOfBackgroundColor = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "background_color");
          int _columnIndexOfForegroundColor = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "foreground_color");
          int _columnIndexOfFilename = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "filename");
          // The three link_summary_ columns feed the optional LinkPreview built near the end of
          // each row.
          int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "link_summary_title");
          int _columnIndexOfDescription = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "link_summary_description");
          int _columnIndexOfImageUrl_1 = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "link_summary_image_url");
          // An empty result set yields an empty list, never null.
          ArrayList<WallElement> _result = new ArrayList<>();
          // step advances to the next row and returns false once the rows run out.
          while (cursor.step()) {
            Long l;
            Long l2;
            ElementType elementType2;
            String string;
            long _tmpId = cursor.getLong(_columnIndexOfId);
            String _tmpWallId = cursor.getText(_columnIndexOfWallId);
            // wall_id and id are checked as non-null text; a null value in either throws and
            // aborts the whole query.
            Intrinsics.checkNotNullParameter(_tmpWallId, "token");
            // Integer flags become booleans by testing for nonzero, so 1, 2 or -1 all read as true
            // and only 0 reads as false.
            int _tmp = (int) cursor.getLong(_columnIndexOfNeedsAdd);
            boolean _tmpNeedsAdd = _tmp != 0;
            Instant _tmpNeedsUpdate;
            // Nullable epoch-millisecond column: NULL stays null, otherwise a value such as 1500
            // becomes an Instant 1.5 seconds after the Unix epoch.
            if (cursor.isNull(_columnIndexOfNeedsUpdate)) {
              l = null;
            } else {
              l = cursor.getLong(_columnIndexOfNeedsUpdate);
            }
            if (l == null) {
              _tmpNeedsUpdate = null;
            } else {
              long it = l;
              _tmpNeedsUpdate = Instant.Companion.fromEpochMilliseconds(it);
            }
            // needs_delete uses the same nonzero test as needs_add.
            int _tmp_1 = (int) cursor.getLong(_columnIndexOfNeedsDelete);
            boolean _tmpNeedsDelete = _tmp_1 != 0;
            String _tmpId_1 = cursor.getText(_columnIndexOfId_1);
            Intrinsics.checkNotNullParameter(_tmpId_1, "token");
            String _tmpCreator = cursor.getText(_columnIndexOfCreator);
            // creator must be non-null text; it is then wrapped as a UserId.
            Intrinsics.checkNotNullParameter(_tmpCreator, "value");
            UserId _tmpCreator2 = new UserId(_tmpCreator);
            double _tmpX = cursor.getDouble(_columnIndexOfX);
            // DoubleValidator.validate runs on x, y, width and height; z and rotation are read
            // without it.
            DoubleValidator.validate(_tmpX);
            double _tmpY = cursor.getDouble(_columnIndexOfY);
            DoubleValidator.validate(_tmpY);
            // z is narrowed from double to float, which can drop precision.
            float _tmpZ = (float) cursor.getDouble(_columnIndexOfZ);
            // Rotation is narrowed to float and rounded to the nearest int, so 44.6 becomes 45; a
            // NaN value makes roundToInt throw.
            int _tmpRotation = MathKt.roundToInt((float) cursor.getDouble(_columnIndexOfRotation));
            double _tmpWidth = cursor.getDouble(_columnIndexOfWidth);
            DoubleValidator.validate(_tmpWidth);
            double _tmpHeight = cursor.getDouble(_columnIndexOfHeight);
            DoubleValidator.validate(_tmpHeight);
            String _tmp_2 = cursor.getText(_columnIndexOfType);
            // The raw type text goes to WallElementsDaoImpl.elementTypeFromString with no null
            // check here.
            elementType2 = WallElementsDaoImpl.elementTypeFromString(_tmp_2);
            Instant _tmpCreatedAt;
            // created_at follows the same NULL-to-null, millis-to-Instant path as needs_update.
            if (cursor.isNull(_columnIndexOfCreatedAt)) {
              l2 = null;
            } else {
              l2 = cursor.getLong(_columnIndexOfCreatedAt);
            }
            if (l2 == null) {
              _tmpCreatedAt = null;
            } else {
              long it = l2;
              _tmpCreatedAt = Instant.Companion.fromEpochMilliseconds(it);
            }
            String _tmpUpdater;
            // Optional UserId: a NULL updater gives a null UserId instead of a UserId wrapping
            // null.
            if (cursor.isNull(_columnIndexOfUpdater)) {
              _tmpUpdater = null;
            } else {
              _tmpUpdater = cursor.getText(_columnIndexOfUpdater);
            }
            UserId _tmpUpdater2;
            if (_tmpUpdater == null) {
              _tmpUpdater2 = null;
            } else {
              String it = _tmpUpdater;
              _tmpUpdater2 = new UserId(it);
            }
            int _tmp_3 = (int) cursor.getLong(_columnIndexOfIsMirrored);
            boolean _tmpIsMirrored = _tmp_3 != 0;
            String _tmpRemixingElementId;
            if (cursor.isNull(_columnIndexOfRemixingElementId)) {
              _tmpRemixingElementId = null;
            } else {
              _tmpRemixingElementId = cursor.getText(_columnIndexOfRemixingElementId);
              // The non-null check only runs on the branch that read text, so NULL remains a valid
              // null id.
              Intrinsics.checkNotNullParameter(_tmpRemixingElementId, "token");
            }
            String _tmp_4;
            if (cursor.isNull(_columnIndexOfSuggestedRemixIds)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = cursor.getText(_columnIndexOfSuggestedRemixIds);
            }
            ImmutableList _tmpSuggestedRemixIds;
            if (_tmp_4 == null) {
              _tmpSuggestedRemixIds = null;
            } else {
              String it = _tmp_4;
              // Non-null text is handed whole to IdListParser.parse; NULL gives a null list, not
              // an empty one.
              _tmpSuggestedRemixIds = IdListParser.parse(it);
            }
            String _tmp_5;
            if (cursor.isNull(_columnIndexOfAudioUrl)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = cursor.getText(_columnIndexOfAudioUrl);
            }
            Uri _tmpAudioUrl;
            if (_tmp_5 == null) {
              _tmpAudioUrl = null;
            } else {
              String it = _tmp_5;
              // Uri.parse is only called for non-null text, and the check after it guards its
              // platform return value against null. Each URL column below repeats this
              // NULL-to-null, text-to-Uri pattern.
              _tmpAudioUrl = Uri.parse(it);
              Intrinsics.checkNotNullExpressionValue(_tmpAudioUrl, "parse(...)");
            }
            String _tmp_6;
            if (cursor.isNull(_columnIndexOfGiphyUrl)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = cursor.getText(_columnIndexOfGiphyUrl);
            }
            Uri _tmpGiphyUrl;
            if (_tmp_6 == null) {
              _tmpGiphyUrl = null;
            } else {
              String it = _tmp_6;
              _tmpGiphyUrl = Uri.parse(it);
              Intrinsics.checkNotNullExpressionValue(_tmpGiphyUrl, "parse(...)");
            }
            String _tmp_7;
            if (cursor.isNull(_columnIndexOfImageUrl)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = cursor.getText(_columnIndexOfImageUrl);
            }
            Uri _tmpImageUrl;
            if (_tmp_7 == null) {
              _tmpImageUrl = null;
            } else {
              String it = _tmp_7;
              _tmpImageUrl = Uri.parse(it);
              Intrinsics.checkNotNullExpressionValue(_tmpImageUrl, "parse(...)");
            }
            String _tmp_8;
            if (cursor.isNull(_columnIndexOfLinkUrl)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = cursor.getText(_columnIndexOfLinkUrl);
            }
            Uri _tmpLinkUrl;
            if (_tmp_8 == null) {
              _tmpLinkUrl = null;
            } else {
              String it = _tmp_8;
              _tmpLinkUrl = Uri.parse(it);
              Intrinsics.checkNotNullExpressionValue(_tmpLinkUrl, "parse(...)");
            }
            String _tmp_9;
            if (cursor.isNull(_columnIndexOfVideoUrl)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = cursor.getText(_columnIndexOfVideoUrl);
            }
            Uri _tmpVideoUrl;
            if (_tmp_9 == null) {
              _tmpVideoUrl = null;
            } else {
              String it = _tmp_9;
              _tmpVideoUrl = Uri.parse(it);
              Intrinsics.checkNotNullExpressionValue(_tmpVideoUrl, "parse(...)");
            }
            String _tmp_10;
            if (cursor.isNull(_columnIndexOfNewUserId)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = cursor.getText(_columnIndexOfNewUserId);
            }
            UserId _tmpNewUserId;
            if (_tmp_10 == null) {
              _tmpNewUserId = null;
            } else {
              String it = _tmp_10;
              // new_user_id is wrapped as a UserId only when present.
              _tmpNewUserId = new UserId(it);
            }
            String _tmpText;
            if (cursor.isNull(_columnIndexOfText)) {
              _tmpText = null;
            } else {
              _tmpText = cursor.getText(_columnIndexOfText);
            }
            Float _tmpFontSize;
            if (cursor.isNull(_columnIndexOfFontSize)) {
              _tmpFontSize = null;
            } else {
              // Font size becomes a boxed Float, so NULL stays null rather than turning into 0.
              _tmpFontSize = (float) cursor.getDouble(_columnIndexOfFontSize);
            }
            String _tmp_11;
            if (cursor.isNull(_columnIndexOfStickerUrl)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = cursor.getText(_columnIndexOfStickerUrl);
            }
            Uri _tmpStickerUrl;
            if (_tmp_11 == null) {
              _tmpStickerUrl = null;
            } else {
              String it = _tmp_11;
              _tmpStickerUrl = Uri.parse(it);
              Intrinsics.checkNotNullExpressionValue(_tmpStickerUrl, "parse(...)");
            }
            // The shared local string is reused for each plain optional text column; it is
            // overwritten before every use, so no value carries over between columns.
            String _tmpSongName;
            if (cursor.isNull(_columnIndexOfSongName)) {
              string = null;
            } else {
              string = cursor.getText(_columnIndexOfSongName);
            }
            _tmpSongName = string;
            String _tmpSongArtistName;
            if (cursor.isNull(_columnIndexOfSongArtistName)) {
              string = null;
            } else {
              string = cursor.getText(_columnIndexOfSongArtistName);
            }
            _tmpSongArtistName = string;
            String _tmp_12;
            if (cursor.isNull(_columnIndexOfSongPreviewUrl)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = cursor.getText(_columnIndexOfSongPreviewUrl);
            }
            Uri _tmpSongPreviewUrl;
            if (_tmp_12 == null) {
              _tmpSongPreviewUrl = null;
            } else {
              String it = _tmp_12;
              _tmpSongPreviewUrl = Uri.parse(it);
              Intrinsics.checkNotNullExpressionValue(_tmpSongPreviewUrl, "parse(...)");
            }
            String _tmp_13;
            if (cursor.isNull(_columnIndexOfSongArtworkUrl)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = cursor.getText(_columnIndexOfSongArtworkUrl);
            }
            Uri _tmpSongArtworkUrl;
            if (_tmp_13 == null) {
              _tmpSongArtworkUrl = null;
            } else {
              String it = _tmp_13;
              _tmpSongArtworkUrl = Uri.parse(it);
              Intrinsics.checkNotNullExpressionValue(_tmpSongArtworkUrl, "parse(...)");
            }
            String _tmpFontFamily;
            if (cursor.isNull(_columnIndexOfFontFamily)) {
              string = null;
            } else {
              string = cursor.getText(_columnIndexOfFontFamily);
            }
            _tmpFontFamily = string;
            Integer _tmp_14;
            if (cursor.isNull(_columnIndexOfBackgroundColor)) {
              _tmp_14 = null;
            } else {
              // The stored long is cast to int, keeping its low 32 bits, before Cg0.b turns it
              // into the long handed to Color2.box.
              _tmp_14 = (int) cursor.getLong(_columnIndexOfBackgroundColor);
            }
            Color _tmpBackgroundColor;
            if (_tmp_14 == null) {
              _tmpBackgroundColor = null;
            } else {
              long it = Cg0.b(_tmp_14.intValue());
              _tmpBackgroundColor = Color2.box(it);
            }
            Integer _tmp_15;
            if (cursor.isNull(_columnIndexOfForegroundColor)) {
              _tmp_15 = null;
            } else {
              // Foreground colour follows the same steps as background colour.
              _tmp_15 = (int) cursor.getLong(_columnIndexOfForegroundColor);
            }
            Color _tmpForegroundColor;
            if (_tmp_15 == null) {
              _tmpForegroundColor = null;
            } else {
              long it = Cg0.b(_tmp_15.intValue());
              _tmpForegroundColor = Color2.box(it);
            }
            String _tmpFilename;
            if (cursor.isNull(_columnIndexOfFilename)) {
              string = null;
            } else {
              string = cursor.getText(_columnIndexOfFilename);
            }
            _tmpFilename = string;
            LinkPreview _tmpLinkPreview;
            // A LinkPreview is built unless all three link_summary columns are NULL. If any one is
            // set, the others come through as null, so a row with only a title gives
            // LinkPreview(null, title, null).
            if (cursor.isNull(_columnIndexOfTitle) && cursor.isNull(_columnIndexOfDescription) && cursor.isNull(_columnIndexOfImageUrl_1)) {
              _tmpLinkPreview = null;
            } else {
              String _tmpTitle;
              if (cursor.isNull(_columnIndexOfTitle)) {
                string = null;
              } else {
                string = cursor.getText(_columnIndexOfTitle);
              }
              _tmpTitle = string;
              String _tmpDescription;
              if (cursor.isNull(_columnIndexOfDescription)) {
                string = null;
              } else {
                string = cursor.getText(_columnIndexOfDescription);
              }
              _tmpDescription = string;
              String _tmp_16;
              if (cursor.isNull(_columnIndexOfImageUrl_1)) {
                _tmp_16 = null;
              } else {
                _tmp_16 = cursor.getText(_columnIndexOfImageUrl_1);
              }
              Uri _tmpImageUrl_1;
              if (_tmp_16 == null) {
                _tmpImageUrl_1 = null;
              } else {
                String it = _tmp_16;
                _tmpImageUrl_1 = Uri.parse(it);
                Intrinsics.checkNotNullExpressionValue(_tmpImageUrl_1, "parse(...)");
              }
              // Arguments go in image URI, title, description order, which differs from the column
              // order above.
              _tmpLinkPreview = new LinkPreview(_tmpImageUrl_1, _tmpTitle, _tmpDescription);
            }
            // Arguments are positional and the link preview sits between linkUrl and videoUrl, so
            // any change to the WallElement constructor must keep this order in step.
            WallElement item = new WallElement(_tmpId, _tmpWallId, _tmpNeedsAdd, _tmpNeedsUpdate, _tmpNeedsDelete, _tmpId_1, _tmpCreator2, _tmpX, _tmpY, _tmpZ, _tmpRotation, _tmpWidth, _tmpHeight, elementType2, _tmpCreatedAt, _tmpUpdater2, _tmpIsMirrored, _tmpRemixingElementId, _tmpSuggestedRemixIds, _tmpAudioUrl, _tmpGiphyUrl, _tmpImageUrl, _tmpLinkUrl, _tmpLinkPreview, _tmpVideoUrl, _tmpNewUserId, _tmpText, _tmpFontSize, _tmpStickerUrl, _tmpSongName, _tmpSongArtistName, _tmpSongPreviewUrl, _tmpSongArtworkUrl, _tmpFontFamily, _tmpBackgroundColor, _tmpForegroundColor, _tmpFilename);
            _result.add(item);
          }
          // The returned list is the mutable ArrayList built above.
          return _result;
        } finally {
          // Closes the prepared statement on every exit path, including an exception thrown
          // mid-row, which discards any partly built list.
          cursor.close();
        }
      }
    }
  }

}
