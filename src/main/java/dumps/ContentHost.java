/*
 * A composable body lambda that hands navigation content to a ContentProvider. When recomposition
 * cannot be skipped, it wraps a ContentHostBody, built from the stored layout, item list and
 * entry-to-content map, into a composable lambda. It passes that lambda to provider.provide
 * together with the stored params and Modifier2. All six fields are set once in the constructor
 * and are only read during invoke.
 */
package dumps;

public final class ContentHost implements io0 {
    public final ContentProvider provider;
    public final ContentParams params;
    public final ItemList<Object> navController;
    public final Modifier2 density;
    public final ContentLayout layoutDirection;
    public final DelegatingMap<? extends ItemList.Entry, EntryContent> contentBuilder;

    public ContentHost(ContentProvider provider, ContentParams params, ItemList navController, Modifier2 density, ContentLayout layoutDirection, DelegatingMap contentBuilder) {
        this.provider = provider;
        this.params = params;
        this.navController = navController;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.contentBuilder = contentBuilder;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        bJ composer = (bJ) composerArg;
        // skip when nothing changed and the composer allows skipping
        if ((((Number) changed).intValue() & 3) == 2 && composer.u()) {
            composer.y();
        } else {
            ItemList<Object> items = this.navController;
            items.size();
            // GG.b receives a fixed integer key, the body and the composer. The FG it returns is
            // the content argument handed to provide.
            FG content = GG.b(-1582077582, new ContentHostBody(this.layoutDirection, items, this.contentBuilder), composer);
            this.provider.provide(this.params, this.density, content, composer);
        }
        // Both branches return Fb2.a, so callers get the same value whether the body was skipped
        // or run.
        return Fb2.a;
    }
}
