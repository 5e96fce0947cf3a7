// Stands in for Play services' Result (com.google.android.gms.common.api, an Android-only AAR) under the name that the
// sign-in result (StatusResult) implements: the status of an API call's result.
package dumps;

import com.google.android.gms.common.api.Status;

public interface StatusHolder {
    Status getStatus();
}
