package dumps

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A count over its [label] that runs [onClick] when tapped: a public wall's top bar shows its viewers and followers so
 * (the first commit's TopBarActions, "VIEWERS" and "FOLLOWERS"). The first commit's caller passes no modifier (null).
 * Its look (the count above the label, their styles) is a guess.
 */
@Composable
fun LabeledCounter(count: Int, label: String, onClick: () -> Unit, modifier: Modifier?) {
    Column(
        (modifier ?: Modifier).clickable(onClick = onClick).padding(horizontal = 8.dp, vertical = 4.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(count.toString(), style = MaterialTheme.typography.titleSmall)
        Text(label, style = MaterialTheme.typography.labelSmall)
    }
}
