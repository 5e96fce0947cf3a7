/*
 * Supplies one fixed adapter for calendar types and declines every other type. Returning null
 * tells the caller to look elsewhere.
 */
package dumps;

import java.util.Calendar;
import java.util.GregorianCalendar;

public final class CalendarTypeAdapterFactory implements RequestFactory {
    public final ea2$s adapter;

    public CalendarTypeAdapterFactory(ea2$s adapter) {
        this.adapter = adapter;
    }

    @Override
    public final <T> ba2<T> create(rr0 gson, oa2<T> typeToken) {
        Class<? super T> rawType = typeToken.a_4;
        // The raw class is compared by identity, so only Calendar and GregorianCalendar match; any
        // other Calendar subclass gets null.
        if (rawType != Calendar.class && rawType != GregorianCalendar.class) {
            return null;
        }
        // The same stored adapter object is returned for both types, cast to the requested type.
        return (ba2<T>) this.adapter;
    }

    @Override
    public final String toString() {
        return "Factory[type=" + Calendar.class.getName() + "+" + GregorianCalendar.class.getName() + ",adapter=" + this.adapter + "]";
    }
}
