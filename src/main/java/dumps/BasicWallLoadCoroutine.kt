/*
 * Asks the wall's session store to load the wall that the screen currently holds.
 */
package dumps

import app.dumps.feature.wall.WallViewModel

private class BasicWallLoadCoroutine(private val wall: WallViewModel) {

    suspend fun run() {
        wall.sessionStore.loadWall(wall.screen.wall)
    }
}
