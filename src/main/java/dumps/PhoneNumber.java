package dumps;

import kotlin.jvm.internal.Intrinsics;

/**
 * One phone number of a contact: {@code number} as dialled and {@code id}, the key under which the
 * invite list remembers that this number was sent an invite.
 */
public final class PhoneNumber {
    public final String id;
    public final String number;

    public PhoneNumber(String id, String number) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(number, "number");
        this.id = id;
        this.number = number;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PhoneNumber)) {
            return false;
        }
        PhoneNumber phoneNumber = (PhoneNumber) other;
        return id.equals(phoneNumber.id) && number.equals(phoneNumber.number);
    }

    @Override
    public int hashCode() {
        return number.hashCode() + id.hashCode() * 31;
    }

    @Override
    public String toString() {
        return "PhoneNumber(id=" + id + ", number=" + number + ")";
    }
}
