package app.dumps.android

import android.net.Uri
import app.dumps.feature.base.WallScreen
import app.dumps.server.ApiServer
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.PhoneAuthProvider
import dumps.DeeplinkerImpl
import dumps.DumpNotFoundError
import dumps.ResetBackstackAction
import dumps.WallSources
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The app's deeplinker (AppComponent.getDeeplinker) in the app from the manifest, a user signed in: a public wall's
 * link opens that wall over the lobby, found by its alias through the user's component; an alias that no public wall
 * has is reported and opens nothing.
 */
@RunWith(RobolectricTestRunner::class)
class DeeplinkerTest {
    private val server = ApiServer().startForApp()

    @After
    fun close() {
        FirebaseAuth.getInstance().signOut()
        server.close()
    }

    @Test
    fun aPublicWallLinkOpensTheWallAndAnUnknownAliasIsReported() {
        FirebaseAuth.getInstance().signInWithCredential(
            PhoneAuthProvider.getCredential(PhoneAuthProvider.verificationIdFor("+15555550124"), PhoneAuthProvider.sentCode()))
        server.collection("walls")["w1"] = JsonObject(mapOf("wallId" to JsonPrimitive("w1"), "name" to JsonPrimitive("Cats"),
            "urlAlias" to JsonPrimitive("cats"), "isPublic" to JsonPrimitive(true)))
        val deeplinker = (RuntimeEnvironment.getApplication() as ThereApplication).component.getDeeplinker() as DeeplinkerImpl

        assertTrue(deeplinker.open(Uri.parse("https://links.example/d/cats")))
        val opened = runBlocking { withTimeout(10_000) { deeplinker.navigation.first() } } as ResetBackstackAction
        assertEquals(listOf(WallScreen("w1", WallSources.Source.Deeplink)), opened.screensAfterLobby)

        assertTrue(deeplinker.open(Uri.parse("https://links.example/d/dogs")))
        assertTrue(runBlocking { withTimeout(10_000) { deeplinker.errors.first() } } is DumpNotFoundError)
    }
}
