/*
 * Default factory for AutofillLocal. invoke returns null, so an unprovided local reads as null
 * rather than throwing.
 */
package dumps;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultAutofillProvider extends Lambda implements Function0 {
    public static final DefaultAutofillProvider INSTANCE = new DefaultAutofillProvider(0);
    @Override
    public final Object invoke() { return null; }

    public DefaultAutofillProvider(int i) {
        super(i);
    }
}
