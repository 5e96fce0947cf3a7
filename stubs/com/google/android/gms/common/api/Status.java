// Stands in for Play services' Status (com.google.android.gms.common.api, an Android-only AAR), with the two shared
// statuses under the short names that the sign-in result (StatusResult) reads: e is RESULT_SUCCESS
// (status code 0, CommonStatusCodes.SUCCESS) and w is RESULT_CANCELED (status code 16, CommonStatusCodes.CANCELED).
package com.google.android.gms.common.api;

public final class Status {
    public static final Status e = new Status(0);
    public static final Status w = new Status(16);

    public final int statusCode;

    public Status(int statusCode) {
        this.statusCode = statusCode;
    }
}
