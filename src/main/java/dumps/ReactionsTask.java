package dumps;

import app.dumps.feature.wall.reactions.ReactionsSheetState;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationVector1D;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * The reactions sheet's shuffle button's click (ReactionsKt makes it under the name Vr1, which hands on to it): its
 * TaskScope is the served CoroutineScope, its AnimatedValue the served Animatable of the button's icon.
 */
public final class ReactionsTask<TaskScope extends CoroutineScope, AnimatedValue extends Animatable<Float, AnimationVector1D>> implements Function0 {
    public final ReactionsSheetState reactions;
    public final TaskScope scope;

    public final AnimatedValue config;

    public ReactionsTask(ReactionsSheetState reactions, TaskScope scope, AnimatedValue config) {
        this.reactions = reactions;
        this.scope = scope;
        this.config = config;
    }

    /**
     * The refresh of the reactions is sent before the animation job is launched, and invoke returns without
     * waiting for that job.
     */
    @Override
    public final Object invoke() {
        this.reactions.send.invoke(ReactionsSheetState.Action.RefreshReactions.INSTANCE);
        AnimationJob job = new AnimationJob(this.config, null);
        CoroutineLauncher.launch(this.scope, null, null, job, 3);
        return NoValue.INSTANCE;
    }
}
