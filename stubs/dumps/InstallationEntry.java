// Stands in for Firebase Installations' PersistedInstallationEntry (firebase-installations, an AAR not served as a
// jar): the installation id (FID) kept on this device and its registration status with the Installations backend.
package dumps;

public final class InstallationEntry {
    public final String installationId;
    private final InstallationStore.RegistrationStatus registrationStatus;

    public InstallationEntry(String installationId, InstallationStore.RegistrationStatus registrationStatus) {
        this.installationId = installationId;
        this.registrationStatus = registrationStatus;
    }

    public InstallationStore.RegistrationStatus getRegistrationStatus() {
        return registrationStatus;
    }
}
