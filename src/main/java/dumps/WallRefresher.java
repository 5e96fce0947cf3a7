/*
 * Forwards refresh requests to the reloader held by the given host holder.
 */
package dumps;

public final class WallRefresher {
    public final WallRefreshHost.Holder holder;

    public WallRefresher(WallRefreshHost.Holder holder) {
        this.holder = holder;
    }

    public final void refresh() {
        holder.refresher.reload();
    }
}
