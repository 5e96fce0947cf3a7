/*
 * LegacyAdapter subclass with one static, mutable slot for a shared instance, which the class
 * itself never assigns.
 */
package dumps;

public final class InstanceHolder extends LegacyAdapter {
    public static InstanceHolder instance;
}
