package dumps

/**
 * The value of the app's theme ([ThemeHolder.primaryStyle]) that the invite sheet's labels read (ShareLinkButton,
 * ShowQrButton, EmptyStateItem) before they draw their fixed texts. The first commit reads it and uses none of its
 * members, so it holds none.
 */
class ThemeValue
