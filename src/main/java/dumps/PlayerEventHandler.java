package dumps;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Routes each editor action to the player, the navigator or the stored positions; any other event
 * throws.
 */
public final class PlayerEventHandler implements Function1 {
    public final VideoEditorContent navigator;
    public final PlayerState controller;
    public final AN scope;
    public final StateProvider currentPosition;
    public final StateProvider lastPosition;
    public final MediaResolver.Timeline timeline;
    public final Source source;
    public final StateProvider store;
    public final Logger logger;

    public PlayerEventHandler(PlayerState playerController, VideoEditorContent navigator, AN scope, MediaResolver.Timeline timeline, Source source, StateProvider store, Logger logger, StateProvider stateProvider, StateProvider stateProvider1) {
        this.controller = playerController;
        this.navigator = navigator;
        this.scope = scope;
        this.timeline = timeline;
        this.source = source;
        this.store = store;
        this.logger = logger;
        this.currentPosition = stateProvider;
        this.lastPosition = stateProvider1;
    }

    @Override
    public Object invoke(Object event) {
        // Singleton actions are matched with equals, so a null event fails here with
        // NullPointerException.
        if (event.equals(EditorState.Loaded.Action.TogglePlayback.INSTANCE)) {
            controller.togglePlayback();
        } else if (event.equals(EditorState.Loaded.Action.Cancel.INSTANCE)) {
            navigator.backStack.pop();
        } else if (event.equals(EditorState.Loaded.Action.Save.INSTANCE)) {
            controller.pause();
            VideoClipJob job = new VideoClipJob(
                    navigator,
                    source,
                    store,
                    logger,
                    null);
            CoroutineLauncher.launch(scope, null, null, job, 3);
        } else if (event instanceof EditorState.Loaded.Action.SeekTo) {
            // Seeking always pauses first, so playback does not continue from the new position.
            controller.pause();
            controller.seekTo(((EditorState.Loaded.Action.SeekTo) event).time);
        } else if (event instanceof EditorState.Loaded.Action.SetStart) {
            EditorState.Loaded.Action.SetStart setStart = (EditorState.Loaded.Action.SetStart) event;

            TimeUtils2 start = (TimeUtils2) ComparableUtils.maxOf(ComparableUtils.minOf(new TimeUtils2(setStart.start), new TimeUtils2(TimeUtils2.plus(timeline.duration, MediaResolver.minDuration))), new TimeUtils2(0L));
            StateProvider stateProvider = currentPosition;
            TimeUtils2 end = (TimeUtils2) ComparableUtils.minOf(
                    ComparableUtils.maxOf(
                            new TimeUtils2(((TimeUtils2) stateProvider.getValue()).value),
                            new TimeUtils2(TimeUtils2.minus(start.value, MediaResolver.minDuration))
                    ),
                    new TimeUtils2(TimeUtils2.minus(start.value, MediaResolver.maxDuration))
            );

            controller.seekTo(start.value);

            lastPosition.setValue(new TimeUtils2(start.value));
            stateProvider.setValue(new TimeUtils2(end.value));
        } else if (event instanceof EditorState.Loaded.Action.SetEnd) {
            EditorState.Loaded.Action.SetEnd setEnd = (EditorState.Loaded.Action.SetEnd) event;
            // End is kept between minDuration and the timeline duration; with duration 10 and
            // minDuration 1, a requested 12 becomes 10 and 0 becomes 1.
            TimeUtils2 end = (TimeUtils2) ComparableUtils.minOf(ComparableUtils.maxOf(new TimeUtils2(setEnd.end), new TimeUtils2(MediaResolver.minDuration)), new TimeUtils2(timeline.duration));
            TimeUtils2 start = (TimeUtils2) ComparableUtils.maxOf(
                    ComparableUtils.minOf(
                            new TimeUtils2(((TimeUtils2) lastPosition.getValue()).value),
                            new TimeUtils2(TimeUtils2.plus(end.value, MediaResolver.minDuration))
                    ),
                    new TimeUtils2(TimeUtils2.plus(end.value, MediaResolver.maxDuration))
            );

            // The player is moved to the new end before both stored positions are updated.
            controller.pause();
            controller.seekTo(end.value);
            lastPosition.setValue(new TimeUtils2(start.value));
            currentPosition.setValue(new TimeUtils2(end.value));
        } else if (event.equals(EditorState.Loaded.Action.OnTimelineDragEnd.INSTANCE)) {
            // Playback resumes from the position in lastPosition, which the SetStart and SetEnd
            // branches rewrite, not from where the drag stopped.
            controller.seekTo(((TimeUtils2) lastPosition.getValue()).value);
            controller.resume();
        } else if (event.equals(EditorState.Loaded.Action.OnTimelineDragStart.INSTANCE)) {
            controller.pause();
        } else {
            // Every new action type needs its own branch above, or dispatching it throws here.
            throw new NoWhenBranchMatchedException();
        }

        return Unit.INSTANCE;
    }
}
