package dumps;

public final class BadgedBoxContent2 implements TriFunction {
    public final ResultProducer<UnitValue> badge;

    public BadgedBoxContent2(ResultProducer<UnitValue> badge) {
        this.badge = badge;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        BadgeScope badgeScope = (BadgeScope) scope;
        ComposerHandle composer2 = (ComposerHandle) composer;
        int intValue = ((Number) changed).intValue();
        KtChecks.requireNonNullParam(badgeScope, "$this$BadgedBox");
        // The icon button is emitted unless the change mask and the composer both allow skipping.
        if ((intValue & 17) != 16 || !composer2.isSkipping()) {
            ComposableLambdaHolder badgeContent = BadgeComposables.badgeContent;
            // The only non-default arguments are the stored badge producer and the shared badge
            // content.
            IconButtons.iconButton(this.badge, null, false, null, badgeContent, composer2, 196608, 30);
        } else {
            composer2.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
