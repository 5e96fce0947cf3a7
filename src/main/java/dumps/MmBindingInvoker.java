package dumps;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MmBindingInvoker implements Function2 {
    public final Modifier scope;
    public final Function0 onComplete;
    public final SqlDatabase database;
    public final boolean isExclusive;
    public final boolean isReadOnly;
    public final Function0 onError;
    public final Function0 onSuccess;

    public MmBindingInvoker(SqlDatabase database, Function0 onSuccess, boolean isReadOnly, boolean isExclusive, Function0 onError, Function0 onComplete, Modifier scope, int flags) {
        this.database = database;
        this.onSuccess = onSuccess;
        this.isReadOnly = isReadOnly;
        this.isExclusive = isExclusive;
        this.onError = onError;
        this.onComplete = onComplete;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int changedFlags = nD0.t(1);
        BindingRunner.run(this.database, this.onSuccess, this.isReadOnly, this.isExclusive, this.onError, this.onComplete, this.scope, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
