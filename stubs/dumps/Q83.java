// Stands in for the service config of Play services' GmsClientSupervisor (com.google.android.gms.common.internal, an
// Android-only AAR) under R8's name Q83, as ServiceConnectionSupervisor builds it: the intent action, the package and
// whether the intent is looked up; it keys the supervisor's connection statuses.
package dumps;

import android.content.Intent;

import java.util.Objects;

public final class Q83 {
    public final String action;
    public final String packageName;
    public final boolean useLookup;

    public Q83(String action, String packageName, boolean useLookup) {
        this.action = action;
        this.packageName = packageName;
        this.useLookup = useLookup;
    }

    /** The intent to bind; the look-up (useLookup) is not made here, the action and package are used as given. */
    public Intent toIntent() {
        return new Intent(action).setPackage(packageName);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Q83)) {
            return false;
        }
        Q83 config = (Q83) other;
        return Objects.equals(action, config.action) && Objects.equals(packageName, config.packageName)
                && useLookup == config.useLookup;
    }

    @Override
    public int hashCode() {
        return Objects.hash(action, packageName, useLookup);
    }

    @Override
    public String toString() {
        return action;
    }
}
