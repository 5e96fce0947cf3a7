/*
 * Holds what the GIF picker shows — an optional pager of GifAsset pages keyed by String and an
 * optional list of trending TenorCategory items — together with send, the function that accepts
 * GifPickerEvent values. GifPickerPresenter builds one per composition, so gifPager and
 * trendingGifs may be null until they are loaded, while send is required. GifPickerEvent has two
 * cases: GifClick, carrying the chosen asset and the query it came from, and GifSearched, carrying
 * a query. Equality is by value over every field, including send.
 */
package app.dumps.feature.wall.reactions;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import dumps.GifAsset;
import androidx.paging.Pager;
import kotlin.jvm.internal.Intrinsics;
import dumps.Marker;
import kotlinx.collections.immutable.ImmutableList;
import dumps.TenorCategory;
import dumps.ViewState;

public final class GifPickerState implements ViewState {
    /**
     * Null until the presenter's shared pager state has been filled.
     */
    public final Pager<String, GifAsset> gifPager;
    /**
     * Null until the presenter's trending producer has published a value.
     */
    public final ImmutableList<TenorCategory> trendingGifs;
    /**
     * The only field checked for null; events reach the presenter's handler through this function.
     */
    public final Function1<GifPickerEvent, Unit> send;

    public GifPickerState(Pager<String, GifAsset> gifPager, ImmutableList<TenorCategory> trendingGifs, Function1<GifPickerEvent, Unit> send) {
        Intrinsics.checkNotNullParameter(send, "send");
        this.gifPager = gifPager;
        this.trendingGifs = trendingGifs;
        this.send = send;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GifPickerState)) {
            return false;
        }
        GifPickerState gifPickerState = (GifPickerState) obj;
        if (!Intrinsics.areEqual(this.gifPager, gifPickerState.gifPager)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.trendingGifs, gifPickerState.trendingGifs)) {
            return false;
        }
        // Two states with the same data still differ if their send functions are not equal by
        // send's own equals.
        if (!Intrinsics.areEqual(this.send, gifPickerState.send)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = 0;
        Pager<String, GifAsset> gifPager = this.gifPager;
        // Nullable fields contribute 0. Example: with gifPager and trendingGifs both null the
        // result is ((0 * 31) + 0) * 31 + send's hash, which is just send's hash.
        int hashCode = (gifPager == null ? 0 : gifPager.hashCode()) * 31;
        ImmutableList<TenorCategory> readOnlyList = this.trendingGifs;
        if (readOnlyList != null) {
            i = readOnlyList.hashCode();
        }
        return this.send.hashCode() + ((hashCode + i) * 31);
    }

    @Override
    public final String toString() {
        return "GifPickerState(gifPager=" + this.gifPager + ", trendingGifs=" + this.trendingGifs + ", send=" + this.send + ")";
    }

    public interface GifPickerEvent extends Marker {

        final class GifClick implements GifPickerEvent {
            public final GifAsset gif;
            public final String query;

            /**
             * Both the asset and the query are required here, whereas GifPickerResult accepts a
             * null query.
             */
            public GifClick(GifAsset gif, String query) {
                Intrinsics.checkNotNullParameter(gif, "gif");
                Intrinsics.checkNotNullParameter(query, "query");
                this.gif = gif;
                this.query = query;
            }

            @Override
            public final boolean equals(Object other) {
                return this == other || (other instanceof GifClick && Intrinsics.areEqual(gif, ((GifClick) other).gif) && Intrinsics.areEqual(query, ((GifClick) other).query));
            }

            @Override
            public final int hashCode() {
                // The gif's hash times 31, plus the query's hash, so the order of the two fields
                // matters.
                return query.hashCode() + gif.hashCode() * 31;
            }

            @Override
            public final String toString() {
                return "GifClick(gif=" + gif + ", query=" + query + ")";
            }
        }

        final class GifSearched implements GifPickerEvent {
            public final String query;

            public GifSearched(String query) {
                // A search event needs a non-null query, although an empty string passes.
                Intrinsics.checkNotNullParameter(query, "query");
                this.query = query;
            }

            @Override
            public final boolean equals(Object other) {
                return this == other || (other instanceof GifSearched && Intrinsics.areEqual(query, ((GifSearched) other).query));
            }

            @Override
            public final int hashCode() {
                return query.hashCode();
            }

            @Override
            public final String toString() {
                return "GifSearched(query=" + query + ")";
            }
        }
    }
}
