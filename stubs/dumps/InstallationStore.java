// Stands in for Firebase Installations' PersistedInstallation (firebase-installations, an AAR not served as a jar): the
// app's installation entry, kept in a private preferences file of the app; NOT_GENERATED while none is kept.
package dumps;

import android.content.Context;
import android.content.SharedPreferences;

public final class InstallationStore {
    public enum RegistrationStatus { ATTEMPT_MIGRATION, NOT_GENERATED, UNREGISTERED, REGISTERED, REGISTER_ERROR }

    private final SharedPreferences preferences;

    public InstallationStore(Context context) {
        preferences = context.getSharedPreferences("PersistedInstallation", Context.MODE_PRIVATE);
    }

    public synchronized InstallationEntry readPersistedInstallationEntryValue() {
        String status = preferences.getString("Status", RegistrationStatus.NOT_GENERATED.name());
        return new InstallationEntry(preferences.getString("Fid", null), RegistrationStatus.valueOf(status));
    }

    public synchronized InstallationEntry insertOrUpdatePersistedInstallationEntry(InstallationEntry entry) {
        preferences.edit().putString("Fid", entry.installationId).putString("Status", entry.getRegistrationStatus().name()).commit();
        return entry;
    }
}
