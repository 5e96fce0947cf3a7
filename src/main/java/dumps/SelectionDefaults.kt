package dumps

/**
 * The walls selection's defaults object (WallSelectionSheets): its callers only hand the instance to the composer's
 * change check and read no member of it, so it has none.
 */
object SelectionDefaults
