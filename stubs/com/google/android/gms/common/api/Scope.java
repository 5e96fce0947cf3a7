// Stands in for Play services' Scope (com.google.android.gms.common.api.Scope, an Android-only AAR): an OAuth scope's
// version code and URI, as ScopeCreator reads them from a safe parcel (an empty URI is refused, as there).
package com.google.android.gms.common.api;

public final class Scope {
    public final int versionCode;
    public final String scopeUri;

    public Scope(int versionCode, String scopeUri) {
        if (scopeUri == null || scopeUri.trim().isEmpty()) {
            throw new IllegalArgumentException("scopeUri must not be null or empty");
        }
        this.versionCode = versionCode;
        this.scopeUri = scopeUri;
    }
}
