package dumps

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

/** A confirmation's texts: its [title], the confirm and cancel buttons' labels, and an optional [text] under the title. */
class ConfirmDialog(
    @JvmField val title: String,
    @JvmField val confirmLabel: String,
    @JvmField val cancelLabel: String,
    @JvmField val text: String?,
)

/** Asks [dialog]'s question: its confirm button runs [onConfirm], its cancel button and a dismissal run [onDismiss]. */
@Composable
fun ConfirmDialog(dialog: ConfirmDialog, onDismiss: () -> Unit, onConfirm: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onConfirm) { Text(dialog.confirmLabel) } },
        dismissButton = { TextButton(onClick = onDismiss) { Text(dialog.cancelLabel) } },
        title = { Text(dialog.title) },
        text = dialog.text?.let { { Text(it) } },
    )
}

/**
 * The confirmations of a wall's settings (ThemeHolder.memberDialogs), with its texts holder's texts: muting, unmuting,
 * leaving (the group's first action), deleting (its second), and a member row's menu's three: making the member the
 * owner (the member's first action), kicking (second) and blocking them (third).
 */
class ThreadDialogs(
    @JvmField val muteDialog: ConfirmDialog = ConfirmDialog("Mute notifications from this dump?", "Mute this dump", "No way!", null),
    @JvmField val unmuteDialog: ConfirmDialog = ConfirmDialog("Unmute this dump?", "Turn on notifications", "Keep silent", null),
    @JvmField val groupFirstActionDialog: ConfirmDialog = ConfirmDialog("Leave this dump?", "Yep", "Nope", null),
    @JvmField val groupSecondActionDialog: ConfirmDialog =
        ConfirmDialog("Are you sure you want to delete this dump?", "Yes, I want to delete :(", "No way!", null),
    @JvmField val memberFirstActionDialog: ConfirmDialog =
        ConfirmDialog("Are you sure you want to make them owner of this dump?", "Yes, make them the owner", "Cancel", null),
    @JvmField val memberSecondActionDialog: ConfirmDialog = ConfirmDialog("Kick from this dump?", "Yes", "No", null),
    @JvmField val memberThirdActionDialog: ConfirmDialog = ConfirmDialog(
        "Are you sure you want to block?", "Block User From Dump", "Cancel",
        "They will no longer be able to see or join this dump again!",
    ),
) : MemberDialogTexts

/** These confirmations under the name by which the wall settings' action row (ActionMenuContent) reads them. */
interface MemberDialogTexts

/** Asks a profile menu item's [confirmation] (ProfileState.MenuItem2.confirm, DumpScreen) the same way. */
@Composable
fun ConfirmDialog(confirmation: Confirmation, onDismiss: () -> Unit, onConfirm: () -> Unit) = ConfirmDialog(
    ConfirmDialog(confirmation.title, confirmation.confirmText, confirmation.cancelText, confirmation.text), onDismiss, onConfirm,
)
