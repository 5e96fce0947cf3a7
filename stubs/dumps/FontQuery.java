// Stands in for androidx.core's FontRequest (Android-only, not served) in the argument order the merged ObjectHolder
// builds it: the provider's certificates array resource, its authority and package, and the query.
package dumps;

public final class FontQuery {
    public final int certificatesId;
    public final String providerAuthority;
    public final String providerPackage;
    public final String query;

    public FontQuery(int certificatesId, String providerAuthority, String providerPackage, String query) {
        this.certificatesId = certificatesId;
        this.providerAuthority = providerAuthority;
        this.providerPackage = providerPackage;
        this.query = query;
    }

    @Override
    public String toString() {
        return "FontRequest {mProviderAuthority: " + providerAuthority + ", mProviderPackage: " + providerPackage
                + ", mQuery: " + query + ", mCertificatesArray: " + certificatesId + "}";
    }
}
