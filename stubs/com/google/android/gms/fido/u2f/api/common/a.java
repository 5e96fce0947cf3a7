// Stands in for Play services' U2F KeyHandle (com.google.android.gms.fido.u2f.api.common, an Android-only AAR; under
// its short name), the key handle that a registered key (AuthenticatorResponse) carries as its field 2. This stand-in
// keeps the version (field 1), the handle's bytes (field 2) and its protocol version (field 3); its creator skips the
// transports (field 4), which it does not hold.
package com.google.android.gms.fido.u2f.api.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import dumps.AbstractSafeParcelable;
import dumps.SdkUtils;

public final class a extends AbstractSafeParcelable {
    public static final Parcelable.Creator<a> CREATOR = new Parcelable.Creator<a>() {
        @Override
        public a createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.v(parcel);
            int versionCode = 0;
            byte[] bytes = null;
            String protocolVersion = null;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                switch ((char) header) {
                    case 1:
                        versionCode = SafeParcelReader.p(header, parcel);
                        break;
                    case 2:
                        bytes = SafeParcelReader.c(header, parcel);
                        break;
                    case 3:
                        protocolVersion = SafeParcelReader.g(header, parcel);
                        break;
                    default:
                        SafeParcelReader.u(header, parcel);
                        break;
                }
            }
            SafeParcelReader.l(end, parcel);
            return new a(versionCode, bytes, protocolVersion);
        }

        @Override
        public a[] newArray(int size) {
            return new a[size];
        }
    };

    public final int versionCode;
    public final byte[] bytes;
    public final String protocolVersion;

    public a(int versionCode, byte[] bytes, String protocolVersion) {
        this.versionCode = versionCode;
        this.bytes = bytes;
        this.protocolVersion = protocolVersion;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SdkUtils.writeHeader(20293, parcel);
        SdkUtils.writeTag(parcel, 1, 4);
        parcel.writeInt(this.versionCode);
        SdkUtils.writeByteArrayField(parcel, 2, this.bytes, false);
        SdkUtils.writeStringField(parcel, 3, this.protocolVersion, false);
        SdkUtils.writeSize(header, parcel);
    }
}
