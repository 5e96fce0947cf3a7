package dumps;
import androidx.sqlite.SQLiteConnection;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ImmutableList;
import dumps.Results;

public final class SwitchFunction2 implements Function1 {
    public final int kind;

    public SwitchFunction2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter((BG0) arg, "$this$requireAs");
                BG0 it = (BG0) arg;
                return cG0.g(it);
            }
            case 1: {
                Intrinsics.checkNotNullParameter((jC) arg, "$this$createClientPlugin");
                jC createClientPlugin = (jC) arg;
                ((ev0) createClientPlugin.b).getClass();
                createClientPlugin.a(kH1.a, new fv0$b(createClientPlugin, null));
                return Unit.INSTANCE;
            }
            case 2: {
                Intrinsics.checkNotNullParameter((SQLiteConnection) arg, "_connection");
                SQLiteConnection _connection = (SQLiteConnection) arg;

                // Deletes every row of local_data.
                String statement = "DELETE from local_data";
                Yz1 cursor = _connection.a(statement);

                // The statement is closed even when running it throws.
                try {
                    cursor.x();
                } finally {
                    cursor.close();
                }

                return Unit.INSTANCE;
            }
            case 3: {
                ha animatedContentScope = (ha) arg;
                SM transform;
                Intrinsics.checkNotNullParameter(animatedContentScope, "$this$AnimatedContent");
                // diff is the size of f() minus the size of b(). For example, 5 and 3 give 2,
                // taking the first branch.
                int diff =
                        ((ImmutableList) animatedContentScope.f()).size() -
                                ((ImmutableList) animatedContentScope.b()).size();
                // Lists whose FD.M0 results match count as the same feed. Only then does the size
                // change pick a directional transform.
                boolean isSameFeed =
                        Intrinsics.areEqual(FD.M0((List) animatedContentScope.f()),
                                FD.M0((List) animatedContentScope.b()));
                if (isSameFeed && diff > 0) {
                    transform = (SM) W51.a.b.getValue();
                } else if (isSameFeed && diff < 0) {
                    transform = (SM) W51.a.c.getValue();
                } else {
                    j80 enter = N70.b(null, 3);
                    L90 exit = N70.d(null, 3);
                    transform = new SM(enter, exit);
                }
                return animatedContentScope.d(transform, da.c(2));
            }
            case 4: {
                return cG0.e((BG0) arg);
            }
            case 5: {
                OF0 response = (OF0) arg;
                ArrayList items = new ArrayList<>();
                // Elements that fail to parse are dropped, so the result can be shorter than
                // response.a.
                for (aG0 element : response.a) {
                    Object result = lG0.f(cG0.i(element), new CircuitValueMapper(4));
                    Throwable exceptionOrNull = Results.exceptionOrNull(result);
                    if (exceptionOrNull != null) {
                        BS0 logger = A02.c;
                        String tag = logger.b;
                        JJ1 severity = JJ1.Warn;
                        // Logs only when the logger's minimum severity is Warn or lower.
                        if (((VG0) logger.a).a.compareTo(severity) <= 0) {
                            logger.a(severity, tag, "Failed to parse search object", exceptionOrNull);
                        }
                    }
                    // A failure result becomes null and is not added.
                    Object data = result instanceof Results.exceptionOrNull ? null : result;
                    if (data != null) {
                        items.add(data);
                    }
                }

                return items;
            }
            default: {
                Intrinsics.checkNotNullParameter((BG0) arg, "$this$getAs");
                BG0 it = (BG0) arg;
                return mD0.a.c(mD0.Companion, it.e());
            }
        }
    }
}
