// Stands in for Play services' credentials API implementation (com.google.android.gms.internal.auth_api.zbl, in an
// Android-only AAR), which AuthApi's static start constructs. Play services can't be had here: it holds nothing.
package com.google.android.gms.internal.auth_api;

public final class zbl {
}
