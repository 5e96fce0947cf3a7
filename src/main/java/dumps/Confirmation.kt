package dumps

/**
 * A confirmation dialog's texts (a profile menu item's, before its event is sent): the question,
 * the confirm and cancel labels and an optional detail, as DumpsDialogs builds them ("Are you sure
 * that you want to delete your Dumps account?", "Yes, Delete", "Cancel", ...).
 */
data class Confirmation(
    val title: String,
    val confirmText: String,
    val cancelText: String,
    val text: String?,
)
