/*
 * Maps WallElement objects to and from the `wall_elements` SQLite table through Room, on top of
 * the behaviour inherited from EntryRepository. Three statement adapters flatten a WallElement
 * into the same 39 bound columns. insertAdapter leaves a conflicting row in place, replaceAdapter
 * overwrites it, and updateAdapter rewrites the row matched by db_id. Single statements run
 * through performSuspending on either a read-only connection or a write transaction. The inherited
 * multi-step methods are wrapped in performInTransactionSuspending so each commits as one unit.
 * The createFlow-based methods re-run their query whenever `wall_elements` is written.
 */
package dumps

import androidx.compose.ui.graphics.toArgb
import androidx.room.EntityInsertAdapter
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.coroutines.createFlow
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.appendPlaceholders
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import kotlinx.serialization.json.JsonObject

/**
 * Every statement, transaction and flow in this class runs against the one RoomDatabase given
 * here. The adapters and the converter below are built once per instance and reused on each call.
 */
class WallElementsDaoImpl(
    val database: RoomDatabase
) : EntryRepository() {

    /**
     * Turns suggestedRemixIds into the text kept in `suggested_remix_ids`. All three adapters
     * share this one instance, so the stored format is the same whichever path writes the row.
     */
    @JvmField val converters = IdListParser()

    /**
     * Binds a WallElement into an INSERT OR IGNORE. On a primary-key or unique conflict, SQLite
     * drops the new row and keeps the existing one without raising an error. Bind indexes 1 to 39
     * follow the column list in createQuery one for one, so adding or moving a column means
     * changing the query, this bind and the two other adapters together.
     */
    val insertAdapter = object : EntityInsertAdapter<WallElement>() {
            override fun createQuery(): String {
                // nullif(?, 0) writes NULL into db_id when the bound dbId is 0; any other value,
                // such as 42, is written unchanged.
                return "INSERT OR IGNORE INTO `wall_elements` (`db_id`,`wall_id`,`needs_add`,`needs_update`,`needs_delete`,`id`,`creator`,`x`,`y`,`z`,`rotation`,`width`,`height`,`type`,`created_at`,`updater`,`is_mirrored`,`remixing_element_id`,`suggested_remix_ids`,`audio_url`,`giphy_url`,`image_url`,`link_url`,`video_url`,`new_user_id`,`text`,`font_size`,`sticker_url`,`song_name`,`song_artist_name`,`song_preview_url`,`song_artwork_url`,`font_family`,`background_color`,`foreground_color`,`filename`,`link_summary_title`,`link_summary_description`,`link_summary_image_url`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"
            }

            override fun bind(statement: SQLiteStatement, entity: WallElement) {
                // Index 1 is the argument of nullif in the query, so a dbId of 0 bound here
                // reaches the table as NULL.
                statement.bindLong(1, entity.dbId)
                val wallId = entity.wallId
                // error() throws IllegalStateException before the statement is stepped, so an
                // element without a wallId writes no row at all.
                if (wallId == null) {
                    error("Cannot bind NULLABLE value 'token' of inline class 'WallId' to a NOT NULL column.")
                }
                statement.bindText(2, wallId)
                // Booleans are stored as 1 or 0. This is the form deleteKeys tests with `needs_add
                // IS 0` and `needs_delete IS 0`.
                statement.bindLong(3, if (entity.needsAdd) 1L else 0L)
                // Instants are stored as epoch milliseconds, so 1.5 s after the epoch binds 1500.
                // A null needsUpdate stays NULL, which deleteKeys reads as having no pending
                // update.
                val needsUpdate = entity.needsUpdate?.toEpochMilliseconds()
                if (needsUpdate == null) {
                    statement.bindNull(4)
                } else {
                    statement.bindLong(4, needsUpdate)
                }
                statement.bindLong(5, if (entity.needsDelete) 1L else 0L)
                val id = entity.id
                // Like wallId, a missing element id throws before anything is written.
                if (id == null) {
                    error("Cannot bind NULLABLE value 'token' of inline class 'WallElementId' to a NOT NULL column.")
                }
                statement.bindText(6, id)
                // creatorId is non-nullable here, so its text value is always bound, with no null
                // branch.
                statement.bindText(7, entity.creatorId.value)
                statement.bindDouble(8, entity.x)
                statement.bindDouble(9, entity.y)
                statement.bindDouble(10, entity.z.toDouble())
                // The column holds the Double that RotationFormatter.format returns, not
                // entity.rotation itself, so code reading the column gets that formatted value.
                statement.bindDouble(11, RotationFormatter.format(entity.rotation))
                statement.bindDouble(12, entity.width)
                statement.bindDouble(13, entity.height)
                // The type is stored as text through elementTypeToString, and
                // elementTypeFromString reverses it when the row is read back.
                statement.bindText(14, elementTypeToString(entity.type))
                val createdAt = entity.createdAt?.toEpochMilliseconds()
                if (createdAt == null) {
                    statement.bindNull(15)
                } else {
                    statement.bindLong(15, createdAt)
                }
                val updaterId = entity.updaterId?.value
                if (updaterId == null) {
                    statement.bindNull(16)
                } else {
                    statement.bindText(16, updaterId)
                }
                statement.bindLong(17, if (entity.isMirrored) 1L else 0L)
                val remixingElementId = entity.remixingElementId
                if (remixingElementId == null) {
                    statement.bindNull(18)
                } else {
                    statement.bindText(18, remixingElementId)
                }
                // Only a null list becomes NULL. A non-null list, empty or not, goes through
                // converters.serialize, so an empty list and a missing list stay distinguishable
                // in the column.
                val suggestedRemixIds = entity.suggestedRemixIds?.let { converters.serialize(it) }
                if (suggestedRemixIds == null) {
                    statement.bindNull(19)
                } else {
                    statement.bindText(19, suggestedRemixIds)
                }
                // URL-like fields are stored in their toString form. Each of the URL columns that
                // follow follows the same null-or-text rule.
                val audioUrl = entity.audioUrl?.toString()
                if (audioUrl == null) {
                    statement.bindNull(20)
                } else {
                    statement.bindText(20, audioUrl)
                }
                val giphyUrl = entity.giphyUrl?.toString()
                if (giphyUrl == null) {
                    statement.bindNull(21)
                } else {
                    statement.bindText(21, giphyUrl)
                }
                val imageUrl = entity.imageUrl?.toString()
                if (imageUrl == null) {
                    statement.bindNull(22)
                } else {
                    statement.bindText(22, imageUrl)
                }
                val linkUrl = entity.linkUrl?.toString()
                if (linkUrl == null) {
                    statement.bindNull(23)
                } else {
                    statement.bindText(23, linkUrl)
                }
                val videoUrl = entity.videoUrl?.toString()
                if (videoUrl == null) {
                    statement.bindNull(24)
                } else {
                    statement.bindText(24, videoUrl)
                }
                val newUserId = entity.newUserId?.value
                if (newUserId == null) {
                    statement.bindNull(25)
                } else {
                    statement.bindText(25, newUserId)
                }
                val text = entity.text
                if (text == null) {
                    statement.bindNull(26)
                } else {
                    statement.bindText(26, text)
                }
                // fontSize is nullable, so a missing size stays NULL rather than becoming 0.0.
                val fontSize = entity.fontSize
                if (fontSize == null) {
                    statement.bindNull(27)
                } else {
                    statement.bindDouble(27, fontSize.toDouble())
                }
                val stickerUrl = entity.stickerUrl?.toString()
                if (stickerUrl == null) {
                    statement.bindNull(28)
                } else {
                    statement.bindText(28, stickerUrl)
                }
                val songName = entity.songName
                if (songName == null) {
                    statement.bindNull(29)
                } else {
                    statement.bindText(29, songName)
                }
                val songArtistName = entity.songArtistName
                if (songArtistName == null) {
                    statement.bindNull(30)
                } else {
                    statement.bindText(30, songArtistName)
                }
                val songPreviewUrl = entity.songPreviewUrl?.toString()
                if (songPreviewUrl == null) {
                    statement.bindNull(31)
                } else {
                    statement.bindText(31, songPreviewUrl)
                }
                val songArtworkUrl = entity.songArtworkUrl?.toString()
                if (songArtworkUrl == null) {
                    statement.bindNull(32)
                } else {
                    statement.bindText(32, songArtworkUrl)
                }
                val fontFamily = entity.fontFamily
                if (fontFamily == null) {
                    statement.bindNull(33)
                } else {
                    statement.bindText(33, fontFamily)
                }
                // toArgb packs the colour into a 32-bit ARGB Int. Opaque white, 0xFFFFFFFF,
                // becomes the Int -1.
                val backgroundColor = entity.backgroundColor?.let { it.toArgb() }
                if (backgroundColor == null) {
                    statement.bindNull(34)
                } else {
                    // Int.toLong sign-extends, so opaque white is stored as -1, not 4294967295.
                    // Any colour with alpha at or above 0x80 is stored as a negative number.
                    statement.bindLong(34, backgroundColor.toLong())
                }
                val foregroundColor = entity.foregroundColor?.let { it.toArgb() }
                if (foregroundColor == null) {
                    statement.bindNull(35)
                } else {
                    statement.bindLong(35, foregroundColor.toLong())
                }
                val filename = entity.filename
                if (filename == null) {
                    statement.bindNull(36)
                } else {
                    statement.bindText(36, filename)
                }
                val linkPreview = entity.linkSummary
                // The link summary is flattened into three columns. With no summary all three are
                // NULL, which is the same row content as a summary whose title, description and
                // image URL are all null.
                if (linkPreview != null) {
                    val title = linkPreview.title
                    if (title == null) {
                        statement.bindNull(37)
                    } else {
                        statement.bindText(37, title)
                    }
                    val description = linkPreview.description
                    if (description == null) {
                        statement.bindNull(38)
                    } else {
                        statement.bindText(38, description)
                    }
                    val previewImageUrl = linkPreview.imageUrl?.toString()
                    if (previewImageUrl == null) {
                        statement.bindNull(39)
                    } else {
                        statement.bindText(39, previewImageUrl)
                    }
                } else {
                    statement.bindNull(37)
                    statement.bindNull(38)
                    statement.bindNull(39)
                }
            }
        }

    /**
     * Same 39-column bind as insertAdapter, but with INSERT OR REPLACE. On a conflict, SQLite
     * deletes the conflicting row and inserts this one, so every column takes the new entity's
     * values. Any change to the bind above must be repeated here.
     */
    val replaceAdapter = object : EntityInsertAdapter<WallElement>() {
            override fun createQuery(): String {
                // The same nullif rule applies, so a dbId of 0 is written as NULL.
                return "INSERT OR REPLACE INTO `wall_elements` (`db_id`,`wall_id`,`needs_add`,`needs_update`,`needs_delete`,`id`,`creator`,`x`,`y`,`z`,`rotation`,`width`,`height`,`type`,`created_at`,`updater`,`is_mirrored`,`remixing_element_id`,`suggested_remix_ids`,`audio_url`,`giphy_url`,`image_url`,`link_url`,`video_url`,`new_user_id`,`text`,`font_size`,`sticker_url`,`song_name`,`song_artist_name`,`song_preview_url`,`song_artwork_url`,`font_family`,`background_color`,`foreground_color`,`filename`,`link_summary_title`,`link_summary_description`,`link_summary_image_url`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"
            }

            override fun bind(statement: SQLiteStatement, entity: WallElement) {
                statement.bindLong(1, entity.dbId)
                val wallId = entity.wallId
                if (wallId == null) {
                    // A missing wallId fails the replace exactly as it fails the insert, leaving
                    // the existing row untouched.
                    error("Cannot bind NULLABLE value 'token' of inline class 'WallId' to a NOT NULL column.")
                }
                statement.bindText(2, wallId)
                statement.bindLong(3, if (entity.needsAdd) 1L else 0L)
                val needsUpdate = entity.needsUpdate?.toEpochMilliseconds()
                if (needsUpdate == null) {
                    statement.bindNull(4)
                } else {
                    statement.bindLong(4, needsUpdate)
                }
                statement.bindLong(5, if (entity.needsDelete) 1L else 0L)
                val id = entity.id
                if (id == null) {
                    error("Cannot bind NULLABLE value 'token' of inline class 'WallElementId' to a NOT NULL column.")
                }
                statement.bindText(6, id)
                statement.bindText(7, entity.creatorId.value)
                statement.bindDouble(8, entity.x)
                statement.bindDouble(9, entity.y)
                statement.bindDouble(10, entity.z.toDouble())
                // Rotation passes through the same RotationFormatter.format as in the other
                // adapters, so a replaced row holds the same form.
                statement.bindDouble(11, RotationFormatter.format(entity.rotation))
                statement.bindDouble(12, entity.width)
                statement.bindDouble(13, entity.height)
                statement.bindText(14, elementTypeToString(entity.type))
                val createdAt = entity.createdAt?.toEpochMilliseconds()
                if (createdAt == null) {
                    statement.bindNull(15)
                } else {
                    statement.bindLong(15, createdAt)
                }
                val updaterId = entity.updaterId?.value
                if (updaterId == null) {
                    statement.bindNull(16)
                } else {
                    statement.bindText(16, updaterId)
                }
                statement.bindLong(17, if (entity.isMirrored) 1L else 0L)
                val remixingElementId = entity.remixingElementId
                if (remixingElementId == null) {
                    statement.bindNull(18)
                } else {
                    statement.bindText(18, remixingElementId)
                }
                val suggestedRemixIds = entity.suggestedRemixIds?.let { converters.serialize(it) }
                if (suggestedRemixIds == null) {
                    statement.bindNull(19)
                } else {
                    statement.bindText(19, suggestedRemixIds)
                }
                val audioUrl = entity.audioUrl?.toString()
                if (audioUrl == null) {
                    statement.bindNull(20)
                } else {
                    statement.bindText(20, audioUrl)
                }
                val giphyUrl = entity.giphyUrl?.toString()
                if (giphyUrl == null) {
                    statement.bindNull(21)
                } else {
                    statement.bindText(21, giphyUrl)
                }
                val imageUrl = entity.imageUrl?.toString()
                if (imageUrl == null) {
                    statement.bindNull(22)
                } else {
                    statement.bindText(22, imageUrl)
                }
                val linkUrl = entity.linkUrl?.toString()
                if (linkUrl == null) {
                    statement.bindNull(23)
                } else {
                    statement.bindText(23, linkUrl)
                }
                val videoUrl = entity.videoUrl?.toString()
                if (videoUrl == null) {
                    statement.bindNull(24)
                } else {
                    statement.bindText(24, videoUrl)
                }
                // newUserId is stored as its text value, or NULL when absent.
                val newUserId = entity.newUserId?.value
                if (newUserId == null) {
                    statement.bindNull(25)
                } else {
                    statement.bindText(25, newUserId)
                }
                val text = entity.text
                if (text == null) {
                    statement.bindNull(26)
                } else {
                    statement.bindText(26, text)
                }
                val fontSize = entity.fontSize
                if (fontSize == null) {
                    statement.bindNull(27)
                } else {
                    statement.bindDouble(27, fontSize.toDouble())
                }
                val stickerUrl = entity.stickerUrl?.toString()
                if (stickerUrl == null) {
                    statement.bindNull(28)
                } else {
                    statement.bindText(28, stickerUrl)
                }
                val songName = entity.songName
                if (songName == null) {
                    statement.bindNull(29)
                } else {
                    statement.bindText(29, songName)
                }
                val songArtistName = entity.songArtistName
                if (songArtistName == null) {
                    statement.bindNull(30)
                } else {
                    statement.bindText(30, songArtistName)
                }
                val songPreviewUrl = entity.songPreviewUrl?.toString()
                if (songPreviewUrl == null) {
                    statement.bindNull(31)
                } else {
                    statement.bindText(31, songPreviewUrl)
                }
                val songArtworkUrl = entity.songArtworkUrl?.toString()
                if (songArtworkUrl == null) {
                    statement.bindNull(32)
                } else {
                    statement.bindText(32, songArtworkUrl)
                }
                val fontFamily = entity.fontFamily
                if (fontFamily == null) {
                    statement.bindNull(33)
                } else {
                    statement.bindText(33, fontFamily)
                }
                // Colours follow the same sign-extended ARGB storage as in insertAdapter.
                val backgroundColor = entity.backgroundColor?.let { it.toArgb() }
                if (backgroundColor == null) {
                    statement.bindNull(34)
                } else {
                    statement.bindLong(34, backgroundColor.toLong())
                }
                val foregroundColor = entity.foregroundColor?.let { it.toArgb() }
                if (foregroundColor == null) {
                    statement.bindNull(35)
                } else {
                    statement.bindLong(35, foregroundColor.toLong())
                }
                val filename = entity.filename
                if (filename == null) {
                    statement.bindNull(36)
                } else {
                    statement.bindText(36, filename)
                }
                // The link summary columns are all NULL when linkSummary is null.
                val linkPreview = entity.linkSummary
                if (linkPreview != null) {
                    val title = linkPreview.title
                    if (title == null) {
                        statement.bindNull(37)
                    } else {
                        statement.bindText(37, title)
                    }
                    val description = linkPreview.description
                    if (description == null) {
                        statement.bindNull(38)
                    } else {
                        statement.bindText(38, description)
                    }
                    val previewImageUrl = linkPreview.imageUrl?.toString()
                    if (previewImageUrl == null) {
                        statement.bindNull(39)
                    } else {
                        statement.bindText(39, previewImageUrl)
                    }
                } else {
                    statement.bindNull(37)
                    statement.bindNull(38)
                    statement.bindNull(39)
                }
            }
        }

    /**
     * Rewrites every column of the row whose db_id equals the entity's dbId. UPDATE OR REPLACE
     * means that if the new values collide with another row's unique constraint, SQLite deletes
     * that other row so the update can go through.
     */
    val updateAdapter = object : EntityDeleteOrUpdateAdapter<WallElement>() {
            // There is no nullif here: db_id is set to the entity's own dbId and the WHERE clause
            // uses the same value, so the row keeps its key. An entity whose dbId matches no row
            // changes nothing.
            override fun createQuery(): String =
                "UPDATE OR REPLACE `wall_elements` SET `db_id` = ?,`wall_id` = ?,`needs_add` = ?,`needs_update` = ?,`needs_delete` = ?,`id` = ?,`creator` = ?,`x` = ?,`y` = ?,`z` = ?,`rotation` = ?,`width` = ?,`height` = ?,`type` = ?,`created_at` = ?,`updater` = ?,`is_mirrored` = ?,`remixing_element_id` = ?,`suggested_remix_ids` = ?,`audio_url` = ?,`giphy_url` = ?,`image_url` = ?,`link_url` = ?,`video_url` = ?,`new_user_id` = ?,`text` = ?,`font_size` = ?,`sticker_url` = ?,`song_name` = ?,`song_artist_name` = ?,`song_preview_url` = ?,`song_artwork_url` = ?,`font_family` = ?,`background_color` = ?,`foreground_color` = ?,`filename` = ?,`link_summary_title` = ?,`link_summary_description` = ?,`link_summary_image_url` = ? WHERE `db_id` = ?"

            override fun bind(statement: SQLiteStatement, entity: WallElement) {
                // dbId is read once so that the SET value at index 1 and the WHERE value at index
                // 40 always agree.
                val dbId = entity.dbId
                statement.bindLong(1, dbId)
                val wallId = entity.wallId
                if (wallId == null) {
                    // The update aborts before stepping when wallId is missing, so the stored row
                    // is left as it was.
                    error("Cannot bind NULLABLE value 'token' of inline class 'WallId' to a NOT NULL column.")
                }
                statement.bindText(2, wallId)
                statement.bindLong(3, if (entity.needsAdd) 1L else 0L)
                val needsUpdate = entity.needsUpdate?.toEpochMilliseconds()
                if (needsUpdate == null) {
                    statement.bindNull(4)
                } else {
                    statement.bindLong(4, needsUpdate)
                }
                statement.bindLong(5, if (entity.needsDelete) 1L else 0L)
                val id = entity.id
                if (id == null) {
                    error("Cannot bind NULLABLE value 'token' of inline class 'WallElementId' to a NOT NULL column.")
                }
                statement.bindText(6, id)
                statement.bindText(7, entity.creatorId.value)
                statement.bindDouble(8, entity.x)
                statement.bindDouble(9, entity.y)
                statement.bindDouble(10, entity.z.toDouble())
                // Rotation is formatted the same way as on insert, so an updated row holds values
                // comparable to a freshly inserted one.
                statement.bindDouble(11, RotationFormatter.format(entity.rotation))
                statement.bindDouble(12, entity.width)
                statement.bindDouble(13, entity.height)
                statement.bindText(14, elementTypeToString(entity.type))
                val createdAt = entity.createdAt?.toEpochMilliseconds()
                if (createdAt == null) {
                    statement.bindNull(15)
                } else {
                    statement.bindLong(15, createdAt)
                }
                val updaterId = entity.updaterId?.value
                if (updaterId == null) {
                    statement.bindNull(16)
                } else {
                    statement.bindText(16, updaterId)
                }
                statement.bindLong(17, if (entity.isMirrored) 1L else 0L)
                val remixingElementId = entity.remixingElementId
                if (remixingElementId == null) {
                    statement.bindNull(18)
                } else {
                    statement.bindText(18, remixingElementId)
                }
                val suggestedRemixIds = entity.suggestedRemixIds?.let { converters.serialize(it) }
                if (suggestedRemixIds == null) {
                    statement.bindNull(19)
                } else {
                    statement.bindText(19, suggestedRemixIds)
                }
                val audioUrl = entity.audioUrl?.toString()
                if (audioUrl == null) {
                    statement.bindNull(20)
                } else {
                    statement.bindText(20, audioUrl)
                }
                val giphyUrl = entity.giphyUrl?.toString()
                if (giphyUrl == null) {
                    statement.bindNull(21)
                } else {
                    statement.bindText(21, giphyUrl)
                }
                val imageUrl = entity.imageUrl?.toString()
                if (imageUrl == null) {
                    statement.bindNull(22)
                } else {
                    statement.bindText(22, imageUrl)
                }
                val linkUrl = entity.linkUrl?.toString()
                if (linkUrl == null) {
                    statement.bindNull(23)
                } else {
                    statement.bindText(23, linkUrl)
                }
                val videoUrl = entity.videoUrl?.toString()
                if (videoUrl == null) {
                    statement.bindNull(24)
                } else {
                    statement.bindText(24, videoUrl)
                }
                val newUserId = entity.newUserId?.value
                if (newUserId == null) {
                    statement.bindNull(25)
                } else {
                    statement.bindText(25, newUserId)
                }
                val text = entity.text
                if (text == null) {
                    statement.bindNull(26)
                } else {
                    statement.bindText(26, text)
                }
                val fontSize = entity.fontSize
                if (fontSize == null) {
                    statement.bindNull(27)
                } else {
                    statement.bindDouble(27, fontSize.toDouble())
                }
                val stickerUrl = entity.stickerUrl?.toString()
                if (stickerUrl == null) {
                    statement.bindNull(28)
                } else {
                    statement.bindText(28, stickerUrl)
                }
                val songName = entity.songName
                if (songName == null) {
                    statement.bindNull(29)
                } else {
                    statement.bindText(29, songName)
                }
                val songArtistName = entity.songArtistName
                if (songArtistName == null) {
                    statement.bindNull(30)
                } else {
                    statement.bindText(30, songArtistName)
                }
                val songPreviewUrl = entity.songPreviewUrl?.toString()
                if (songPreviewUrl == null) {
                    statement.bindNull(31)
                } else {
                    statement.bindText(31, songPreviewUrl)
                }
                val songArtworkUrl = entity.songArtworkUrl?.toString()
                if (songArtworkUrl == null) {
                    statement.bindNull(32)
                } else {
                    statement.bindText(32, songArtworkUrl)
                }
                val fontFamily = entity.fontFamily
                if (fontFamily == null) {
                    statement.bindNull(33)
                } else {
                    statement.bindText(33, fontFamily)
                }
                val backgroundColor = entity.backgroundColor?.let { it.toArgb() }
                if (backgroundColor == null) {
                    statement.bindNull(34)
                } else {
                    statement.bindLong(34, backgroundColor.toLong())
                }
                val foregroundColor = entity.foregroundColor?.let { it.toArgb() }
                if (foregroundColor == null) {
                    statement.bindNull(35)
                } else {
                    statement.bindLong(35, foregroundColor.toLong())
                }
                val filename = entity.filename
                if (filename == null) {
                    statement.bindNull(36)
                } else {
                    statement.bindText(36, filename)
                }
                // The summary is flattened the same way as on insert, so clearing linkSummary
                // clears all three columns.
                val linkPreview = entity.linkSummary
                if (linkPreview != null) {
                    val title = linkPreview.title
                    if (title == null) {
                        statement.bindNull(37)
                    } else {
                        statement.bindText(37, title)
                    }
                    val description = linkPreview.description
                    if (description == null) {
                        statement.bindNull(38)
                    } else {
                        statement.bindText(38, description)
                    }
                    val previewImageUrl = linkPreview.imageUrl?.toString()
                    if (previewImageUrl == null) {
                        statement.bindNull(39)
                    } else {
                        statement.bindText(39, previewImageUrl)
                    }
                } else {
                    statement.bindNull(37)
                    statement.bindNull(38)
                    statement.bindNull(39)
                }
                // Index 40 is the WHERE parameter, the 40th placeholder after the 39 SET values.
                statement.bindLong(40, dbId)
            }
        }

    /**
     * The inherited import runs inside one Room transaction, so its writes through this DAO commit
     * together, or none do if it throws.
     */
    override suspend fun importParsed(key: String, date: String, block: JsonObject) {
        performInTransactionSuspending(database) {
            super.importParsed(key, date, block)
        }
    }

    /**
     * Runs the inherited read-transform-write logic as one transaction, so no other writer can
     * change the row between the read and the write on this database.
     */
    override suspend fun requireTransformedAsync(key: String, useFastApply: (WallElement) -> WallElement) =
        performInTransactionSuspending(database) {
            super.requireTransformedAsync(key, useFastApply)
        }

    /**
     * Stores each ElementType as text equal to its constant name. The `when` must stay exhaustive,
     * so a new enum constant will not compile until it gets a branch here and a matching string in
     * elementTypeFromString.
     */
    fun elementTypeToString(type: ElementType): String {
            return when (type) {
                ElementType.Audio -> "Audio"
                ElementType.Drawing -> "Drawing"
                ElementType.Giphy -> "Giphy"
                ElementType.Image -> "Image"
                ElementType.Link -> "Link"
                ElementType.Music -> "Music"
                ElementType.NewMember -> "NewMember"
                ElementType.Remix -> "Remix"
                ElementType.Sticker -> "Sticker"
                ElementType.Text -> "Text"
                ElementType.Video -> "Video"
                ElementType.Unknown -> "Unknown"
            }
        }

    /**
     * The flags mean a write connection (not read-only) inside a transaction. updateAdapter.handle
     * matches by db_id only, so an entry whose row is missing writes nothing and is not inserted
     * instead.
     */
    override suspend fun storeEntry(entry: WallElement) {
        performSuspending(database, false, true) { connection: SQLiteConnection -> updateAdapter.handle(connection, entry) }
    }

    override suspend fun clearKey(key: String) {
        // A write on the same terms as storeEntry. It deletes the row with this id.
        performSuspending(database, false, true) { connection: SQLiteConnection ->
            connection.prepare("DELETE FROM wall_elements WHERE id = ?").use { statement ->
                statement.bindText(1, key)
                // A key matching no row deletes nothing and raises no error.
                statement.step()
            }
        }
    }

    /**
     * Removes the listed element ids from one wall, but only rows with no pending local change. A
     * row still marked needs_add, needs_delete or with a needs_update time survives, even when its
     * id is listed.
     */
    override suspend fun deleteKeys(key: String, values: Set<WallElementId>) {
        val _stringBuilder = StringBuilder()
        _stringBuilder.append("DELETE from wall_elements WHERE wall_id = ? AND id IN (")
        // One placeholder per id: a set of 3 ids gives `IN (?,?,?)`, and 40 placeholders in total
        // would need 39 ids.
        appendPlaceholders(_stringBuilder, values.size)
        _stringBuilder.append(") AND needs_add IS 0 AND needs_delete IS 0 AND needs_update IS NULL")
        val _sql = _stringBuilder.toString()
        performSuspending(database, false, true) { connection: SQLiteConnection ->
            connection.prepare(_sql).use { statement ->
                statement.bindText(1, key)
                // Index 1 is taken by wall_id, so the ids start at 2. Three ids bind to 2, 3 and 4
                // in the set's iteration order.
                values.forEachIndexed { index, value -> statement.bindText(index + 2, value.token) }
                statement.step()
            }
        }
    }

    /** A read of how many wall_elements rows belong to [wallId]. */
    override suspend fun countElements(wallId: String): Int =
        performSuspending(database, true, false) { connection: SQLiteConnection ->
            connection.prepare("SELECT COUNT(*) FROM wall_elements WHERE wall_id = ?").use { statement ->
                statement.bindText(1, wallId)
                // COUNT(*) returns one row even for an unknown wallId, with the value 0. The
                // fallback 0 covers a step that yields no row, and the Long is narrowed to Int.
                if (statement.step()) statement.getLong(0).toInt() else 0
            }
        }

    /**
     * Despite the name, this is a write: it deletes every row whose wall_id equals id, pending
     * local changes included.
     */
    override suspend fun observeEntry(id: String) {
        performSuspending(database, false, true) { connection: SQLiteConnection ->
            connection.prepare("DELETE FROM wall_elements WHERE wall_id = ?").use { statement ->
                statement.bindText(1, id)
                statement.step()
            }
        }
    }

    /**
     * A read-only query outside a transaction. The element found by WallElementQuery3 is cast to a
     * nullable WallElement.
     */
    override suspend fun fetchById(id: Long) =
        performSuspending(database, true, false) { connection: SQLiteConnection -> WallElementQuery3(id, this).invoke(connection) as WallElement? }

    /**
     * Same read-only pattern as fetchById, using the string key.
     */
    override suspend fun fetchByKey(key: String) =
        performSuspending(database, true, false) { connection: SQLiteConnection -> WallElementQuery(key, this).invoke(connection) as WallElement? }

    /**
     * A read-only query whose result is cast to Float.
     */
    override suspend fun observeKey(key: String) =
        performSuspending(database, true, false) { connection: SQLiteConnection -> MultiCaseLambda(key, 8).invoke(connection) as Float }

    /**
     * A read-only query whose result is cast to DoubleValidator.
     */
    override suspend fun loadAll(key: String) =
        performSuspending(database, true, false) { connection: SQLiteConnection -> WallMinYQuery(key, 2).invoke(connection) as DoubleValidator }

    /**
     * Passes both bounds to WallElementQuery2 on a read-only connection and returns its result as
     * a list of elements.
     */
    override suspend fun fetchRange(key: String, minY: Double, maxY: Double) =
        performSuspending(database, true, false) { connection: SQLiteConnection ->
            @Suppress("UNCHECKED_CAST")
            (WallElementQuery2(key, minY, maxY, this).invoke(connection) as List<WallElement>)
        }

    /**
     * Deletes the wall's rows lying strictly above minY in y. With minY 100, a row at y 99.5 is
     * deleted and a row at y 100 is kept.
     */
    override suspend fun updateRange(wallId: String, minY: Double) =
        performSuspending(database, false, true) { connection: SQLiteConnection ->
            connection.prepare("DELETE FROM wall_elements WHERE wall_id = ? AND y < ?").use { statement ->
                statement.bindText(1, wallId)
                statement.bindDouble(2, minY)
                statement.step()
            }
            // Returning Unit explicitly makes the lambda, and so the method, return Unit rather
            // than the result of `use`.
            Unit
        }

    override suspend fun insertEntry(entry: WallElement) {
        // Goes through an insert path. Whether a conflicting row is kept or replaced depends on
        // insertAdapter: OR IGNORE keeps a conflicting row. ItemMapper (kind 0) is this lambda: it
        // runs insertAdapter.insert on the connection.
        performSuspending(database, false, true) { connection: SQLiteConnection -> ItemMapper(0, this, entry).invoke(connection) }
    }

    override suspend fun upsertEntry(entry: WallElement) {
        // Same flags as insertEntry. replaceAdapter overwrites a conflicting row.
        performSuspending(database, false, true) { connection: SQLiteConnection -> replaceAdapter.insert(connection, entry) }
    }

    /**
     * Passing false for the transaction flag reads without a transaction. The flow re-runs the
     * lookup and emits again each time `wall_elements` is written.
     */
    override fun observeById(id: Long) =
        createFlow(database, false, arrayOf("wall_elements")) { connection: SQLiteConnection -> WallElementLoader(id, this).invoke(connection) as WallElement? }

    /**
     * The parameter is named wallId, but the query matches the `id` column. The flow emits the
     * first matching element, or null when none match.
     */
    override fun observeOne(wallId: String) =
        createFlow(database, false, arrayOf("wall_elements")) { connection: SQLiteConnection ->
            @Suppress("UNCHECKED_CAST")
            (ItemMapper(1, RoomRawQuery("SELECT * FROM wall_elements WHERE id = ?") { it.bindText(1, wallId) }, null)
                .invoke(connection) as List<WallElement>).firstOrNull()
        }

    /**
     * A flow that re-queries on every `wall_elements` change and emits a single nullable element.
     */
    override fun observeList(wallId: String) =
        createFlow(database, false, arrayOf("wall_elements")) { connection: SQLiteConnection -> WallElementByWallIdQuery(wallId, this).invoke(connection) as WallElement? }

    /**
     * A flow that re-queries on every `wall_elements` change, with its result cast to
     * DoubleValidator.
     */
    override fun observeCount(wallId: String) =
        createFlow(database, false, arrayOf("wall_elements")) { connection: SQLiteConnection -> ActionHandler2(wallId, 4).invoke(connection) as DoubleValidator }

    /**
     * Emits the full list of elements for the wall, not just their ids. An unknown wall gives an
     * empty list, and the list is re-emitted on every table change.
     */
    override fun observeIds(wallId: String) =
        createFlow(database, false, arrayOf("wall_elements")) { connection: SQLiteConnection ->
            @Suppress("UNCHECKED_CAST")
            (ItemMapper(1, RoomRawQuery("SELECT * FROM wall_elements WHERE wall_id = ?") { it.bindText(1, wallId) }, null)
                .invoke(connection) as List<WallElement>)
        }

    /**
     * Rows are ordered by y, ascending by SQLite default. The query, this DAO, the database and
     * the watched table name are handed to WallElementsObservable to run and re-run.
     */
    override fun queryStatus(wallId: String): WallElementsObservable {
        val query = RoomRawQuery("SELECT * FROM wall_elements WHERE wall_id = ? ORDER BY y") { statement -> statement.bindText(1, wallId) }
        return WallElementsObservable(query, this, database, arrayOf("wall_elements"))
    }

    /**
     * The inherited local update runs as one transaction, so its reads and writes on this wall
     * commit together or not at all.
     */
    override suspend fun applyLocalUpdateAsync(wallId: String, entity: WallElement) =
        performInTransactionSuspending(database) {
            super.applyLocalUpdateAsync(wallId, entity)
        }

    /**
     * The whole inherited sync for the wall, with its entries and y range, runs in one
     * transaction. A failure partway leaves the table as it was before the call.
     */
    override suspend fun syncEntriesAsync(wallId: String, entries: List<WallElement>, bufferY: ClosedRange<DoubleValidator>) {
        performInTransactionSuspending(database) {
            super.syncEntriesAsync(wallId, entries, bufferY)
        }
    }

    /**
     * The inherited transform runs inside a transaction, and its Result is returned unchanged.
     */
    override suspend fun transform(id: Long, useFastApply: (WallElement) -> WallElement): Result<WallElement> =
        performInTransactionSuspending(database) {
            super.transform(id, useFastApply)
        }

    companion object {
        @JvmStatic
        fun elementTypeFromString(value: String): ElementType {
            // Matching is exact and case-sensitive: "Audio" maps to ElementType.Audio, but "audio"
            // or a stored value with trailing space throws IllegalArgumentException.
            return when (value) {
                "Drawing" -> ElementType.Drawing
                "Sticker" -> ElementType.Sticker
                "Link" -> ElementType.Link
                "Text" -> ElementType.Text
                "Audio" -> ElementType.Audio
                "Giphy" -> ElementType.Giphy
                "Image" -> ElementType.Image
                "Music" -> ElementType.Music
                "Remix" -> ElementType.Remix
                "Video" -> ElementType.Video
                "NewMember" -> ElementType.NewMember
                "Unknown" -> ElementType.Unknown
                else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: $value")
            }
        }
    }
}
