/*
 * Value type for a contact with its two names, all its phone numbers, the numbers found on the
 * service and a matched user profile. Equality, hashing and toString all cover the id, names and
 * the two number lists and leave profile out.
 */
package dumps;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ImmutableList;

public final class Contact {
    public final ImmutableList<PhoneNumber> allNumbers;
    public final long contactId;
    public final String firstName;
    public final String lastName;
    public final ImmutableList<PhoneNumber> numbersOnDumps;
    /** The user that the API matched this contact to (the invite rows open its profile); OtherUser.EMPTY until matched. */
    public final OtherUser profile;

    /** A contact that the API matched to the user [profile]. */
    public Contact(long contactId, String firstName, String lastName, ImmutableList<PhoneNumber> allNumbers, ImmutableList<PhoneNumber> numbersOnDumps, OtherUser profile) {
        Intrinsics.checkNotNullParameter(profile, "profile");
        this.contactId = contactId;
        this.firstName = firstName;
        this.lastName = lastName;
        this.allNumbers = allNumbers;
        this.numbersOnDumps = numbersOnDumps;
        this.profile = profile;
    }

    /**
     * Builds an unmatched contact: names and both lists must be non-null, and profile is set to
     * OtherUser.EMPTY.
     */
    public Contact(long contactId, String firstName, String lastName, ImmutableList<PhoneNumber> allNumbers, ImmutableList<PhoneNumber> numbersOnDumps) {
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        Intrinsics.checkNotNullParameter(allNumbers, "allNumbers");
        Intrinsics.checkNotNullParameter(numbersOnDumps, "numbersOnDumps");
        this.contactId = contactId;
        this.firstName = firstName;
        this.lastName = lastName;
        this.allNumbers = allNumbers;
        this.numbersOnDumps = numbersOnDumps;
        this.profile = OtherUser.EMPTY;
    }

    /**
     * Two contacts that differ only in profile compare equal here, matching hashCode, which also
     * skips profile.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Contact)) {
            return false;
        }
        Contact other = (Contact) obj;
        if (this.contactId != other.contactId || !Intrinsics.areEqual(this.firstName, other.firstName) || !Intrinsics.areEqual(this.lastName, other.lastName) || !Intrinsics.areEqual(this.allNumbers, other.allNumbers) || !Intrinsics.areEqual(this.numbersOnDumps, other.numbersOnDumps)) {
            return false;
        }
        return true;
    }

    /**
     * Folds id, firstName and lastName through HashUtils.combine with multiplier 31, then adds
     * allNumbers and numbersOnDumps in the usual 31-step pattern.
     */
    @Override
    public final int hashCode() {
        int hash = HashUtils.combine(HashUtils.combine(Long.hashCode(this.contactId) * 31, 31, this.firstName), 31, this.lastName);
        int withNumbers = (this.allNumbers.hashCode() + hash) * 31;
        return this.numbersOnDumps.hashCode() + withNumbers;
    }

    /**
     * Produces text like Contact(id=7, firstName=Ann, lastName=Lee, allNumbers=[...],
     * numbersOnDumps=[...]) without the profile.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Contact(id=");
        sb.append(this.contactId);
        sb.append(", firstName=");
        sb.append(this.firstName);
        sb.append(", lastName=");
        sb.append(this.lastName);
        sb.append(", allNumbers=");
        sb.append(this.allNumbers);
        sb.append(", numbersOnDumps=");
        sb.append(this.numbersOnDumps);
        sb.append(")");
        return sb.toString();
    }
}
