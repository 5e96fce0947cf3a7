// Stands in for Firebase Performance's configuration flag base (its AAR is not served as a JVM jar): a flag's key in
// the app's local settings and its key in remote config, none unless the flag names one.
package dumps;

public abstract class BaseFlag {
    public String getFlagKey() {
        return null;
    }

    public String getRemoteKey() {
        return null;
    }
}
