package dumps;
import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StatementBinder extends Lambda implements Function1 {
    public final Function1<SQLiteStatement, Unit> onBindStatement;

    public StatementBinder(Function1<? super SQLiteStatement, Unit> onBindStatement) {
        super(1);
        this.onBindStatement = (Function1<SQLiteStatement, Unit>)onBindStatement;
    }
    @Override
    public final Object invoke(Object p1) {
        SQLiteStatement it = (SQLiteStatement)p1;
        Intrinsics.checkNotNullParameter(it, "it");
        // Each call wraps the raw cursor in a new StatementCursor before handing it to the
        // callback.
        StatementCursor cursor = new StatementCursor(it);
        this.onBindStatement.invoke(cursor);
        return Unit.INSTANCE;
    }
}
