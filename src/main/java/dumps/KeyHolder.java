/*
 * Holds one wall's entry as an immutable value. The constructor rejects a null wall or member
 * list, while the newest element may be null. Equality, hashing and the text form each cover all
 * four fields, so two entries for the same wall are unequal if their membership flag or newest
 * element differs.
 */
package dumps;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ImmutableList;

/**
 * One wall of the user's walls list (WallListScreenState.walls): the wall, its members, its newest element and
 * whether the signed-in user is among the members (WallSummaryFlow builds it; the list keeps only those with
 * hasCurrentUser).
 */
public final class KeyHolder {
    public final Wall wall;
    public final ImmutableList<WallMember> members;
    public final WallElement elementRef;
    public final boolean hasCurrentUser;

    /**
     * Throws at once on a null wall or members list; elementRef stays nullable for a wall with no
     * element.
     */
    public KeyHolder(Wall wall, ImmutableList<WallMember> members, WallElement elementRef, boolean hasCurrentUser) {
        Intrinsics.checkNotNullParameter(wall, "wall");
        Intrinsics.checkNotNullParameter(members, "members");
        this.wall = wall;
        this.members = members;
        this.elementRef = elementRef;
        this.hasCurrentUser = hasCurrentUser;
    }

    /**
     * component1 and component2 allow destructuring of the wall and members only, not of the other
     * two fields.
     */
    public final Wall component1() {
        return wall;
    }

    public final ImmutableList<WallMember> component2() {
        return members;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KeyHolder)) {
            return false;
        }
        KeyHolder o = (KeyHolder) other;
        return wall.equals(o.wall) && members.equals(o.members) && Intrinsics.areEqual(elementRef, o.elementRef)
                && hasCurrentUser == o.hasCurrentUser;
    }

    @Override
    public int hashCode() {
        // A null elementRef counts as 0, so the hash stays defined for a wall without an element.
        int h = (wall.hashCode() * 31 + members.hashCode()) * 31 + (elementRef == null ? 0 : elementRef.hashCode());
        return h * 31 + Boolean.hashCode(hasCurrentUser);
    }

    @Override
    public String toString() {
        return "KeyHolder(wall=" + wall + ", members=" + members + ", elementRef=" + elementRef + ", hasCurrentUser="
                + hasCurrentUser + ")";
    }
}
