/*
 * Holds the composable lambdas for the sticker screen. Each wraps one content singleton in a
 * ComposableLambdaImpl with its own fixed key, and all are built once when the class loads and
 * shared by every caller.
 */
package dumps;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;

public final class StickerComposables {
    public static final Function2 favoritesComposable
            = new ComposableLambdaImpl(1262161789, false, FavoritesContent.INSTANCE);

    public static final Function2 stickerItemComposable
            = new ComposableLambdaImpl(-1682768234, false, StickerItemContent.INSTANCE);

    public static final Function2 stickersTabComposable
            = new ComposableLambdaImpl(-561296204, false, StickersTabContent.INSTANCE);

    public static final Function2 emptyStickersComposable
            = new ComposableLambdaImpl(-255600243, false, EmptyStickersContent.INSTANCE);

    public static final Function2 createStickerComposable
            = new ComposableLambdaImpl(-303584867, false, CreateStickerContent.INSTANCE);

    public static final Function2 noOpComposable
            = new ComposableLambdaImpl(1520225114, false, NoOpContent.INSTANCE);

    /**
     * The three label lambdas from here down draw their text without a theme style, unlike the
     * favorites and stickers tab titles above.
     */
    public static final Function2 removeFavoriteComposable
            = new ComposableLambdaImpl(1757146824, false, RemoveFavoriteContent.INSTANCE);

    public static final Function2 saveFavoriteComposable
            = new ComposableLambdaImpl(-1994929007, false, SaveFavoriteContent.INSTANCE);

    public static final Function2 deleteStickerComposable
            = new ComposableLambdaImpl(965743085, false, DeleteStickerContent.INSTANCE);
}
