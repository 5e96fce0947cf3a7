/*
 * Composable body that draws the overlay's title as a TextLabel, or skips drawing when composition
 * allows it.
 */
package dumps;

public final class ContentScaffoldLambda implements TwoArgFunction {
    public final OverlayData overlay;

    public ContentScaffoldLambda(OverlayData overlay) {
        this.overlay = overlay;
    }

    @Override // dumps.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        // Nothing is drawn only when the low two bits of the int argument are 2 and the composer
        // can skip.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.canSkip()) {
            composer.skip();
        } else {
            TextSource textSource = (TextSource) composer.consume(TextLocals.LOCAL_SOURCE);
            OverlayData overlay = this.overlay;
            // A null overlay passes a null title to TextLocals.resolve, together with the
            // TextSource read from LOCAL_SOURCE.
            TextLabel.render(TextLocals.resolve(textSource, overlay != null ? overlay.title : null, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return UnitObject.INSTANCE;
    }
}
