package app.dumps.android

import android.app.Application
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The stand-in host composes, draws into the activity's window and passes clicks on. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ComposeHostTest {
    @Test
    fun composesDrawsAndClicks() {
        val host = ComposeHost {
            MaterialTheme {
                Column {
                    var clicks by remember { mutableStateOf(0) }
                    Text("Clicked $clicks times")
                    Button(onClick = { clicks++ }) { Text("Press me") }
                }
            }
        }
        assertTrue(host.texts().toString(), host.texts().containsAll(listOf("Clicked 0 times", "Press me")))
        assertTrue(host.screenshot("host-probe").length() > 0)
        host.click("Press me")
        assertTrue(host.texts().toString(), "Clicked 1 times" in host.texts())
    }
}
