// Part of the stand-in for material3's AlertDialog under the name the compiled callers use (see Dialogs): the served
// AlertDialog's JVM name is mangled (for its Color and Dp parameters), so it is handed on from here.
@file:JvmName("DialogBridge")

package dumps

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.window.DialogProperties

/** material3 AlertDialog; `mask` is AlertDialog's own defaults mask (bit n: parameter n left out; 5 the title). */
@Composable
@JvmName("alertDialog")
fun bridgeAlertDialog(onDismissRequest: () -> Unit, confirmButton: @Composable () -> Unit, modifier: Modifier?,
                      dismissButton: (@Composable () -> Unit)?, icon: (@Composable () -> Unit)?,
                      text: (@Composable () -> Unit)?, shape: Shape?, containerColor: Long, iconContentColor: Long,
                      titleContentColor: Long, textContentColor: Long, tonalElevation: Float,
                      properties: DialogProperties?, mask: Int) {
    fun left(bit: Int) = mask and (1 shl bit) != 0
    AlertDialog(
        onDismissRequest = onDismissRequest,
        confirmButton = confirmButton,
        modifier = if (left(2)) Modifier else modifier!!,
        dismissButton = if (left(3)) null else dismissButton,
        icon = if (left(4)) null else icon,
        title = null,
        text = if (left(6)) null else text,
        shape = if (left(7)) AlertDialogDefaults.shape else shape!!,
        containerColor = if (left(8)) AlertDialogDefaults.containerColor else Color(containerColor.toULong()),
        iconContentColor = if (left(9)) AlertDialogDefaults.iconContentColor else Color(iconContentColor.toULong()),
        titleContentColor = if (left(10)) AlertDialogDefaults.titleContentColor else Color(titleContentColor.toULong()),
        textContentColor = if (left(11)) AlertDialogDefaults.textContentColor else Color(textContentColor.toULong()),
        tonalElevation = if (left(12)) AlertDialogDefaults.TonalElevation else Dp(tonalElevation),
        properties = if (left(13)) DialogProperties() else properties!!,
    )
}
