/*
 * Interface returning an array of Play services Feature objects from getHandlers.
 */
package dumps;

public interface ModuleProvider {
    com.google.android.gms.common.Feature[] getHandlers();
}
