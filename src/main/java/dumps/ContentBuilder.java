/*
 * Holds three unrelated lambda bodies, chosen by kind: case 0 fills a lazy column with song rows,
 * case 1 fills a lazy grid for the theme editor, and any other kind runs one wall-element update
 * on a database connection. The meaning of state and data depends on kind, so each branch casts
 * them to its own types, and a wrong pairing of kind and arguments fails with a
 * ClassCastException. Every branch returns Fb2.a.
 */
package dumps;

import java.util.List;

public final class ContentBuilder implements Un0 {
    public final int kind;
    public final Object state;
    public final Object data;

    public ContentBuilder(int kind, Object state, Object data) {
        this.kind = kind;
        this.state = state;
        this.data = data;
    }
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                WL0 lazyList = (WL0) obj;
                wE0.e(lazyList, "$this$LazyColumn");
                ListHolder holder = (ListHolder) this.state;
                List songs = holder.songs;
                // A null list is replaced by d60.a only for the item count and the lambdas below;
                // holder.songs itself stays null.
                if (songs == null) {
                    songs = d60.a;
                }
                lazyList.a(songs.size(), new ItemKeyLambda(0, new SwitchMapper(0), songs), new ItemTypeLambda(0, new ValueMapper2(0), songs), new FG(-632812321, true, new ItemContentLambda(songs, (D41) this.data)));
                // Reads holder.songs again instead of the substituted list, so the empty-state
                // item is added only when the list exists and has no entries; a null list gets no
                // empty-state item.
                List currentSongs = holder.songs;
                if (currentSongs != null && currentSongs.isEmpty()) {
                    WL0.h(lazyList, null, new FG(667717773, true, new EmptyStateLambda(holder)), 3);
                }
                return Fb2.a;
            case 1:
                lK0 d0 = (lK0) obj;
                wE0.e(d0, "$this$LazyVerticalGrid");
                ThemeEditor.State state = (ThemeEditor.State) this.state;
                // The four fixed grid items come first under their string keys, then one item per
                // entry in state.colors, so the color rows follow the editor controls.
                lK0.c(d0, "edit-name", new ResponseMapper(1), new FG(-976470002, true, new HeaderItemContent(state)), 4);
                lK0.c(d0, "header-backgrounds", new SwitchMapper(2), DefaultItems.headerBackgroundsContent, 4);
                lK0.c(d0, "upload", null, new FG(-578882426, true, new ToggleItemContent(state)), 6);
                lK0.c(d0, "color-wheel", null, new FG(-455978489, true, new PreviewItemContent(state, (D41) this.data)), 6);
                d0.g(state.colors.size(), new IndexedItemMapper(new ValueMapper2(1), state.colors), null, new IndexedNullMapper(NullKeyFunction.INSTANCE, state.colors), new FG(699646206, true, new ListItemContent(state.colors, state)));
                return Fb2.a;
            default:
                Oz1 _connection = (Oz1) obj;
                wE0.e(_connection, "_connection");
                WallElementsDaoImpl wallElementsDaoImpl = (WallElementsDaoImpl) this.state;
                PG2 __updateAdapterOfWallElementEntity = wallElementsDaoImpl.__updateAdapterOfWallElementEntity;
                __updateAdapterOfWallElementEntity.getClass();
                WallElement wallElement = (WallElement) this.data;
                // With a null element nothing is written and the lambda still returns Fb2.a.
                if (wallElement != null) {
                    // p0 binds the placeholders from the element's fields, and the finally block
                    // closes the statement even when binding or stepping fails.
                    Yz1 st = _connection.a("UPDATE OR REPLACE `wall_elements` SET `db_id` = ?,`wall_id` = ?,`needs_add` = ?,`needs_update` = ?,`needs_delete` = ?,`id` = ?,`creator` = ?,`x` = ?,`y` = ?,`z` = ?,`rotation` = ?,`width` = ?,`height` = ?,`type` = ?,`created_at` = ?,`updater` = ?,`is_mirrored` = ?,`remixing_element_id` = ?,`suggested_remix_ids` = ?,`audio_url` = ?,`giphy_url` = ?,`image_url` = ?,`link_url` = ?,`video_url` = ?,`new_user_id` = ?,`text` = ?,`font_size` = ?,`sticker_url` = ?,`song_name` = ?,`song_artist_name` = ?,`song_preview_url` = ?,`song_artwork_url` = ?,`font_family` = ?,`background_color` = ?,`foreground_color` = ?,`filename` = ?,`link_summary_title` = ?,`link_summary_description` = ?,`link_summary_image_url` = ? WHERE `db_id` = ?");
                    try {
                        __updateAdapterOfWallElementEntity.p0(st, wallElement);
                        st.x();
                    } finally {
                        st.close();
                    }
                    // Runs on the same connection after the update and steps once, reading column
                    // 0; it is also closed in a finally block.
                    Yz1 __preparedStmtOfSetInsertBatchAdd = _connection.a("SELECT changes()");
                    try {
                        __preparedStmtOfSetInsertBatchAdd.x();
                        __preparedStmtOfSetInsertBatchAdd.getLong(0);
                    } finally {
                        __preparedStmtOfSetInsertBatchAdd.close();
                    }
                }
                return Fb2.a;
        }
    }
}
