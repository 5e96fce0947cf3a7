/*
 * Reads and writes java.sql.Date as text in the pattern "MMM d, yyyy", and the nested factory
 * supplies the adapter only for that type. One SimpleDateFormat per adapter serves both reading
 * and writing under the adapter's own lock.
 */
package dumps;

import com.google.gson.JsonSyntaxException;

import java.sql.Date;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public final class SqlDateTypeAdapter extends ba2 {
    public static final RequestFactory factory = new RequestFactory() {
        @Override
        public final <T> ba2<T> create(rr0 gson, oa2<T> typeToken) {
            // Every other type gets null, and each match builds a new adapter with its own
            // formatter.
            return typeToken.a_4 == Date.class ? (ba2<T>) new SqlDateTypeAdapter() : null;
        }
    };
    public final SimpleDateFormat dateFormat;

    public SqlDateTypeAdapter() {
        // No locale is given, so month names follow the default locale; the pattern has no time
        // part, so parsed values fall at midnight in the default time zone.
        this.dateFormat = new SimpleDateFormat("MMM d, yyyy");
    }

    @Override
    public final Object a(FG0 reader) {
        Date date;
        // SimpleDateFormat holds mutable state and is not thread-safe, so each use holds this
        // adapter's lock.
        synchronized (this) {
            if (reader.g1() == HG0.NULL) {
                reader.O0();
                date = null;
            } else {
                try {
                    long time = this.dateFormat.parse(reader.X0()).getTime();
                    date = new Date(time);
                } catch (ParseException e) {
                    // Text that cannot be parsed with the pattern surfaces as JsonSyntaxException,
                    // with the ParseException as its cause.
                    throw new JsonSyntaxException(e);
                }
            }
        }
        return date;
    }

    @Override
    public final void b(SG0 writer, Object value) {
        Date date = (Date) value;
        synchronized (this) {
            // A null date is written as null rather than as a formatted string.
            String str = date == null ? null : this.dateFormat.format(date);
            writer.C0(str);
        }
    }
}
