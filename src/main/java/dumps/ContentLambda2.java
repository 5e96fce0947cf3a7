/*
 * Composable two-argument lambda that, unless it can skip, remembers an integer state starting at
 * 0 and hands it to two inner lambdas passed to ContentHost.show.
 */
package dumps;

public final class ContentLambda2 extends LambdaBase implements TwoArgFunction {
    public final Object[] args;
    public final String title;
    public final String message;

    public ContentLambda2(String title, String message, Object[] args) {
        super(2);
        this.args = args;
        this.title = title;
        this.message = message;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // Skipping happens only when the low two bits of the changed flags equal 2 and the
        // composer reports that it may skip.
        if (((((Number) changedObject).intValue() & 3) == 2) && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            // The state is created once per slot: on first composition the slot is Empty, so a new
            // int state is stored, and later compositions get the same holder back.
            Object remembered = composer.nextSlot();
            if (remembered == Composer.Companion.Empty) {
                remembered = SnapshotStates.intStateOf(0);
                composer.updateRememberedValue(remembered);
            }
            ValueHolder valueHolder = (ValueHolder) remembered;
            // ContentLambda1 and FormattedText receive the same valueHolder, so both read and
            // write one shared state.
            ContentLambda1 contentLambda = new ContentLambda1(1, this.args, valueHolder);
            ContentHost.show(null, null, null, null, null, ComposableLambdas.rememberLambda(958604965, contentLambda, composer), 0, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L,
                    ComposableLambdas.rememberLambda(57310875, new FormattedText(this.title, this.message, this.args, valueHolder), composer), composer, 196608);
        }
        return Unit.INSTANCE;
    }
}
