// Stands in for androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate (the Android-only
// datastore-preferences artifact, an AAR): the name its preferences file is made from (a).
package dumps;

public final class PreferencesStoreSpec {
    public final String a;

    public PreferencesStoreSpec(String name) {
        this.a = name;
    }
}
