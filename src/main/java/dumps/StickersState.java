/*
 * Pairs an immutable sticker list with a send callback that takes StickersAction values, and
 * declares four action types for it. Every type here has equality by its fields. The three actions
 * that carry a sticker reject a null one at construction.
 */
package dumps;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ImmutableList;

public final class StickersState implements ViewState {
    /**
     * Part of equality and hashing, so two states with equal lists but callbacks that are not
     * equal compare unequal.
     */
    public final Function1<StickersAction, Unit> send;
    public final ImmutableList<StickerAsset> stickers;

    public interface StickersAction extends Marker {

        public static final class AddStickerAction implements StickersAction {
            /**
             * Single shared instance; AddStickerAction carries no data.
             */
            public static final AddStickerAction INSTANCE = new AddStickerAction();

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                // Equal to any AddStickerAction, so the fixed hashCode below stays consistent with
                // equals.
                return other instanceof AddStickerAction;
            }

            @Override
            public final int hashCode() {
                return 705067895;
            }

            @Override
            public final String toString() {
                return "AddSticker";
            }
        }

        public static final class DeleteStickerAction implements StickersAction {
            public final StickerAsset sticker;

            public DeleteStickerAction(StickerAsset sticker) {
                // checkNotNullParameter throws at once on a null sticker, so hashCode below can
                // call sticker.hashCode without a null check.
                Intrinsics.checkNotNullParameter(sticker, "sticker");
                this.sticker = sticker;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof DeleteStickerAction)) {
                    return false;
                }
                // Compares only the sticker. A DeleteStickerAction never equals another action
                // type carrying the same sticker, since the instanceof check fails.
                return Intrinsics.areEqual(this.sticker, ((DeleteStickerAction) other).sticker);
            }

            @Override
            public final int hashCode() {
                return this.sticker.hashCode();
            }

            @Override
            public final String toString() {
                return "DeleteSticker(sticker=" + this.sticker + ")";
            }
        }

        public static final class OnStickerClickAction implements StickersAction {
            public final StickerAsset sticker;

            public OnStickerClickAction(StickerAsset sticker) {
                Intrinsics.checkNotNullParameter(sticker, "sticker");
                this.sticker = sticker;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof OnStickerClickAction)) {
                    return false;
                }
                // Equal exactly when the stickers are equal, which matches hashCode, since it
                // delegates to the sticker.
                return Intrinsics.areEqual(this.sticker, ((OnStickerClickAction) other).sticker);
            }

            @Override
            public final int hashCode() {
                return this.sticker.hashCode();
            }

            @Override
            public final String toString() {
                return "OnStickerClick(sticker=" + this.sticker + ")";
            }
        }

        public static final class ToggleFavoriteAction implements StickersAction {
            public final StickerAsset sticker;

            public ToggleFavoriteAction(StickerAsset sticker) {
                Intrinsics.checkNotNullParameter(sticker, "sticker");
                this.sticker = sticker;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof ToggleFavoriteAction)) {
                    return false;
                }
                // Same rule as the other sticker actions: equality and hash both come from the
                // sticker alone.
                return Intrinsics.areEqual(this.sticker, ((ToggleFavoriteAction) other).sticker);
            }

            @Override
            public final int hashCode() {
                return this.sticker.hashCode();
            }

            @Override
            public final String toString() {
                return "ToggleFavorite(sticker=" + this.sticker + ")";
            }
        }
    }

    public StickersState(ImmutableList<StickerAsset> stickers, Function1<StickersAction, Unit> send) {
        // Both arguments are checked for null before assignment, so neither field is null once the
        // state is constructed.
        Intrinsics.checkNotNullParameter(stickers, "stickers");
        Intrinsics.checkNotNullParameter(send, "send");
        this.stickers = stickers;
        this.send = send;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StickersState)) {
            return false;
        }
        StickersState stickersState = (StickersState) other;
        return Intrinsics.areEqual(this.stickers, stickersState.stickers) && Intrinsics.areEqual(this.send, stickersState.send);
    }

    @Override
    public final int hashCode() {
        // Computes stickers hash * 31 + send hash; for example, hashes 2 and 5 give 2 * 31 + 5 =
        // 67.
        return this.send.hashCode() + (this.stickers.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Includes the callback's own toString, which is whatever the function object reports.
        return "StickersState(stickers=" + this.stickers + ", send=" + this.send + ")";
    }
}
