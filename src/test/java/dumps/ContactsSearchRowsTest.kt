package dumps

import android.app.Application
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import app.dumps.android.ComposeHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The contacts search's rows (SearchScreenContent): the list's topper and section headers under the keys the invite
 * list gives them, the search placeholder, and the bars' icons from the app's icons.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ContactsSearchRowsTest {
    // The rows are the runtime's composable lambdas over Java bodies: called with the scope, composer and flags.
    private fun item(content: Any): @Composable LazyItemScope.() -> Unit = { (content as ComposableLambda).invoke(this, currentComposer, 0) }

    private fun slot(content: Any): @Composable () -> Unit = { (content as ComposableLambda).invoke(currentComposer, 0) }

    @Test
    fun theSectionsShowInTheListsOrderWithTheSearchPlaceholder() {
        val images = ImageStateHolder(RuntimeEnvironment.getApplication())
        val host = ComposeHost {
            CompositionLocalProvider(LocalProviderKey.INSTANCE provides images) {
                Scaffold(
                    topBar = slot(SearchScreenContent.topBarContent),
                    bottomBar = slot(SearchScreenContent.bottomBarContent),
                    floatingActionButton = slot(SearchScreenContent.fabContent),
                ) {
                    LazyColumn {
                        item("stable topper", content = item(SearchScreenContent.topperItem))
                        item("on dumps header", content = item(SearchScreenContent.onAppHeaderItem))
                        item("other contacts header", content = item(SearchScreenContent.otherContactsHeaderItem))
                        item(content = { slot(SearchScreenContent.searchPeopleBar)() })
                    }
                }
            }
        }
        val texts = host.texts()
        // The on-app header first, then the other contacts' header, then the placeholder.
        assertEquals(listOf("YOUR CONTACTS", "Search for people"), texts.drop(1))
        assertTrue(texts[0].startsWith("CONTACTS ON "))
        host.screenshot("contacts-search-rows")
    }
}
