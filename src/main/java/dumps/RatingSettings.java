package dumps;

public final class RatingSettings {

  /**
   * Order matters, because isEnabled reads index 0.
   */
  public static final ValueHolder7[] PROPERTIES =
      new ValueHolder7[] {
        new ForwardingReflectProperty(
            RatingSettings.class, "isEnabled", "isEnabled()Z", 0),
        PropertyFactory.create(
            ReflectionSupport.INSTANCE, RatingSettings.class, "isCustomStoreRateApiEnabled", "isCustomStoreRateApiEnabled()Z", 0),
        new ForwardingReflectProperty(
            RatingSettings.class,
            "allowedIntervalBeforeRedirection",
            "getAllowedIntervalBeforeRedirection()J",
            0)
      };

  public static final RatingSettings INSTANCE = new RatingSettings();

  public static final PrefProperty ratingDialogDetection;
  public static final PrefProperty customStoreRateApiEnabled;
  public static final PrefProperty allowedIntervalBeforeRedirection;

  static {
    // Both boolean entries default to false.
    Boolean disabled = Boolean.FALSE;
    ratingDialogDetection =
        SharedPrefsUtil.createEntry(disabled, "rating_dialog_detection");

    customStoreRateApiEnabled =
        SharedPrefsUtil.createEntry(disabled, "custom_store_rate_api_enabled");

    // The L suffix boxes the default as Long, not Integer.
    allowedIntervalBeforeRedirection =
        SharedPrefsUtil.createEntry(10000L, "allowed_interval_before_redirection");
  }

  /**
   * Reads the rating_dialog_detection entry, which is false unless it was stored otherwise.
   */
  public final boolean isEnabled() {
    ValueHolder7 property = PROPERTIES[0];
    return (Boolean) ratingDialogDetection.get(property, this);
  }

}
