/*
 * Composable callback that shows a year item as text. It formats the year of the item's date with
 * the year formatter from the current theme.
 */
package dumps;

public final class YearTextComposable implements TwoArgFunction {

    public final CalendarModel.YearItem item;

    public YearTextComposable(CalendarModel.YearItem item) {
        this.item = item;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // Skips when the low two bits of the change flags equal 2 and the composer allows
        // skipping, as with flags 2. Flags 0 or 1 always draw.
        if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextField.text((String) ((ThemeHolder) composer.consume(LocalThemeKey.LOCAL_THEME)).formatters.yearFormatter.invoke(this.item.value.date.getYear()), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
