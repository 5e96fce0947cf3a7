package dumps

/**
 * The value of the app's theme ([ThemeHolder.primaryStyle]) that the invite sheet's labels read (ShareLinkButton,
 * ShowQrButton, EmptyStateItem) before they draw their fixed texts. They read it and use none of its members, so it
 * holds none.
 */
class ThemeValue
