package dumps

import androidx.compose.ui.graphics.Color
import co.touchlab.kermit.Logger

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
