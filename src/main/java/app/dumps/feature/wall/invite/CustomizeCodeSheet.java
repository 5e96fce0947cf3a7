/*
 * Describes a sheet screen whose payload is an InitialCode: either a user's code alone or a code
 * together with a wall id. Each type writes its fields to a Parcel in a fixed order, and its
 * creator reads them back in that same order, so the two sides must change together. Equality and
 * hashing are based on field values, and the sheet's presentation is always the default mode.
 */
package app.dumps.feature.wall.invite;

import android.os.Parcel;
import android.os.Parcelable;

import app.dumps.feature.base.circuit.SheetScreen;

import dumps.FloatHashUtils;
import dumps.WallId;
import kotlin.jvm.internal.Intrinsics;

public final class CustomizeCodeSheet implements SheetScreen {
    /**
     * Reads the nested InitialCode with this class's loader, which must be able to resolve
     * whichever implementation was written.
     */
    public static final Parcelable.Creator<CustomizeCodeSheet> CREATOR = new Parcelable.Creator<CustomizeCodeSheet>() {
        @Override // android.os.Parcelable.Creator
        public CustomizeCodeSheet createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new CustomizeCodeSheet((CustomizeCodeSheet.InitialCode) parcel.readParcelable(CustomizeCodeSheet.class.getClassLoader()));
        }

        @Override // android.os.Parcelable.Creator
        public CustomizeCodeSheet[] newArray(int size) {
            return new CustomizeCodeSheet[size];
        }
    };
    /**
     * Its code() result is what CustomizeCodePresenter reports as currentCode.
     */
    public final InitialCode initialCode;

    /**
     * Implemented by UserCode and WallCode. Both are Parcelable so the sheet can store either one
     * with writeParcelable.
     */
    public interface InitialCode extends Parcelable {

        public final class UserCode implements InitialCode {
            public final String code;
            public static final Parcelable.Creator<UserCode> CREATOR = new Parcelable.Creator<UserCode>() {
                @Override // android.os.Parcelable.Creator
                public CustomizeCodeSheet.InitialCode.UserCode createFromParcel(Parcel parcel) {
                    Intrinsics.checkNotNullParameter(parcel, "parcel");
                    // The constructor rejects a null code, so a parcel that yields no string here
                    // fails instead of producing a UserCode.
                    return new CustomizeCodeSheet.InitialCode.UserCode(parcel.readString());
                }

                @Override // android.os.Parcelable.Creator
                public CustomizeCodeSheet.InitialCode.UserCode[] newArray(int size) {
                    return new CustomizeCodeSheet.InitialCode.UserCode[size];
                }
            };

            public UserCode(String code) {
                Intrinsics.checkNotNullParameter(code, "code");
                this.code = code;
            }

            @Override // app.dumps.feature.wall.invite.CustomizeCodeSheet.InitialCode
            public String code() {
                return this.code;
            }

            @Override // android.os.Parcelable
            public int describeContents() {
                return 0;
            }

            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof UserCode)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.code, ((UserCode) other).code)) {
                    return false;
                }
                return true;
            }

            public int hashCode() {
                return this.code.hashCode();
            }

            public String toString() {
                StringBuilder builder = new StringBuilder("UserCode(code=");
                return FloatHashUtils.appendAndBuild(this.code, ")", builder);
            }

            @Override // android.os.Parcelable
            public void writeToParcel(Parcel dest, int flags) {
                Intrinsics.checkNotNullParameter(dest, "dest");
                // Only the code string is written, matching the single readString in the creator.
                dest.writeString(this.code);
            }
        }

        /**
         * Keeps the wall id as a plain string but parcels it wrapped in a WallId.
         */
        public final class WallCode implements InitialCode {
            public static final Parcelable.Creator<WallCode> CREATOR = new WallCodeCreator();
            public final String code;
            public final String wallId;

            public static final class WallCodeCreator implements Parcelable.Creator<WallCode> {
                @Override // android.os.Parcelable.Creator
                public WallCode createFromParcel(Parcel parcel) {
                    Intrinsics.checkNotNullParameter(parcel, "parcel");
                    // Must mirror writeToParcel: the code string comes first, then the WallId
                    // parcelable, whose value field is unwrapped back to a string.
                    return new WallCode(parcel.readString(), ((WallId) parcel.readParcelable(WallCode.class.getClassLoader())).value);
                }

                @Override // android.os.Parcelable.Creator
                public WallCode[] newArray(int size) {
                    return new WallCode[size];
                }
            }

            public WallCode(String code, String wallId) {
                Intrinsics.checkNotNullParameter(code, "code");
                Intrinsics.checkNotNullParameter(wallId, "wallId");
                this.code = code;
                this.wallId = wallId;
            }

            @Override // app.dumps.feature.wall.invite.CustomizeCodeSheet.InitialCode
            public String code() {
                return this.code;
            }

            @Override // android.os.Parcelable
            public int describeContents() {
                return 0;
            }

            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof WallCode)) {
                    return false;
                }
                WallCode wallCode = (WallCode) other;
                // Both the code and the wall id must match. A UserCode and a WallCode with the
                // same code are never equal, because the instanceof check fails first.
                if (!Intrinsics.areEqual(this.code, wallCode.code) || !Intrinsics.areEqual(this.wallId, wallCode.wallId)) {
                    return false;
                }
                return true;
            }

            public int hashCode() {
                // Computes 31 * code hash + wallId hash; for example, a code hash of 2 and a
                // wallId hash of 5 give 67.
                return this.wallId.hashCode() + (this.code.hashCode() * 31);
            }

            public String toString() {
                // The wall id is printed through WallId.asString rather than as the raw string.
                String formattedWallId = WallId.asString(this.wallId);
                return "WallCode(code=" + this.code + ", wallId=" + formattedWallId + ")";
            }

            @Override // android.os.Parcelable
            public void writeToParcel(Parcel dest, int flags) {
                Intrinsics.checkNotNullParameter(dest, "dest");
                dest.writeString(this.code);
                // A new WallId wraps the stored string on every write, giving the reader the
                // parcelable it expects.
                dest.writeParcelable(new WallId(this.wallId), flags);
            }
        }

        String code();
    }

    public CustomizeCodeSheet(InitialCode initialCode) {
        // A null initialCode is rejected, so hashCode and toString can use it without a check.
        Intrinsics.checkNotNullParameter(initialCode, "initialCode");
        this.initialCode = initialCode;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // writeParcelable records the concrete class before its fields, so the creator above can
        // read back either implementation.
        dest.writeParcelable(this.initialCode, flags);
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CustomizeCodeSheet)) {
            return false;
        }
        // Delegates to InitialCode equality, so two sheets match only when they hold the same
        // variant with the same fields.
        if (!Intrinsics.areEqual(this.initialCode, ((CustomizeCodeSheet) other).initialCode)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.initialCode.hashCode();
    }

    public String toString() {
        return "CustomizeCodeSheet(initialCode=" + this.initialCode + ")";
    }

    @Override // app.dumps.feature.base.circuit.SheetScreen
    public Presentation presentation() {
        // Always the default mode, like AddToWallScreen.
        return Presentation.DEFAULT;
    }
}
