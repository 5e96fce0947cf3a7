/*
 * Feeds literal link strings through DeepLinkParser.parse and compares each result with the
 * expected ProfileDestination, or with null where the link must be rejected. The last test builds
 * a BackStackNavigator over a single RootScreen record, calls GoToProfileAction and then reads the
 * navigator's top screen.
 */
package dumps

import android.app.Application
import android.net.Uri
import app.dumps.feature.base.ProfileScreen
import app.dumps.feature.base.RootScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The deep-link routes (DeepLinkParser): app links and notification action links to their destinations; a notification's GoToProfileAction. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DeepLinkRoutesTest {
    /**
     * Wraps each string in Uri.parse so the cases can be written as plain text.
     */
    private fun parse(link: String) = DeepLinkParser.parse(Uri.parse(link))

    @Test
    fun appLinksOpenPublicWallsAndInvites() {
        // Host links.example with path d/<name> gives a public wall named by the second segment,
        // here cats.
        assertEquals(ProfileDestination.PublicWall("cats"), parse("https://links.example/d/cats"))
        // The sandbox subdomain is accepted as well. With no query parameters the invite carries a
        // null QR scan result.
        assertEquals(ProfileDestination.InviteCode("abc", null), parse("https://sandbox.links.example/invite/abc"))
        // Plain http is accepted too, and the two qrCode query parameters become a QrScanResult of
        // source then inviter user name.
        assertEquals(
            ProfileDestination.InviteCode("abc", QrScanResult("profile", "ann")),
            parse("http://links.example/invite/abc?qrCodeSource=profile&qrCodeInviterUserName=ann"),
        )
        // Rejected cases: a d path with no name, a host other than the two above, and a scheme
        // other than http or https.
        assertNull(parse("https://links.example/d"))
        assertNull(parse("https://elsewhere.example/d/cats"))
        assertNull(parse("ftp://links.example/d/cats"))
    }

    @Test
    fun notificationLinksOpenFriendRequestsAndWalls() {
        // A numeric friends segment becomes a UserId; in the next case a non-numeric one still
        // gives a FriendRequest, but with a null id.
        assertEquals(ProfileDestination.FriendRequest(UserId("42")), parse("example-action://notification/friends/42"))
        assertEquals(ProfileDestination.FriendRequest(null), parse("example-action://notification/friends/ann"))
        // A wall link with one id reads as a new-member push with no element; with a second
        // segment it is a new-element push naming that element.
        assertEquals(
            ProfileDestination.Wall("w1", WallSources.Source.PushNewMember, null),
            parse("example-action://notification/walls/w1"),
        )
        assertEquals(
            ProfileDestination.Wall("w1", WallSources.Source.PushNewElement, "e1"),
            parse("example-action://notification/walls/w1/e1"),
        )
        // Under the action scheme the host must be notification, so any other host yields null.
        assertNull(parse("example-action://elsewhere/walls/w1"))
    }

    @Test
    fun aNotificationsGoToProfileOpensTheUsersProfile() {
        val navigator = BackStackNavigator(NavigationStack(NavigationStack.Record(RootScreen.INSTANCE, 6))) { Unit }
        GoToProfileAction(UserId("42")).a(navigator)
        // After the call the top screen must be user 42's profile, with push notification as its
        // source and a null third argument.
        assertEquals(ProfileScreen(UserId("42"), ProfileSource.Kind.PushNotification, null), navigator.peek())
    }
}
