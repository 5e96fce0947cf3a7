package dumps;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The sections of the reactions sheet, in the order the sheet shows them (the tabs, ReactionTabLabel, name them by
 * ordinal; the sheet's items come sorted in this order, SectionMerger): the user's favourites, the suggested ones, then
 * the asset categories.
 */
public enum ReactionCategory {
    Favorites,
    Suggested,
    Reactions,
    Accessories,
    Borders,
    Blinkies;

    /** The constants in order, as Kotlin's `entries` gives them. */
    public static final EnumEntries<ReactionCategory> entries = EnumEntriesKt.enumEntries(values());
}
