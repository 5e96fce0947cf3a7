package dumps

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/** The composable lambdas that [Defaults] shares, as the Java callers hold them (Function2 of composer and flags). */
object DefaultsComposables {
    /** Defaults.defaultContent: no file of the program shows it, and none says what it holds; it shows nothing. */
    @JvmField
    val content: (Composer, Int) -> Unit = lambda { }

    /** The edit-wall sheet's name field's label. */
    @JvmField
    val nameLabel: (Composer, Int) -> Unit = lambda { Text("Name") }

    /** The edit-wall sheet's picture cell's label: the upload icon. */
    @JvmField
    val pictureLabel: (Composer, Int) -> Unit = lambda {
        Icon(LocalProviderKey.LocalImageState.current.upload.value as ImageVector, "Upload a picture", Modifier.size(32.dp))
    }

    @Suppress("UNCHECKED_CAST")
    private fun lambda(content: @Composable () -> Unit): (Composer, Int) -> Unit = content as (Composer, Int) -> Unit
}
