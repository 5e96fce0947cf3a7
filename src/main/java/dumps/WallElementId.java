/*
 * Parcelable value type around a single string token. Equality and hashing follow the token, and
 * toString formats it through describe. A parcel carries only the token. The Creator reads the
 * token back and refuses a null string.
 */
package dumps;
import kotlin.jvm.JvmInline;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

@JvmInline
public final class WallElementId implements Parcelable {
    public static final Parcelable.Creator<WallElementId> CREATOR = new Creator();
    public final String token;

    public WallElementId(String token) {
        // Callers must pass a non-null token, because hashCode calls token.hashCode().
        this.token = token;
    }

    public static final class Creator implements Parcelable.Creator<WallElementId> {
        @Override
        public final WallElementId createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String readString = parcel.readString();
            // A parcel holding a null string makes this check throw instead of building an id with
            // a null token.
            Intrinsics.checkNotNullParameter(readString, "token");
            return new WallElementId(readString);
        }

        @Override
        public final WallElementId[] newArray(int i) {
            return new WallElementId[i];
        }
    }

    /**
     * Static so that toString and any caller holding a bare token share one format.
     */
    public static String describe(String token) {
        return StringJoin.concat("WallElementId(token=", token, ")");
    }

    public final boolean equals(Object obj) {
        // Intrinsics.areEqual is null-safe, and any object that isn't a WallElementId compares
        // unequal.
        if ((obj instanceof WallElementId) && Intrinsics.areEqual(this.token, ((WallElementId) obj).token)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return this.token.hashCode();
    }

    public final String toString() {
        return describe(this.token);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeString(this.token);
    }

    @Override
    public final int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }
}
