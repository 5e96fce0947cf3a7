package dumps;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The click of the profile's "Request sent" button (DumpScreen), which is drawn disabled: nothing to do. */
public final class RequestSentAction implements Function0<Unit> {
    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
