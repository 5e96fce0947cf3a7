/*
 * Composable two-argument lambda that renders a ContentHolder for a dispatcher slot: it passes the
 * captured slot, holder and content producer, plus the composer, to ContentHolderRenderer.render,
 * then returns Unit.
 */
package dumps;

public final class ContentHolderLambda extends Lambda implements Function2 {
    public final Function0<Unit> content;
    public final ContentHolder holder;
    public final Dispatcher5.Slot slot;

    public ContentHolderLambda(
            Dispatcher5.Slot slot,
            ContentHolder contentHolder,
            Function0 function0,
            int type) {
        super(2);
        this.slot = slot;
        this.holder = contentHolder;
        this.content = function0;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changedInt = ((Number) changedObj).intValue();
        Dispatcher5.Slot slotValue = this.slot;
        ContentHolder contentHolder = this.holder;
        // The flags handed to the renderer come from nD0.t(7), not from the incoming changed
        // argument.
        int changed = nD0.t(7);
        Function0<Unit> contentProducer = this.content;
        ContentHolderRenderer.render(slotValue, contentHolder, contentProducer, composer, changed);
        return Unit.INSTANCE;
    }
}
