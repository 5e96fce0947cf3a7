// The shared preference-defaults object that DefaultValueSupplier hands out (member-less: no member of it is read).
package dumps;

public final class PreferenceDefaults {
    public static final PreferenceDefaults INSTANCE = new PreferenceDefaults();

    private PreferenceDefaults() {
    }
}
