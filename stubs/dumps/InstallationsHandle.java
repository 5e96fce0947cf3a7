// Stand-in for Firebase's FirebaseInstallationsApi (com.google.firebase.installations, the firebase-installations
// AAR, not served as a jar) under the name RemoteConfigFetchHolder (Remote Config's realtime handler) takes it
// by. No file calls its members, so it declares none.
package dumps;

public interface InstallationsHandle {
}
