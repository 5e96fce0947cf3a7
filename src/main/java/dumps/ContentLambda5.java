package dumps;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentLambda5 implements Function2 {
    public final ChatStyle state;
    public final Function0 modifier;
    public final Function0 contentColor;
    public final boolean enabled;
    public final Function1 onClick;
    public final CoachmarkState interactionSource;
    public final Function2 scope;
    public final Modifier shape;
    public final int flags;

    public ContentLambda5(ChatStyle state, Function0 modifier, Function0 contentColor, boolean enabled, Function1 onClick, CoachmarkState interactionSource, Function2 scope, Modifier shape, int flags) {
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
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int updatedFlags = IntUtils.t(this.flags | 1);
        ChatStyle chatStyle = this.state;
        Function0 weeksEmptyState = this.modifier;
        Function0 composableElementModifier = this.contentColor;
        boolean enabled = this.enabled;
        Function1 resultFunction = this.onClick;
        CoachmarkState coachmarkState = this.interactionSource;
        Function2 composableLambdaHolder = this.scope;
        Modifier shape = this.shape;
        ContentComposables.Content(chatStyle, weeksEmptyState, composableElementModifier, enabled, resultFunction, coachmarkState, composableLambdaHolder, shape, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
