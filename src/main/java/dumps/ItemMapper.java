package dumps;

import android.net.Uri;

import java.util.ArrayList;

/**
 * One class serves two callbacks chosen by kind. The meaning of source and success depends on
 * kind: for 0 they are a RecordDao and a RecordEntity, otherwise source is a SqlStatement and
 * success is unused.
 */
public final class ItemMapper implements Un0 {
  public final int kind;
  public final Object source;
  public final Object success;

  public ItemMapper(int kind, Object source, Object success) {
    this.kind = kind;
    this.source = source;
    this.success = success;
  }

  @Override
  public final Object invoke(Object _connection) {
    // Every kind other than 0 takes the query path.
    switch (kind) {
      case 0 -> {
        Oz1 _connection2 = (Oz1) _connection;
        wE0.e(_connection2, "_connection");
        RecordDao dao = (RecordDao) source;
        // Inserts the entity through the DAO's insert adapter, using the connection handed in.
        dao.insertAdapter.t(_connection2, (RecordEntity) success);
        return Fb2.a;
      }
      default -> {
        Oz1 _connection2 = (Oz1) _connection;
        wE0.e(_connection2, "_connection");
        SqlStatement _stmt = (SqlStatement) source;
        Yz1 cursor = _connection2.a(_stmt.sql);
        // Parameters are bound before any row is read.
        _stmt.binder.invoke(cursor);
        // The finally block closes the cursor even when mapping a row or a check throws.
        try {
          // Columns are looked up by name once, before the row loop, so the query's column order
          // does not matter.
          int _columnIndexOfId = sE1.k(cursor, "db_id");
          int _columnIndexOfWallId = sE1.k(cursor, "wall_id");
          int _columnIndexOfNeedsAdd = sE1.k(cursor, "needs_add");
          int _columnIndexOfNeedsUpdate = sE1.k(cursor, "needs_update");
          int _columnIndexOfNeedsDelete = sE1.k(cursor, "needs_delete");
          // db_id is read as a long and id as a string; both are kept.
          int _columnIndexOfId_1 = sE1.k(cursor, "id");
          int _columnIndexOfCreator = sE1.k(cursor, "creator");
          int _columnIndexOfX = sE1.k(cursor, "x");
          int _columnIndexOfY = sE1.k(cursor, "y");
          int _columnIndexOfZ = sE1.k(cursor, "z");
          int _columnIndexOfRotation = sE1.k(cursor, "rotation");
          int _columnIndexOfWidth = sE1.k(cursor, "width");
          int _columnIndexOfHeight = sE1.k(cursor, "height");
          int _columnIndexOfType = sE1.k(cursor, "type");
          int _columnIndexOfCreatedAt = sE1.k(cursor, "created_at");
          int _columnIndexOfUpdater = sE1.k(cursor, "updater");
          int _columnIndexOfIsMirrored = sE1.k(cursor, "is_mirrored");
          int _columnIndexOfRemixingElementId = sE1.k(cursor, "remixing_element_id");
          int _columnIndexOfSuggestedRemixIds = sE1.k(cursor, "suggested_remix_ids");
          int _columnIndexOfAudioUrl = sE1.k(cursor, "audio_url");
          int _columnIndexOfGiphyUrl = sE1.k(cursor, "giphy_url");
          int _columnIndexOfImageUrl = sE1.k(cursor, "image_url");
          int _columnIndexOfLinkUrl = sE1.k(cursor, "link_url");
          int _columnIndexOfVideoUrl = sE1.k(cursor, "video_url");
          int _columnIndexOfNewUserId = sE1.k(cursor, "new_user_id");
          int _columnIndexOfText = sE1.k(cursor, "text");
          int _columnIndexOfFontSize = sE1.k(cursor, "font_size");
          int _columnIndexOfStickerUrl = sE1.k(cursor, "sticker_url");
          int _columnIndexOfSongName = sE1.k(cursor, "song_name");
          int _columnIndexOfSongArtistName = sE1.k(cursor, "song_artist_name");
          int _columnIndexOfSongPreviewUrl = sE1.k(cursor, "song_preview_url");
          int _columnIndexOfSongArtworkUrl = sE1.k(cursor, "song_artwork_url");
          int _columnIndexOfFontFamily = sE1.k(cursor, "font_family");
          int _columnIndexOfBackgroundColor = sE1.k(cursor, "background_color");
          int _columnIndexOfForegroundColor = sE1.k(cursor, "foreground_color");
          int _columnIndexOfFilename = sE1.k(cursor, "filename");
          int _columnIndexOfTitle = sE1.k(cursor, "link_summary_title");
          int _columnIndexOfDescription = sE1.k(cursor, "link_summary_description");
          // The _1 suffix keeps the link summary image apart from the element's image_url.
          int _columnIndexOfImageUrl_1 = sE1.k(cursor, "link_summary_image_url");
          ArrayList<ElementRef> _result = new ArrayList<>();
          // An empty result yields an empty list; this path never returns null.
          while (cursor.x()) {
            Long l;
            Long l2;
            ElementType2 elementType2;
            String string;
            long _tmpId = cursor.getLong(_columnIndexOfId);
            String _tmpWallId = cursor.w(_columnIndexOfWallId);
            wE0.e(_tmpWallId, "token");
            // Flags are stored as integers, and any nonzero value counts as true.
            int _tmp = (int) cursor.getLong(_columnIndexOfNeedsAdd);
            boolean _tmpNeedsAdd = _tmp != 0;
            mD0 _tmpNeedsUpdate;
            // Nullable integer columns pass through a Long so that SQL NULL stays null instead of
            // becoming 0.
            if (cursor.isNull(_columnIndexOfNeedsUpdate)) {
              l = null;
            } else {
              l = cursor.getLong(_columnIndexOfNeedsUpdate);
            }
            if (l == null) {
              _tmpNeedsUpdate = null;
            } else {
              long it = l;
              _tmpNeedsUpdate = mD0.Companion.a(it);
            }
            int _tmp_1 = (int) cursor.getLong(_columnIndexOfNeedsDelete);
            boolean _tmpNeedsDelete = _tmp_1 != 0;
            String _tmpId_1 = cursor.w(_columnIndexOfId_1);
            wE0.e(_tmpId_1, "token");
            String _tmpCreator = cursor.w(_columnIndexOfCreator);
            wE0.e(_tmpCreator, "value");
            UserId _tmpCreator2 = new UserId(_tmpCreator);
            double _tmpX = cursor.getDouble(_columnIndexOfX);
            // Only x, y, width and height are validated; z and rotation are not.
            DoubleValidator.validate(_tmpX);
            double _tmpY = cursor.getDouble(_columnIndexOfY);
            DoubleValidator.validate(_tmpY);
            // z is narrowed to float. Rotation is narrowed to float before its conversion to int.
            float _tmpZ = (float) cursor.getDouble(_columnIndexOfZ);
            int _tmpRotation = RE0.e((float) cursor.getDouble(_columnIndexOfRotation));
            double _tmpWidth = cursor.getDouble(_columnIndexOfWidth);
            DoubleValidator.validate(_tmpWidth);
            double _tmpHeight = cursor.getDouble(_columnIndexOfHeight);
            DoubleValidator.validate(_tmpHeight);
            String _tmp_2 = cursor.w(_columnIndexOfType);
            // The type is passed as read, without a null check.
            elementType2 = WallElementsDaoImpl.elementTypeFromString(_tmp_2);
            mD0 _tmpCreatedAt;
            if (cursor.isNull(_columnIndexOfCreatedAt)) {
              l2 = null;
            } else {
              l2 = cursor.getLong(_columnIndexOfCreatedAt);
            }
            if (l2 == null) {
              _tmpCreatedAt = null;
            } else {
              long it = l2;
              _tmpCreatedAt = mD0.Companion.a(it);
            }
            String _tmpUpdater;
            if (cursor.isNull(_columnIndexOfUpdater)) {
              _tmpUpdater = null;
            } else {
              _tmpUpdater = cursor.w(_columnIndexOfUpdater);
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
              _tmpRemixingElementId = cursor.w(_columnIndexOfRemixingElementId);
              wE0.e(_tmpRemixingElementId, "token");
            }
            String _tmp_4;
            // Suggested remix ids are stored as one string and parsed into a list. A NULL column
            // stays null rather than becoming an empty list.
            if (cursor.isNull(_columnIndexOfSuggestedRemixIds)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = cursor.w(_columnIndexOfSuggestedRemixIds);
            }
            ReadOnlyList _tmpSuggestedRemixIds;
            if (_tmp_4 == null) {
              _tmpSuggestedRemixIds = null;
            } else {
              String it = _tmp_4;
              _tmpSuggestedRemixIds = IdListParser.parse(it);
            }
            String _tmp_5;
            // Each nullable URL column follows one pattern: NULL gives a null Uri, and any other
            // text is parsed.
            if (cursor.isNull(_columnIndexOfAudioUrl)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = cursor.w(_columnIndexOfAudioUrl);
            }
            Uri _tmpAudioUrl;
            if (_tmp_5 == null) {
              _tmpAudioUrl = null;
            } else {
              String it = _tmp_5;
              _tmpAudioUrl = Uri.parse(it);
              wE0.d(_tmpAudioUrl, "parse(...)");
            }
            String _tmp_6;
            if (cursor.isNull(_columnIndexOfGiphyUrl)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = cursor.w(_columnIndexOfGiphyUrl);
            }
            Uri _tmpGiphyUrl;
            if (_tmp_6 == null) {
              _tmpGiphyUrl = null;
            } else {
              String it = _tmp_6;
              _tmpGiphyUrl = Uri.parse(it);
              wE0.d(_tmpGiphyUrl, "parse(...)");
            }
            String _tmp_7;
            if (cursor.isNull(_columnIndexOfImageUrl)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = cursor.w(_columnIndexOfImageUrl);
            }
            Uri _tmpImageUrl;
            if (_tmp_7 == null) {
              _tmpImageUrl = null;
            } else {
              String it = _tmp_7;
              _tmpImageUrl = Uri.parse(it);
              wE0.d(_tmpImageUrl, "parse(...)");
            }
            String _tmp_8;
            if (cursor.isNull(_columnIndexOfLinkUrl)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = cursor.w(_columnIndexOfLinkUrl);
            }
            Uri _tmpLinkUrl;
            if (_tmp_8 == null) {
              _tmpLinkUrl = null;
            } else {
              String it = _tmp_8;
              _tmpLinkUrl = Uri.parse(it);
              wE0.d(_tmpLinkUrl, "parse(...)");
            }
            String _tmp_9;
            if (cursor.isNull(_columnIndexOfVideoUrl)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = cursor.w(_columnIndexOfVideoUrl);
            }
            Uri _tmpVideoUrl;
            if (_tmp_9 == null) {
              _tmpVideoUrl = null;
            } else {
              String it = _tmp_9;
              _tmpVideoUrl = Uri.parse(it);
              wE0.d(_tmpVideoUrl, "parse(...)");
            }
            String _tmp_10;
            if (cursor.isNull(_columnIndexOfNewUserId)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = cursor.w(_columnIndexOfNewUserId);
            }
            UserId _tmpNewUserId;
            if (_tmp_10 == null) {
              _tmpNewUserId = null;
            } else {
              String it = _tmp_10;
              _tmpNewUserId = new UserId(it);
            }
            String _tmpText;
            if (cursor.isNull(_columnIndexOfText)) {
              _tmpText = null;
            } else {
              _tmpText = cursor.w(_columnIndexOfText);
            }
            Float _tmpFontSize;
            if (cursor.isNull(_columnIndexOfFontSize)) {
              _tmpFontSize = null;
            } else {
              _tmpFontSize = (float) cursor.getDouble(_columnIndexOfFontSize);
            }
            String _tmp_11;
            if (cursor.isNull(_columnIndexOfStickerUrl)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = cursor.w(_columnIndexOfStickerUrl);
            }
            Uri _tmpStickerUrl;
            if (_tmp_11 == null) {
              _tmpStickerUrl = null;
            } else {
              String it = _tmp_11;
              _tmpStickerUrl = Uri.parse(it);
              wE0.d(_tmpStickerUrl, "parse(...)");
            }
            String _tmpSongName;
            if (cursor.isNull(_columnIndexOfSongName)) {
              // string is a scratch variable shared by several text columns; each read assigns it
              // before it is copied.
              string = null;
            } else {
              string = cursor.w(_columnIndexOfSongName);
            }
            _tmpSongName = string;
            String _tmpSongArtistName;
            if (cursor.isNull(_columnIndexOfSongArtistName)) {
              string = null;
            } else {
              string = cursor.w(_columnIndexOfSongArtistName);
            }
            _tmpSongArtistName = string;
            String _tmp_12;
            if (cursor.isNull(_columnIndexOfSongPreviewUrl)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = cursor.w(_columnIndexOfSongPreviewUrl);
            }
            Uri _tmpSongPreviewUrl;
            if (_tmp_12 == null) {
              _tmpSongPreviewUrl = null;
            } else {
              String it = _tmp_12;
              _tmpSongPreviewUrl = Uri.parse(it);
              wE0.d(_tmpSongPreviewUrl, "parse(...)");
            }
            String _tmp_13;
            if (cursor.isNull(_columnIndexOfSongArtworkUrl)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = cursor.w(_columnIndexOfSongArtworkUrl);
            }
            Uri _tmpSongArtworkUrl;
            if (_tmp_13 == null) {
              _tmpSongArtworkUrl = null;
            } else {
              String it = _tmp_13;
              _tmpSongArtworkUrl = Uri.parse(it);
              wE0.d(_tmpSongArtworkUrl, "parse(...)");
            }
            String _tmpFontFamily;
            if (cursor.isNull(_columnIndexOfFontFamily)) {
              string = null;
            } else {
              string = cursor.w(_columnIndexOfFontFamily);
            }
            _tmpFontFamily = string;
            Integer _tmp_14;
            if (cursor.isNull(_columnIndexOfBackgroundColor)) {
              _tmp_14 = null;
            } else {
              // Colors are stored as integers. The long is narrowed to int before conversion,
              // keeping only the low 32 bits.
              _tmp_14 = (int) cursor.getLong(_columnIndexOfBackgroundColor);
            }
            HD _tmpBackgroundColor;
            if (_tmp_14 == null) {
              _tmpBackgroundColor = null;
            } else {
              long it = Cg0.b(_tmp_14.intValue());
              _tmpBackgroundColor = new HD(it);
            }
            Integer _tmp_15;
            if (cursor.isNull(_columnIndexOfForegroundColor)) {
              _tmp_15 = null;
            } else {
              _tmp_15 = (int) cursor.getLong(_columnIndexOfForegroundColor);
            }
            HD _tmpForegroundColor;
            if (_tmp_15 == null) {
              _tmpForegroundColor = null;
            } else {
              long it = Cg0.b(_tmp_15.intValue());
              _tmpForegroundColor = new HD(it);
            }
            String _tmpFilename;
            if (cursor.isNull(_columnIndexOfFilename)) {
              string = null;
            } else {
              string = cursor.w(_columnIndexOfFilename);
            }
            _tmpFilename = string;
            LinkPreview _tmpLinkPreview;
            // The preview is null only when all three summary columns are NULL. If any one is
            // present, a preview is built with the others null.
            if (cursor.isNull(_columnIndexOfTitle) && cursor.isNull(_columnIndexOfDescription) && cursor.isNull(_columnIndexOfImageUrl_1)) {
              _tmpLinkPreview = null;
            } else {
              String _tmpTitle;
              if (cursor.isNull(_columnIndexOfTitle)) {
                string = null;
              } else {
                string = cursor.w(_columnIndexOfTitle);
              }
              _tmpTitle = string;
              String _tmpDescription;
              if (cursor.isNull(_columnIndexOfDescription)) {
                string = null;
              } else {
                string = cursor.w(_columnIndexOfDescription);
              }
              _tmpDescription = string;
              String _tmp_16;
              if (cursor.isNull(_columnIndexOfImageUrl_1)) {
                _tmp_16 = null;
              } else {
                _tmp_16 = cursor.w(_columnIndexOfImageUrl_1);
              }
              Uri _tmpImageUrl_1;
              if (_tmp_16 == null) {
                _tmpImageUrl_1 = null;
              } else {
                String it = _tmp_16;
                _tmpImageUrl_1 = Uri.parse(it);
                wE0.d(_tmpImageUrl_1, "parse(...)");
              }
              _tmpLinkPreview = new LinkPreview(_tmpImageUrl_1, _tmpTitle, _tmpDescription);
            }
            // The argument order differs from the column order: the link preview goes between the
            // link URL and the video URL.
            ElementRef item = new ElementRef(_tmpId, _tmpWallId, _tmpNeedsAdd, _tmpNeedsUpdate, _tmpNeedsDelete, _tmpId_1, _tmpCreator2, _tmpX, _tmpY, _tmpZ, _tmpRotation, _tmpWidth, _tmpHeight, elementType2, _tmpCreatedAt, _tmpUpdater2, _tmpIsMirrored, _tmpRemixingElementId, _tmpSuggestedRemixIds, _tmpAudioUrl, _tmpGiphyUrl, _tmpImageUrl, _tmpLinkUrl, _tmpLinkPreview, _tmpVideoUrl, _tmpNewUserId, _tmpText, _tmpFontSize, _tmpStickerUrl, _tmpSongName, _tmpSongArtistName, _tmpSongPreviewUrl, _tmpSongArtworkUrl, _tmpFontFamily, _tmpBackgroundColor, _tmpForegroundColor, _tmpFilename);
            _result.add(item);
          }
          return _result;
        } finally {
          cursor.close();
        }
      }
    }
  }

}
