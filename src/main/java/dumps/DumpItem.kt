package dumps

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * A dump row of the invite list: the suggested user's name and a chip per reason; picking a chip
 * calls [onSelect]. The chips show selected when the row is a [wallmate].
 */
@Composable
fun DumpItem(
  row: DumpRow,
  wallmate: Boolean,
  onSelect: (InviteFriendsChip) -> Unit,
  modifier: Modifier = Modifier,
) {
  Column(modifier = modifier) {
    Text(text = listOfNotNull(row.title, row.subtitle).filter { it.isNotBlank() }.joinToString(" "))
    FlowRow {
      for (chip in row.reasons) {
        FilterChip(selected = wallmate, onClick = { onSelect(chip) }, label = { Text(text = chip.id) })
      }
    }
  }
}
