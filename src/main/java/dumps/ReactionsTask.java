package dumps;

import app.dumps.feature.wall.reactions.ReactionsSheetState;
import kotlin.jvm.functions.Function0;

public final class ReactionsTask implements Function0 {
    public final ReactionsSheetState reactions;
    public final TaskScope scope;

    public final AnimatedValue config;

    public ReactionsTask(ReactionsSheetState reactions, TaskScope scope, AnimatedValue config) {
        this.reactions = reactions;
        this.scope = scope;
        this.config = config;
    }

    /**
     * The close event is sent before the animation job is launched, and invoke returns without
     * waiting for that job.
     */
    @Override
    public final Object invoke() {
        this.reactions.events.send(((ReactionsSheetState.Event.Close) null).INSTANCE);
        AnimationJob job = new AnimationJob(this.config, null);
        CoroutineLauncher.launch(this.scope, null, null, job, 3);
        return NoValue.INSTANCE;
    }
}
