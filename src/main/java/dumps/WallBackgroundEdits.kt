package dumps

import androidx.compose.ui.graphics.Color
import co.touchlab.kermit.Logger

/**
 * A copy of this wall with another background picture and colour (the Kotlin data class's `copy`, as SetBackgroundJob
 * in Up2.kt calls it); every other field is kept.
 */
fun Wall.copy(
    backgroundImage: WallBackground? = background,
    backgroundColor: Color = Color(this.backgroundColor.toULong()),
): Wall = Wall(
    wallId, isMuted, lastAccess, backgroundImage, backgroundColor.value.toLong(), name, elementLastAddedOn, ownerId,
    memberCount, minY, isPublic, viewCount, followerCount, urlAlias,
)

/** [color] as the API writes colours: `#RRGGBB` ([HexColor.formatHexColor]). */
fun formatColor(color: Color): String = HexColor.formatHexColor(color.value.toLong())

/** The walls repository's walls DAO under the name SetBackgroundJob uses. */
val WallsRepository.wallsDao: WallDao get() = dao

/** The walls repository's logger under the name SetBackgroundJob logs its result with. */
val WallsRepository.Companion.tag: Logger get() = WallsRepository.logger

/** The stored wall with [id] ([WallDao.getWall]) under the name SetBackgroundJob uses. */
suspend fun WallDao.findById(id: String): Wall? = getWall(id)

/** Stores [wall] in place of the stored wall with its id ([WallDao.insert]) under the name SetBackgroundJob uses. */
suspend fun WallDao.update(wall: Wall) = insert(wall)

/**
 * Sets the background of the wall with [wallId] to [background] ([SetBackgroundJob]): the stored wall shows it at once,
 * the server is told, and the stored wall goes back to its old background when that fails.
 */
suspend fun WallsRepository.setBackground(wallId: String, background: WallBackgroundSource): Result<Any?> =
    SetBackgroundJob(this, wallId, background).run()
