package dumps;

/**
 * What a wall reloads through: {@link WallRefresher} calls {@link #reload()} on its holder's refresher each time it
 * is asked to refresh.
 */
public interface WallRefreshHost {
    void reload();

    /** Holds the refresher that {@link WallRefresher} reloads through. */
    final class Holder {
        public final WallRefreshHost refresher;

        public Holder(WallRefreshHost refresher) {
            this.refresher = refresher;
        }
    }
}
