/*
 * Static field descriptors over MutableBounds. YEAR wraps YearProperty in a PropertyAccessor,
 * while month, day of month and ISO day of week wrap their properties in LimitedNumberField, built
 * with 1 and 12, 1 and 31, and 1 and 7.
 */
package dumps;

public final class DateFields {

  public static final PropertyAccessor<MutableBounds, Integer> YEAR =
      new PropertyAccessor<>(new PropertyHolder<>(YearProperty.INSTANCE), null, 14);

  public static final LimitedNumberField<MutableBounds> MONTH_NUMBER =
      new LimitedNumberField<>(new PropertyHolder<>(MonthNumberProperty.INSTANCE), 1, 12, null, 56);

  public static final LimitedNumberField<MutableBounds> DAY_OF_MONTH =
      new LimitedNumberField<>(new PropertyHolder<>(DayOfMonthProperty.INSTANCE), 1, 31, null, 56);

  public static final LimitedNumberField<MutableBounds> ISO_DAY_OF_WEEK =
      new LimitedNumberField<>(new PropertyHolder<>(IsoDayOfWeekProperty.INSTANCE), 1, 7, null, 56);
}
