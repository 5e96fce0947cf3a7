/*
 * Converts between yR0 and ISO local date-time text. Decoding parses with LocalDateTime.parse,
 * encoding writes yR0's toString(), and d() returns the shared descriptor.
 */
package dumps;

import java.time.LocalDateTime;
import java.time.format.DateTimeParseException;

import kotlinx.datetime.DateTimeFormatException;

public final class LocalDateTimeSerializer implements mH0<yR0> {
    public static final LocalDateTimeSerializer instance = new LocalDateTimeSerializer();
    public static final qn1 descriptor = SH1.a("kotlinx.datetime.LocalDateTime", nn1.i.a);

    @Override
    public final Object a(nU decoder) {
        String input = decoder.C();
        try {
            LocalDateTime parse = LocalDateTime.parse(input);
            return new yR0(parse);
        } catch (DateTimeParseException e) {
            throw new DateTimeFormatException(e);
        }
    }

    @Override
    public final void c(K60 encoder, Object value) {
        yR0 dateTime = (yR0) value;
        encoder.B(dateTime.toString());
    }

    @Override
    public final LH1 d() {
        return descriptor;
    }
}
