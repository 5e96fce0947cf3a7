/*
 * Composable lambda that shows a Sheet for the captured SheetState, wrapping the caller's content
 * in a ContentLambda8 held by the ComposableLambdaHolder that GG.b returns.
 */
package dumps;

public final class ContentLambda9 extends Lambda implements Function2 {
    public final Lambda content;
    public final SheetState state;


    public ContentLambda9(SheetState sheetState, Function1 function1) {
        super(2);
        this.state = sheetState;
        this.content = (Lambda) function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer2 = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Skips only when the low two flag bits equal 2 and the composer allows skipping; any
        // other flags rebuild the sheet.
        if ((intValue & 3) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            Lambda contentLambda = this.content;
            SheetState state = this.state;
            ComposableLambdaHolder sheetContent = GG.b(
                    1156688164,
                    new ContentLambda8(state, (Function1) contentLambda),
                    composer2);
            SheetKt.Sheet(state, sheetContent, composer2, 384);
        }
        return Unit.INSTANCE;
    }
}
