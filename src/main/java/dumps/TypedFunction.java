/*
 * A single Function1 class whose behaviour is chosen by kind. Kind 0 makes a TextureView from a
 * Context. Kinds 1 and 2 take a bH1 or a Ta and return Unit. Any other kind reads column 0 of a
 * Yz1 statement as ints and returns u71.e of the collected list. The four shared instances cover
 * kinds 0 to 3.
 */
package dumps;

import android.content.Context;
import android.view.TextureView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TypedFunction extends Lambda implements Function1 {
    public static final TypedFunction LONG_LIST_READER = new TypedFunction(1, 3);
    public static final TypedFunction TEXTURE_VIEW_FACTORY = new TypedFunction(1, 0);
    public static final TypedFunction UNIT_HANDLER = new TypedFunction(1, 1);
    public static final TypedFunction UNIT_HANDLER_SECOND = new TypedFunction(1, 2);
    public final int kind;

    public TypedFunction(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0: {
                Context context = (Context) value;
                return new TextureView(context);
            }
            case 1: {
                // The casts in kinds 1 and 2 throw ClassCastException for other types, even though
                // the value is otherwise ignored.
                bH1 item = (bH1) value;
                return Unit.INSTANCE;
            }
            case 2: {
                Ta item = (Ta) value;
                return Unit.INSTANCE;
            }
        }

        // Kind 3, and any kind other than 0 to 2, falls through to here.
        Yz1 statement = (Yz1) value;
        Intrinsics.checkNotNullParameter(statement, "statement");
        mJ1 ids = new mJ1<>();
        // Loops while statement.x() returns true. Each long from column 0 is narrowed to int, so
        // out-of-range values wrap; for example, 4294967297 becomes 1.
        while (statement.x()) {
            ids.add((int) statement.getLong(0));
        }

        return u71.e(ids);
    }
}
