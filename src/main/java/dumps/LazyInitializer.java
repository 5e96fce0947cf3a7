package dumps;

import app.dumps.feature.wall.reactions.ReactionsSheetState;
import kotlin.jvm.functions.Function0;

/**
 * The reactions sheet's lazily worked-out values: kind 4, a reaction's section: Suggested for a suggested one,
 * Favorites for one the user favourited, else the asset's category (its order is the section's ordinal, as the sheet's
 * sorted items and their section headers take it), Reactions where the order names no section.
 */
public final class LazyInitializer implements Function0<Object> {
    public final Object target;
    public final int kind;

    public LazyInitializer(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ReactionsSheetState.ReactionItem.Reaction reaction = (ReactionsSheetState.ReactionItem.Reaction) target;
        if (reaction.isSuggested) {
            return ReactionCategory.Suggested;
        }
        if (reaction.asset.favoritedAt != null) {
            return ReactionCategory.Favorites;
        }
        int order = reaction.asset.category;
        return order >= 0 && order < ReactionCategory.entries.size() ? ReactionCategory.entries.get(order) : ReactionCategory.Reactions;
    }
}
