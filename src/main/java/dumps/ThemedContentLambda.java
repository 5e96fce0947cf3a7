/*
 * Composable body that provides its theme scope through LocalThemes and renders the given content
 * with the style inside it, unless the composer can skip the group because nothing changed.
 */
package dumps;

public final class ThemedContentLambda extends LambdaBase implements TwoArgFunction {
    public final ThemeScope scope;

    public final ThemeStyle style;

    public final ComposableLambdaHolder content;

    public ThemedContentLambda(ThemeScope scope, ThemeStyle style, ComposableLambdaHolder content) {
        super(2);
        this.scope = scope;
        this.style = style;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        if ((((Number) changed).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The body holding content and style is remembered under a fixed key, so recomposition
            // reuses the same lambda.
            ProviderHelper.wrap(LocalThemes.INSTANCE.provides(this.scope),
                    ComposableLambdaHelper.rememberLambda(935424596, new ThemedContentBody(this.content, this.style), composer),
                    composer, 56);
        }
        return Unit.INSTANCE;
    }
}
