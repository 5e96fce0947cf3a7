/*
 * Holds what one reactions sheet renders and the user events it can raise. ReactionsSheetState
 * bundles the wall item and element being reacted to, the chat style, a paged list of ReactionItem
 * entries, the search text field, the grid scroll state, the chosen category and an
 * EventForwarder. ReactionItem entries are Reaction rows carrying an asset, plus FavoritesHeader
 * and ReactionRow headers; the two headers can be written to a Parcel and rebuilt from it through
 * their CREATOR fields. Action values describe user input, either as shared instances or as small
 * carriers of an asset or category, and all of them compare by value rather than by identity.
 */
package app.dumps.feature.wall.reactions;

import android.os.Parcel;
import android.os.Parcelable;

import dumps.ChatStyle;
import dumps.ReactionAsset;
import kotlin.LazyKt;
import dumps.Marker;
import dumps.ViewState;
import dumps.ReactionCategory;
import dumps.WallItem;
import kotlin.Lazy;
import androidx.paging.compose.LazyPagingItems;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import dumps.WallElement;
import androidx.compose.foundation.text.input.TextFieldState;
import dumps.EventForwarder;
import kotlin.jvm.internal.Intrinsics;
import dumps.LazyInitializer;

/**
 * An immutable snapshot: every field is final and set once in the constructor. Equality covers all
 * eight fields, so a new state is unequal to the old one as soon as any field, including the
 * paging list, the grid state or the forwarder, fails its own equals.
 */
public final class ReactionsSheetState implements ViewState {
    /**
     * Must be non-null even though the constructor does not check it, because equals and hashCode
     * call methods on it directly and would throw NullPointerException.
     */
    public final ChatStyle chatStyle;
    public final TextFieldState query;
    public final EventForwarder send;
    public final LazyGridState gridState;
    public final WallElement element;
    public final LazyPagingItems<ReactionItem> items;
    /**
     * Compared with == in equals, which is enough because ReactionCategory is an enum, as its
     * valueOf and name calls below show.
     */
    public final ReactionCategory selectedCategory;
    /**
     * wallItem and element may be null: the constructor stores them unchecked, equals uses a
     * null-aware comparison for them and hashCode maps a null one to 0.
     */
    public final WallItem wallItem;

    /**
     * Common type for every entry of the paged list; getCategory tells which category an entry
     * belongs to, whether it is a reaction or a header.
     */
    public interface ReactionItem {
        ReactionCategory getCategory();

        /**
         * An entry that shows a reaction asset, as the sheet's row reads it; {@link Reaction} is the one kind.
         */
        public abstract static class AssetItem implements ReactionItem {
            /**
             * Not final, unlike the other item fields; Reaction's equals and hashCode read it, so
             * reassigning it after the item sits in a hashed collection changes its hash and
             * breaks lookups.
             */
            public ReactionAsset asset;
        }

        public static final class Reaction extends AssetItem {
            /**
             * Part of equality, so the same asset listed once as suggested and once plainly yields
             * two unequal Reaction entries.
             */
            public final boolean isSuggested;
            // Category is resolved lazily on first access.
            public final Lazy lazyCategory;

            public Reaction(ReactionAsset reactionAsset, boolean z) {
                Intrinsics.checkNotNullParameter(reactionAsset, "asset");
                this.asset = reactionAsset;
                this.isSuggested = z;
                // LazyKt.lazy without a mode is Kotlin's synchronized lazy, so the initializer,
                // which is handed this item, runs only once even if several threads make the first
                // getCategory call at the same time.
                this.lazyCategory = LazyKt.lazy(new LazyInitializer(this, 4));
            }

            @Override // app.dumps.feature.wall.reactions.ReactionsSheetState.ReactionItem
            public final ReactionCategory getCategory() {
                // The first call runs the initializer and caches its result; every later call
                // returns the cached category without recomputing it.
                return (ReactionCategory) this.lazyCategory.getValue();
            }

            /**
             * lazyCategory is left out, so two entries are equal on asset and isSuggested alone,
             * whether or not either has resolved its category yet.
             */
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Reaction)) {
                    return false;
                }
                Reaction reaction = (Reaction) obj;
                return Intrinsics.areEqual(this.asset, reaction.asset) && this.isSuggested == reaction.isSuggested;
            }

            public final int hashCode() {
                // Mirrors equals: the asset hash times 31 plus the Boolean hash, which Java
                // defines as 1231 for true and 1237 for false; an asset hashing to 10 gives 310 +
                // 1231 = 1541 when suggested and 310 + 1237 = 1547 otherwise.
                return Boolean.hashCode(this.isSuggested) + (this.asset.hashCode() * 31);
            }

            public final String toString() {
                return "Reaction(asset=" + this.asset + ", isSuggested=" + this.isSuggested + ")";
            }
        }

        /**
         * Header entry for the favorites section. getCategory reports Favorites whatever
         * hasFavorites holds, and only hasFavorites goes into a Parcel.
         */
        public static final class FavoritesHeader implements ReactionItem, Parcelable {
            public final boolean hasFavorites;
            /**
             * Parcelable needs a static field with exactly this name; Android looks it up to
             * rebuild headers from a Parcel.
             */
            public static final Parcelable.Creator<ReactionItem.FavoritesHeader> CREATOR = new Creator();

            /** {@link #hasFavorites} under the name the sheet's row reads it by. */
            public final boolean selected;

            public FavoritesHeader(boolean z) {
                this.hasFavorites = z;
                // Both fields get the same value, and createFromParcel goes through this
                // constructor, so they still match after a Parcel round trip.
                this.selected = z;
            }

            @Override // app.dumps.feature.wall.reactions.ReactionsSheetState.ReactionItem
            public final ReactionCategory getCategory() {
                return ReactionCategory.Favorites;
            }

            @Override // android.os.Parcelable
            public final int describeContents() {
                // 0 means the written data holds no file descriptors.
                return 0;
            }

            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                // Only hasFavorites is compared; selected always holds the same value, so leaving
                // it out changes no result.
                return (obj instanceof FavoritesHeader) && this.hasFavorites == ((FavoritesHeader) obj).hasFavorites;
            }

            public final int hashCode() {
                return Boolean.hashCode(this.hasFavorites);
            }

            public final String toString() {
                return "FavoritesHeader(hasFavorites=" + this.hasFavorites + ")";
            }

            @Override // android.os.Parcelable
            public final void writeToParcel(Parcel parcel, int i) {
                Intrinsics.checkNotNullParameter(parcel, "dest");
                // The boolean is stored as an int, 1 for true and 0 for false; createFromParcel
                // reads any non-zero int back as true.
                parcel.writeInt(this.hasFavorites ? 1 : 0);
            }

            public static final class Creator implements Parcelable.Creator<ReactionItem.FavoritesHeader> {
                @Override // android.os.Parcelable.Creator
                public final ReactionItem.FavoritesHeader createFromParcel(Parcel parcel) {
                    Intrinsics.checkNotNullParameter(parcel, "parcel");
                    return new ReactionItem.FavoritesHeader(parcel.readInt() != 0);
                }

                @Override // android.os.Parcelable.Creator
                public final ReactionItem.FavoritesHeader[] newArray(int i) {
                    // Returns an array of i null slots, as Parcelable.Creator requires for reading
                    // typed arrays.
                    return new ReactionItem.FavoritesHeader[i];
                }
            }
        }

        /**
         * Header entry for a single category tab; its category is exactly the tab it was built
         * with.
         */
        public static final class ReactionRow implements ReactionItem, Parcelable {
            public final ReactionCategory tab;
            public static final Parcelable.Creator<ReactionItem.ReactionRow> CREATOR = new Creator();

            public ReactionRow(ReactionCategory reactionCategory) {
                Intrinsics.checkNotNullParameter(reactionCategory, "tab");
                this.tab = reactionCategory;
            }

            @Override // app.dumps.feature.wall.reactions.ReactionsSheetState.ReactionItem
            public final ReactionCategory getCategory() {
                return this.tab;
            }

            @Override // android.os.Parcelable
            public final int describeContents() {
                return 0;
            }

            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                return (obj instanceof ReactionRow) && this.tab == ((ReactionRow) obj).tab;
            }

            public final int hashCode() {
                // Enum hashCode is identity-based, so this value is stable only within one process
                // and must not be persisted.
                return this.tab.hashCode();
            }

            public final String toString() {
                // The text starts with Header(tab=, not the class name, so log lines show that
                // label.
                StringBuilder sb = new StringBuilder("Header(tab=");
                sb.append(this.tab);
                sb.append(")");
                return sb.toString();
            }

            @Override // android.os.Parcelable
            public final void writeToParcel(Parcel parcel, int i) {
                Intrinsics.checkNotNullParameter(parcel, "dest");
                // The tab is stored by its constant name; createFromParcel turns the name back
                // with valueOf, so renaming a constant makes previously written parcels fail to
                // read.
                parcel.writeString(this.tab.name());
            }

            public static final class Creator implements Parcelable.Creator<ReactionItem.ReactionRow> {
                @Override // android.os.Parcelable.Creator
                public final ReactionItem.ReactionRow createFromParcel(Parcel parcel) {
                    Intrinsics.checkNotNullParameter(parcel, "parcel");
                    // valueOf throws IllegalArgumentException for a name with no matching constant
                    // and NullPointerException if the Parcel yields null.
                    return new ReactionItem.ReactionRow(ReactionCategory.valueOf(parcel.readString()));
                }

                @Override // android.os.Parcelable.Creator
                public final ReactionItem.ReactionRow[] newArray(int i) {
                    return new ReactionItem.ReactionRow[i];
                }
            }
        }
    }

    public ReactionsSheetState(WallItem wallItem, WallElement wallElement, ChatStyle chatStyle, LazyPagingItems<ReactionItem> listState, TextFieldState searchQuery, LazyGridState gridState, ReactionCategory reactionCategory, EventForwarder eventForwarder) {
        // Five arguments are checked under the names items, query, gridState, selectedCategory and
        // send, so a null one raises an exception naming it; wallItem, element and chatStyle are
        // stored unchecked.
        Intrinsics.checkNotNullParameter(listState, "items");
        Intrinsics.checkNotNullParameter(searchQuery, "query");
        Intrinsics.checkNotNullParameter(gridState, "gridState");
        Intrinsics.checkNotNullParameter(reactionCategory, "selectedCategory");
        Intrinsics.checkNotNullParameter(eventForwarder, "send");
        this.wallItem = wallItem;
        this.element = wallElement;
        this.chatStyle = chatStyle;
        this.items = listState;
        this.query = searchQuery;
        this.gridState = gridState;
        this.selectedCategory = reactionCategory;
        this.send = eventForwarder;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReactionsSheetState)) {
            return false;
        }
        ReactionsSheetState reactionsSheetState = (ReactionsSheetState) obj;
        // Intrinsics.areEqual treats two nulls as equal, which covers the nullable wallItem and
        // element; chatStyle is called directly and selectedCategory is compared by identity.
        return Intrinsics.areEqual(this.wallItem, reactionsSheetState.wallItem) && Intrinsics.areEqual(this.element, reactionsSheetState.element) && this.chatStyle.equals(reactionsSheetState.chatStyle) && Intrinsics.areEqual(this.items, reactionsSheetState.items) && Intrinsics.areEqual(this.query, reactionsSheetState.query) && Intrinsics.areEqual(this.gridState, reactionsSheetState.gridState) && this.selectedCategory == reactionsSheetState.selectedCategory && Intrinsics.areEqual(this.send, reactionsSheetState.send);
    }

    public final int hashCode() {
        WallItem wallItem = this.wallItem;
        int hashCode = (wallItem == null ? 0 : wallItem.hashCode()) * 31;
        WallElement wallElement = this.element;
        // A 31-multiplier fold in the order wallItem, element, chatStyle, items, query, gridState,
        // selectedCategory, send, with 0 for a null wallItem or element; if every field hashes to
        // 1 the result is the sum of 31^k for k from 0 to 7, wrapped on int overflow as Java
        // arithmetic does.
        return this.send.hashCode() + ((this.selectedCategory.hashCode() + ((this.gridState.hashCode() + ((this.query.hashCode() + ((this.items.hashCode() + ((this.chatStyle.hashCode() + ((hashCode + (wallElement != null ? wallElement.hashCode() : 0)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    public final String toString() {
        // The text names the object RemixSheetState and labels wallItem as member, so log lines
        // for this class carry those names.
        StringBuilder sb = new StringBuilder("RemixSheetState(member=");
        sb.append(this.wallItem);
        sb.append(", element=");
        sb.append(this.element);
        sb.append(", chatStyle=");
        sb.append(this.chatStyle);
        sb.append(", items=");
        sb.append(this.items);
        sb.append(", query=");
        sb.append(this.query);
        sb.append(", gridState=");
        sb.append(this.gridState);
        sb.append(", selectedCategory=");
        sb.append(this.selectedCategory);
        sb.append(", send=");
        sb.append(this.send);
        sb.append(")");
        return sb.toString();
    }

    /**
     * User events of the sheet. Events without data expose one shared INSTANCE, but equals accepts
     * any instance of the same class, so comparisons never depend on identity.
     */
    public interface Action extends Marker {

        public static final class InfoHeaderClick implements Action {
            public static final InfoHeaderClick INSTANCE = new InfoHeaderClick();

            public final boolean equals(Object obj) {
                return this == obj || (obj instanceof InfoHeaderClick);
            }

            public final int hashCode() {
                // A fixed constant, consistent with equals because all instances of this class are
                // equal to each other.
                return 964217970;
            }

            public final String toString() {
                return "InfoHeaderClick";
            }
        }

        public static final class OnGifsClick implements Action {
            public static final OnGifsClick INSTANCE = new OnGifsClick();

            public final boolean equals(Object obj) {
                return this == obj || (obj instanceof OnGifsClick);
            }

            public final int hashCode() {
                return 1047951359;
            }

            public final String toString() {
                return "OnGifsClick";
            }
        }

        public static final class OnReactionClick implements Action {
            /**
             * Carries the tapped asset; two clicks on equal assets produce equal events.
             */
            public final ReactionAsset reaction;

            public OnReactionClick(ReactionAsset reactionAsset) {
                Intrinsics.checkNotNullParameter(reactionAsset, "reaction");
                this.reaction = reactionAsset;
            }

            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                return (obj instanceof OnReactionClick) && Intrinsics.areEqual(this.reaction, ((OnReactionClick) obj).reaction);
            }

            public final int hashCode() {
                return this.reaction.hashCode();
            }

            public final String toString() {
                return "OnReactionClick(reaction=" + this.reaction + ")";
            }
        }

        public static final class OnReactionTabClick implements Action {
            /**
             * Carries the tab the user picked; the constructor refuses null.
             */
            public final ReactionCategory category;

            public OnReactionTabClick(ReactionCategory reactionCategory) {
                Intrinsics.checkNotNullParameter(reactionCategory, "category");
                this.category = reactionCategory;
            }

            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                return (obj instanceof OnReactionTabClick) && this.category == ((OnReactionTabClick) obj).category;
            }

            public final int hashCode() {
                return this.category.hashCode();
            }

            public final String toString() {
                return "OnReactionTabClick(category=" + this.category + ")";
            }
        }

        public static final class OnStickersClick implements Action {
            public static final OnStickersClick INSTANCE = new OnStickersClick();

            public final boolean equals(Object obj) {
                return this == obj || (obj instanceof OnStickersClick);
            }

            public final int hashCode() {
                return -197685320;
            }

            public final String toString() {
                return "OnStickersClick";
            }
        }

        public static final class RefreshReactions implements Action {
            public static final RefreshReactions INSTANCE = new RefreshReactions();

            public final boolean equals(Object obj) {
                return this == obj || (obj instanceof RefreshReactions);
            }

            public final int hashCode() {
                return 2133442666;
            }

            public final String toString() {
                return "RefreshReactions";
            }
        }

        public static final class ReplyClick implements Action {
            public static final ReplyClick INSTANCE = new ReplyClick();

            public final boolean equals(Object obj) {
                return this == obj || (obj instanceof ReplyClick);
            }

            public final int hashCode() {
                return 1105450649;
            }

            public final String toString() {
                return "ReplyClick";
            }
        }

        public static final class ToggleFavorite implements Action {
            /**
             * Carries only the asset and no direction flag, so the event reads the same whether
             * the asset is being added to or removed from favorites.
             */
            public final ReactionAsset asset;

            public ToggleFavorite(ReactionAsset reactionAsset) {
                Intrinsics.checkNotNullParameter(reactionAsset, "asset");
                this.asset = reactionAsset;
            }

            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                return (obj instanceof ToggleFavorite) && Intrinsics.areEqual(this.asset, ((ToggleFavorite) obj).asset);
            }

            public final int hashCode() {
                return this.asset.hashCode();
            }

            public final String toString() {
                return "ToggleFavorite(asset=" + this.asset + ")";
            }
        }
    }
}
