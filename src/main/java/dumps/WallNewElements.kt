package dumps

/**
 * Whether the wall has elements added since the user last opened it: an element time after the
 * last access, or any element time when the wall was never opened.
 */
fun Wall.hasNewerElements(): Boolean {
    val lastAdded = elementLastAddedOn ?: return false
    val lastOpened = lastAccess ?: return true
    return lastAdded > lastOpened
}
