/*
 * Performs one of three jobs chosen by `mode`. Mode 0 reacts to a screen event by reporting true
 * to a `BooleanCallback`. Mode 1 passes the value to a stored function and returns the value
 * itself. Any other mode runs a SQLite query for the smallest y of the elements on one wall.
 */
package dumps;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class WallMinYQuery implements Function1 {
    public final int mode;
    public final Object arg;

    public WallMinYQuery(Object obj, int i) {
        this.mode = i;
        this.arg = obj;
    }

    @Override
    public final Object invoke(Object event) {
        switch (mode) {
            case 0: {
                EventScreen.Ui.Event screenEvent = (EventScreen.Ui.Event) event;
                Intrinsics.checkNotNullParameter(screenEvent, "event");
                // `Triggered` is the only event accepted. Any other event throws
                // `NoWhenBranchMatchedException`, so adding an event type requires handling it
                // here.
                if (!screenEvent.equals(EventScreen.Ui.Event.Triggered.INSTANCE)) {
                    throw new NoWhenBranchMatchedException();
                }
                ((BooleanCallback) this.arg).onResult(true);
                return Unit.INSTANCE;
            }
            // The stored function is called only for its side effect, and the original value is
            // returned unchanged, so this mode can sit inside a chain of transformations.
            case 1:
                ((Function1) this.arg).invoke(event);
                return event;
            default: {
                SQLiteConnection connection = (SQLiteConnection) event;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                SQLiteStatement p0 = connection.prepare("SELECT min(y) FROM wall_elements WHERE wall_id = ?");
                String token = (String) this.arg;
                DoubleValidator minY;
                try {
                    // The wall id is bound to a column that must not be null, so a null id throws
                    // before the query runs. The statement is still closed by the `finally` block.
                    if (token == null) {
                        throw new IllegalStateException("Cannot bind NULLABLE value 'token' of inline class 'WallId' to a NOT NULL column.");
                    }
                    p0.bindText(1, token);
                    boolean hasRow = p0.step();
                    minY = null;
                    // An aggregate query returns a single row, and `min` is NULL when the wall has
                    // no elements. In that case the result stays null rather than 0.
                    if (hasRow && !p0.isNull(0)) {
                        double d = p0.getDouble(0);
                        // The value is checked by `DoubleValidator.validate` before it is wrapped,
                        // so an invalid double fails the query instead of producing a result.
                        DoubleValidator.validate(d);
                        minY = new DoubleValidator(d);
                    }
                } finally {
                    p0.close();
                }
                return minY;
            }
        }
    }
}
