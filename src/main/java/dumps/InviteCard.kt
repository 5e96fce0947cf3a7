package dumps

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A clickable card of the invite list, holding [content] with the card's inner padding. */
@Composable
fun InviteCard(
  onClick: () -> Unit,
  modifier: Modifier = Modifier,
  content: @Composable () -> Unit,
) {
  Card(onClick = onClick, modifier = modifier) {
    Box(modifier = Modifier.padding(16.dp)) {
      content()
    }
  }
}
