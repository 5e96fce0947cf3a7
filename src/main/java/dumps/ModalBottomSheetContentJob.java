/*
 * The coroutine body for a three-argument callback that passes a float on to a change handler.
 * invoke builds a fresh job for the given continuation, stores the second argument as a float and
 * runs it at once. invokeSuspend never suspends: it calls the handler with the stored value and
 * returns Unit.
 */
package dumps;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

@DebugMetadata(c = "androidx.compose.material3.ModalBottomSheetKt$ModalBottomSheetContent$4$1", f = "ModalBottomSheet.kt", l = {}, m = "invokeSuspend")
public final class ModalBottomSheetContentJob extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public float value;
    public final Function1<Float, Unit> onValueChange;

    public ModalBottomSheetContentJob(Continuation continuation, Function1 resultFunction) {
        super(3, continuation);
        this.onValueChange = resultFunction;
    }

    @Override
    public final Object invoke(Object coroutineScopeProvider, Object obj, Object continuation) {
        ModalBottomSheetContentJob modalBottomSheetContentJob = new ModalBottomSheetContentJob((Continuation) continuation, this.onValueChange);
        modalBottomSheetContentJob.value = ((Number) obj).floatValue();
        return modalBottomSheetContentJob.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result from a resumed continuation is rethrown here, before the handler runs.
        ResultKt.throwOnFailure(result);
        this.onValueChange.invoke(new Float(this.value));
        return Unit.INSTANCE;
    }
}
