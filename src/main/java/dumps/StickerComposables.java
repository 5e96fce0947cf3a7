package dumps;

/**
 * Each holder wraps a singleton content object under its own fixed integer key. All keys here are
 * distinct.
 */
public final class StickerComposables {
    public static final ComposableLambdaHolder favoritesComposable
            = new ComposableLambdaHolder(1262161789, false, FavoritesContent.INSTANCE);

    public static final ComposableLambdaHolder stickerItemComposable
            = new ComposableLambdaHolder(-1682768234, false, StickerItemContent.INSTANCE);

    public static final ComposableLambdaHolder stickersTabComposable
            = new ComposableLambdaHolder(-561296204, false, StickersTabContent.INSTANCE);

    public static final ComposableLambdaHolder emptyStickersComposable
            = new ComposableLambdaHolder(-255600243, false, EmptyStickersContent.INSTANCE);

    public static final ComposableLambdaHolder createStickerComposable
            = new ComposableLambdaHolder(-303584867, false, CreateStickerContent.INSTANCE);

    /**
     * Content that renders nothing and only honors a skip request.
     */
    public static final ComposableLambdaHolder noOpComposable
            = new ComposableLambdaHolder(1520225114, false, NoOpContent.INSTANCE);

    public static final ComposableLambdaHolder removeFavoriteComposable
            = new ComposableLambdaHolder(1757146824, false, RemoveFavoriteContent.INSTANCE);

    public static final ComposableLambdaHolder saveFavoriteComposable
            = new ComposableLambdaHolder(-1994929007, false, SaveFavoriteContent.INSTANCE);

    public static final ComposableLambdaHolder deleteStickerComposable
            = new ComposableLambdaHolder(965743085, false, DeleteStickerContent.INSTANCE);
}
