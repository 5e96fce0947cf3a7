/*
 * Each invoke builds a new PhoneNumberFormatter, and so a new Metadata map filled from
 * libphonenumber's supported calling codes, rather than returning an earlier one.
 */
package dumps;

import kotlin.jvm.functions.Function0;

/** ServiceLocator2's factory of the app-wide phone number formatter (kind 0). */
public final class PhoneNumberFormatterFactory implements Function0<PhoneNumberFormatter> {
    public final ServiceLocator2 locator;
    public final int kind;

    public PhoneNumberFormatterFactory(ServiceLocator2 locator, int kind) {
        this.locator = locator;
        this.kind = kind;
    }

    @Override
    public final PhoneNumberFormatter invoke() {
        return new PhoneNumberFormatter();
    }
}
