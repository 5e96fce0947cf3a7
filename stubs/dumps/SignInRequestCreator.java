// Stands in for the Play services creator of SignInRequest (Google sign-in's request, its generated safe-parcel
// creator, in an Android-only AAR): reads the password options (field 1), the Google ID options (2), the nonce (3),
// auto-select (4), the request code (5), the legacy options (6) and the extra options (7) back from the safe-parcel
// object that SignInRequest.writeToParcel writes.
package dumps;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class SignInRequestCreator implements Parcelable.Creator<SignInRequest> {
    /**
     * The password options as SignInRequest holds them: ParcelCreator (PasswordOptions.CREATOR) reads the same object
     * into its holder Hn.d.
     */
    private static final Parcelable.Creator<SignInRequest.PasswordOptions> PASSWORD_OPTIONS =
            new Parcelable.Creator<SignInRequest.PasswordOptions>() {
                @Override
                public SignInRequest.PasswordOptions createFromParcel(Parcel parcel) {
                    return new SignInRequest.PasswordOptions(((Hn.d) new ParcelCreator().createFromParcel(parcel)).supported);
                }

                @Override
                public SignInRequest.PasswordOptions[] newArray(int size) {
                    return new SignInRequest.PasswordOptions[size];
                }
            };

    @Override
    public SignInRequest createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.v(parcel);
        SignInRequest.PasswordOptions passwordOptions = null;
        SignInRequest.GoogleIdOptions googleIdOptions = null;
        String nonce = null;
        boolean autoSelect = false;
        int requestCode = 0;
        SignInRequest.LegacyOptions legacyOptions = null;
        SignInRequest.ExtraOptions extraOptions = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char) header) {
                case 1:
                    passwordOptions = SafeParcelReader.f(parcel, header, PASSWORD_OPTIONS);
                    break;
                case 2:
                    googleIdOptions = SafeParcelReader.f(parcel, header, SignInRequest.GoogleIdOptions.CREATOR);
                    break;
                case 3:
                    nonce = SafeParcelReader.g(header, parcel);
                    break;
                case 4:
                    autoSelect = SafeParcelReader.m(header, parcel);
                    break;
                case 5:
                    requestCode = SafeParcelReader.p(header, parcel);
                    break;
                case 6:
                    legacyOptions = SafeParcelReader.f(parcel, header, SignInRequest.LegacyOptions.CREATOR);
                    break;
                case 7:
                    extraOptions = SafeParcelReader.f(parcel, header, SignInRequest.ExtraOptions.CREATOR);
                    break;
                default:
                    SafeParcelReader.u(header, parcel);
                    break;
            }
        }
        SafeParcelReader.l(end, parcel);
        return new SignInRequest(passwordOptions, googleIdOptions, nonce, autoSelect, requestCode, legacyOptions, extraOptions);
    }

    @Override
    public SignInRequest[] newArray(int size) {
        return new SignInRequest[size];
    }
}
