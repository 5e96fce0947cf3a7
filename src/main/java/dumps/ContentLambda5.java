/*
 * Holds every argument of one ContentComposables.Content call so it can be run again as a
 * two-argument callback. invoke takes the composer and an Integer, rebuilds the flags, and repeats
 * the call with the stored values.
 */
package dumps;

public final class ContentLambda5 implements TwoArgFunction {
    public final ChatStyle state;
    public final ResultProducer modifier;
    public final ResultProducer contentColor;
    public final boolean enabled;
    public final ResultFunction onClick;
    public final CoachmarkState interactionSource;
    public final ComposableLambdaHolder scope;
    public final Modifier2 shape;
    /**
     * The flags given when the lambda was built. invoke always sets bit 0 before passing them
     * through IntUtils.t.
     */
    public final int flags;

    public ContentLambda5(ChatStyle state, ResultProducer modifier, ResultProducer contentColor, boolean enabled, ResultFunction onClick, CoachmarkState interactionSource, ComposableLambdaHolder scope, Modifier2 shape, int flags) {
        this.state = state;
        this.modifier = modifier;
        this.contentColor = contentColor;
        this.enabled = enabled;
        this.onClick = onClick;
        this.interactionSource = interactionSource;
        this.scope = scope;
        this.shape = shape;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        bJ composer = (bJ) obj;
        ((Integer) obj2).getClass();
        // For example, stored flags of 4 become 4 | 1 = 5 before IntUtils.t is applied; flags that
        // already have bit 0 set are unchanged by the OR.
        int updatedFlags = IntUtils.t(this.flags | 1);
        ChatStyle chatStyle = this.state;
        ResultProducer weeksEmptyState = this.modifier;
        ResultProducer composableElementModifier = this.contentColor;
        boolean enabled = this.enabled;
        ResultFunction resultFunction = this.onClick;
        CoachmarkState coachmarkState = this.interactionSource;
        ComposableLambdaHolder composableLambdaHolder = this.scope;
        Modifier2 shape = this.shape;
        ContentComposables.Content(chatStyle, weeksEmptyState, composableElementModifier, enabled, resultFunction, coachmarkState, composableLambdaHolder, shape, composer, updatedFlags);
        return Fb2.a;
    }
}
