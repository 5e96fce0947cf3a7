// Stands in for the Play services FIDO2 parcelable (com.google.android.gms.fido.fido2.api.common, an Android-only AAR;
// under its short name) that Fido2ResponseCreator reads from a safe parcel: its string (field 2) and its number
// (field 3, null where absent).
package com.google.android.gms.fido.fido2.api.common;

public final class f {
    public final String value;
    public final Integer number;

    public f(String value, Integer number) {
        this.value = value;
        this.number = number;
    }
}
