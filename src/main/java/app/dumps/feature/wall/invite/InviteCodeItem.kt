/*
 * Placeholder row that InviteFriendsContent shows when a non-empty query has nothing to list: a
 * spinner when searchResults is null, otherwise a no-results message.
 */
package app.dumps.feature.wall.invite

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import dumps.LocalStrings

@Composable
fun LazyItemScope.InviteCodeItem(
    state: InviteFriendsState,
) {
    Box(
        modifier = Modifier.fillParentMaxWidth().height(64.dp),
        contentAlignment = Alignment.Center,
    ) {
        // No results yet means the search is still running.
        if (state.searchResults == null) {
            CircularProgressIndicator()
        } else {
            // An empty result list lands here; the message gets the trimmed query, so "  cat " is
            // shown as "cat".
            Text(
                text = LocalStrings.current.searchNoResults(state.searchQuery.text.toString().trim()),
            )
        }
    }
}
