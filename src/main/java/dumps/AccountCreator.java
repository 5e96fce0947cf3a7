/*
 * Rebuilds an AccountCredentials object from a parcel. It reads tagged fields while the parcel
 * position stays below the value SafeParcelReader.v returns, then passes the six collected values
 * to the constructor in a fixed order.
 */
package dumps;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class AccountCreator implements Parcelable.Creator<Object> {
    @Override
    public Object createFromParcel(Parcel parcel) {
        final int v = SafeParcelReader.v(parcel);
        String firstValue = null;
        String secondValue = null;
        String thirdValue = null;
        ArrayList values = null;
        GoogleSignInAccount account = null;
        PendingIntent intent = null;
        // Fields may arrive in any order or may be absent, and an absent field stays null in the
        // result.
        while (parcel.dataPosition() < v) {
            final int i = parcel.readInt();
            // The cast keeps only the low 16 bits of the header int as the field id, so a header
            // of 0x00080003 selects case 3.
            final char c = (char) i;
            switch (c) {
                case 1:
                    firstValue = SafeParcelReader.g(i, parcel);
                    break;
                case 2:
                    secondValue = SafeParcelReader.g(i, parcel);
                    break;
                case 3:
                    thirdValue = SafeParcelReader.g(i, parcel);
                    break;
                case 4:
                    values = SafeParcelReader.i(i, parcel);
                    break;
                case 5:
                    account = SafeParcelReader.f(parcel, i, GoogleSignInAccount.CREATOR);
                    break;
                case 6:
                    intent = SafeParcelReader.f(parcel, i, PendingIntent.CREATOR);
                    break;
                // Ids other than 1 to 6 are passed to SafeParcelReader.u and are not stored.
                default:
                    SafeParcelReader.u(i, parcel);
                    break;
            }
        }
        SafeParcelReader.l(v, parcel);
        return new AccountCredentials(firstValue, secondValue, thirdValue, values, account, intent);
    }

    @Override
    public Object[] newArray(int i) {
        // Returns a typed array of the requested size for the platform's Parcelable array
        // creation.
        return new AccountCredentials[i];
    }
}
