package dumps

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The remix sheet's preview of the element being remixed: who posted it, then its text (or its kind). */
object ElementPreview {
    @JvmStatic
    @Composable
    fun Content(element: WallElement?, member: WallItem?, modifier: Modifier) {
        Column(modifier) {
            member?.let { Text(it.title, style = MaterialTheme.typography.titleSmall) }
            element?.let { Text(it.text ?: it.type.name, style = MaterialTheme.typography.bodyMedium) }
        }
    }
}
