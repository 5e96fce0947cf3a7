/*
 * Parcelable that pairs a string token with a result Class; equals and hashCode use both, so two
 * tickets match only when token and type are both equal. writeToParcel writes the token, then the
 * class, and TicketCreator reads them back in that same order, so the two must stay in step.
 */
package dumps;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class ResultTicket<T> implements Parcelable {

    public final String token;
    public final Class<T> resultType;

    public static final Parcelable.Creator<ResultTicket<?>> CREATOR = new TicketCreator();

    public ResultTicket(final Class type, final String token) {
        super();

        // Both values are checked non-null here, which hashCode relies on when it calls hashCode
        // on each without a check.
        Intrinsics.checkNotNullParameter(token, "token");
        Intrinsics.checkNotNullParameter(type, "type");

        this.token = token;
        this.resultType = type;
    }

    @Override
    public final int describeContents() {
        // 0 because the ticket holds only a string and a Class, with no file descriptors.
        return 0;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof ResultTicket)) {
            return false;
        } else {
            ResultTicket other = (ResultTicket) obj;
            if (!Intrinsics.areEqual(this.token, other.token)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.resultType, other.resultType);
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = this.token.hashCode();
        result = result * 31 + this.resultType.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "ResultTicket(token=" + this.token + ", type=" + this.resultType + ")";
    }

    @Override
    public final void writeToParcel(final Parcel dest, final int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeString(this.token);
        // A Class object is Serializable, so it can be written here and read back with
        // readSerializable.
        dest.writeSerializable(this.resultType);
    }

    public static final class TicketCreator implements Parcelable.Creator {

        @Override
        public final ResultTicket createFromParcel(final Parcel src) {
            Intrinsics.checkNotNullParameter(src, "parcel");
            // If the parcel yields a null token or class, the constructor's checks throw instead
            // of building a ticket.
            String token = src.readString();
            Class type = (Class) src.readSerializable();
            return new ResultTicket(type, token);
        }

        @Override
        public final ResultTicket[] newArray(final int size) {
            return new ResultTicket[size];
        }
    }
}
