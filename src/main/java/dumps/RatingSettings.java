/*
 * Singleton of rating settings, each a SharedPreferencesProvider entry made by
 * SharedPrefsUtil.createEntry with a default and a key. The defaults are false for
 * rating_dialog_detection and custom_store_rate_api_enabled, and 10000L for
 * allowed_interval_before_redirection. isEnabled reads the dialog detection entry, passing it the
 * matching KProperty.
 */
package dumps;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.reflect.KProperty;

public final class RatingSettings {

  /**
   * Order matters: isEnabled passes index 0, the isEnabled reference, to the entry lookup.
   */
  public static final KProperty[] PROPERTIES =
      new KProperty[] {
        new MutablePropertyReference1Impl(
            RatingSettings.class, "isEnabled", "isEnabled()Z", 0),
        MutablePropertyFactory.create(
            ReflectionRegistry.INSTANCE, RatingSettings.class, "isCustomStoreRateApiEnabled", "isCustomStoreRateApiEnabled()Z", 0),
        new MutablePropertyReference1Impl(
            RatingSettings.class,
            "allowedIntervalBeforeRedirection",
            "getAllowedIntervalBeforeRedirection()J",
            0)
      };

  public static final RatingSettings INSTANCE = new RatingSettings();

  public static final SharedPreferencesProvider ratingDialogDetection;
  public static final SharedPreferencesProvider customStoreRateApiEnabled;
  public static final SharedPreferencesProvider allowedIntervalBeforeRedirection;

  static {
    // The same FALSE object serves as the default of both boolean entries.
    Boolean disabled = Boolean.FALSE;
    ratingDialogDetection =
        SharedPrefsUtil.createEntry(disabled, "rating_dialog_detection");

    customStoreRateApiEnabled =
        SharedPrefsUtil.createEntry(disabled, "custom_store_rate_api_enabled");

    allowedIntervalBeforeRedirection =
        SharedPrefsUtil.createEntry(10000L, "allowed_interval_before_redirection");
  }

  public final boolean isEnabled() {
    KProperty property = PROPERTIES[0];
    return (Boolean) ratingDialogDetection.getValue(this, property);
  }

}
