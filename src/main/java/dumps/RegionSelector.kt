package dumps

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import kotlinx.collections.immutable.ImmutableList

/**
 * The sign-in phone page's region picker (ScreenContentLambda3 shows it): every region a number
 * can be entered for, by its name and calling code ("United Kingdom +44"); a tap hands the region to [onSelect]
 * (DispatchFunction kind 1: the picker closes and the page takes the region).
 */
object RegionSelector {
    @JvmStatic
    @Composable
    fun render(regions: ImmutableList<PhoneRegions.PhoneRegion>, onSelect: (PhoneRegions.PhoneRegion) -> Unit, modifier: Modifier?) {
        LazyColumn((modifier ?: Modifier).fillMaxWidth()) {
            items(regions) { region -> TextButton(onClick = { onSelect(region) }) { Text(region.label) } }
        }
    }

    /** How the page and the picker name a region: its name and calling code. */
    val PhoneRegions.PhoneRegion.label: String get() = "$displayName +$callingCode"
}
