package dumps;

@CoroutineDebugInfo(c = "androidx.compose.material3.ModalBottomSheetKt$ModalBottomSheetContent$4$1", f = "ModalBottomSheet.kt", l = {}, m = "invokeSuspend")
public final class ModalBottomSheetContentJob extends ContinuationImpl2 implements ThreeArgFunction {
    public float value;
    public final ResultFunction<Float, UnitValue> onValueChange;

    public ModalBottomSheetContentJob(Continuation2 continuation, ResultFunction resultFunction) {
        super(3, continuation);
        this.onValueChange = resultFunction;
    }

    // Each call builds a fresh job, so concurrent calls do not share value. The second argument
    // must be a Number.
    @Override
    public final Object invoke(Object coroutineScopeProvider, Object obj, Object continuation) {
        ModalBottomSheetContentJob modalBottomSheetContentJob = new ModalBottomSheetContentJob((Continuation2) continuation, this.onValueChange);
        modalBottomSheetContentJob.value = ((Number) obj).floatValue();
        return modalBottomSheetContentJob.invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        // Reports the float captured by invoke, boxed.
        this.onValueChange.invoke(new Float(this.value));
        return UnitValue.INSTANCE;
    }
}
