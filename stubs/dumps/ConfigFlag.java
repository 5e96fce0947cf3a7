// Stands in for Firebase Performance's ConfigurationFlag (com.google.firebase.perf.config, an Android-only AAR): a
// flag's keys in the device cache (getQualifiedKey), in remote config (getKey) and in the manifest's metadata (i),
// each null where the flag has none, as there.
package dumps;

public abstract class ConfigFlag {
    public String getQualifiedKey() {
        return null;
    }

    public String getKey() {
        return null;
    }

    public String i() {
        return null;
    }
}
