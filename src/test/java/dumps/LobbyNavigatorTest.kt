package dumps

import app.dumps.feature.base.LobbyNavigator
import app.dumps.feature.base.LobbyScreen
import app.dumps.feature.base.RootScreen
import app.dumps.feature.home.walls.WallListScreen
import app.dumps.feature.profile.FriendCodeSheet
import org.junit.Assert.assertEquals
import org.junit.Test

/** Showing the lobby pushes it, unless the back stack's root is a lobby: then the stack is popped back to it. */
class LobbyNavigatorTest {
    @Test
    fun showsTheLobbyOnceAndPopsBackToIt() {
        val navigator = BackStackNavigator(NavigationStack(NavigationStack.Record(RootScreen.INSTANCE, 6))) { Unit }
        LobbyNavigator.showWalls(navigator)
        assertEquals(listOf(LobbyScreen(LobbyScreen.Tab.Walls), RootScreen.INSTANCE), navigator.backStack())

        val rooted = BackStackNavigator(NavigationStack(NavigationStack.Record(LobbyScreen(LobbyScreen.Tab.Friends), 6))) { Unit }
        rooted.navigate(WallListScreen.INSTANCE)
        rooted.navigate(FriendCodeSheet.INSTANCE)
        LobbyNavigator.showLobby(rooted, LobbyScreen.Tab.Walls)
        assertEquals(listOf(LobbyScreen(LobbyScreen.Tab.Friends)), rooted.backStack())
    }
}
