package dumps;

/** The reactions sheet's labels that its row reads: the favourites section's title (RemixSheetStrings' labelHeaderFavorites). */
public final class SheetLabels {
    public static final String favoritesTitle = "FAVORITES";

    private SheetLabels() {
    }
}
