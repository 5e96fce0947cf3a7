/*
 * A single-argument function whose behaviour is chosen by the kind given to the constructor. Kind
 * 0 formats a message about a name, 1 builds animated-content transitions, 2 maps a reaction item
 * to a key object and 3 labels a sticker. Any other kind delegates to Zm2.a. Each branch casts the
 * argument to the type it expects, so the wrong type for the kind throws ClassCastException.
 */
package dumps;

import android.os.Parcelable;

import app.dumps.feature.wall.reactions.ReactionsSheetState;

import kotlin.NoWhenBranchMatchedException;

public final class DispatchFunction4 implements Un0 {
    public final int kind;

    public DispatchFunction4(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String text = (String) obj;
                wE0.e(text, "it");
                // For example, the input "Summer" yields "Summer is already in all your dumps".
                return text.concat(" is already in all your dumps");
            case 1:
                ha scope = (ha) obj;
                wE0.e(scope, "$this$AnimatedContent");
                // read only; the value is unused
                Object threshold = ti2.a;
                // Both halves use the same Va.b arguments. The first goes through scope.e with
                // ia.a, the second through scope.a with ja.a, and SM pairs them.
                return new SM(scope.e(Va.b(0.0f, 0.0f, new GD0(Mj1.a(1, 1)), 3), ia.a), scope.a(Va.b(0.0f, 0.0f, new GD0(Mj1.a(1, 1)), 3), ja.a));
            case 2:
                ReactionsSheetState.ReactionItem reactionItem = (ReactionsSheetState.ReactionItem) obj;
                wE0.e(reactionItem, "it");
                // Basic and ReactionRow items serve as their own key. Keyed items are replaced by
                // a ReactionIdEntry that holds only the reaction's id. Any other subtype reaches
                // the NoWhenBranchMatchedException.
                if (reactionItem instanceof ReactionsSheetState.ReactionItem.Basic) {
                    return (Parcelable) reactionItem;
                }
                if (reactionItem instanceof ReactionsSheetState.ReactionItem.ReactionRow) {
                    return (Parcelable) reactionItem;
                }
                if (reactionItem instanceof ReactionsSheetState.ReactionItem.Keyed) {
                    return new ReactionIdEntry(((ReactionsSheetState.ReactionItem.Keyed) reactionItem).reaction.id);
                }
                throw new NoWhenBranchMatchedException();
            case 3:
                wE0.e((StickerAsset) obj, "it");
                // Every sticker gets the same constant, whatever its contents.
                return "sticker";
            default:
                return Zm2.a((yG0) obj);
        }
    }
}
