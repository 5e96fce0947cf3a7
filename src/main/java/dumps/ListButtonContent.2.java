/*
 * List-button content that builds a ListButton from three shared lambdas in InviteComposables: the
 * connect-contacts title, the emoji text and the state text.
 */
package dumps;

public final class ListButtonContent implements ThreeArgFunction {
    public static final ListButtonContent INSTANCE = new ListButtonContent();

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        TextButtonScope button = (TextButtonScope) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // A null button-scope receiver throws before composition starts.
        Checks.checkNotNullParameter(button, "$this$ListButton");
        if ((changed & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The lambdas are read from InviteComposables when this method is invoked, not when
            // the class loads.
            ListButtonComponents.ListButton(InviteComposables.ConnectContactsTitleLambda, null, null, null, InviteComposables.EmojiTextLambda, InviteComposables.StateTextLambda, composer, 221190, 14);
        }

        return UnitValue.INSTANCE;
    }
}
