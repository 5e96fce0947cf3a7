package dumps;

/**
 * Launches gesture handling on the captured scope for an owner and a flag.
 */
public final class OwnerChangeHandler implements TwoArgFunction {
    public final CoroutineScope $scope;
    public final ObservableState $ownerState;
    public final ThreeArgFunction $content;

    public OwnerChangeHandler(CoroutineScope coroutineScope, ObservableState observableState, ThreeArgFunction threeArgFunction) {
        this.$scope = coroutineScope;
        this.$ownerState = observableState;
        this.$content = threeArgFunction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ElementState.Owner owner = (ElementState.Owner) obj;
        boolean booleanValue = ((Boolean) obj2).booleanValue();
        Intrinsics.checkNotNullParameter(owner, "owner");
        // The state is read at call time. If it is null, the event is dropped and nothing is
        // launched.
        ElementState value = (ElementState) this.$ownerState.getValue();
        if (value != null) {
            // Mask 3 leaves the first two optional launch arguments at their defaults.
            CoroutineHelpers.launch$default(this.$scope, null, null, new WallGesturesLambda(value, owner, booleanValue, this.$content, null), 3);
        }
        return Unit.INSTANCE;
    }
}
