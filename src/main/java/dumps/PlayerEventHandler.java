/*
 * Turns editor actions into calls on the video player and into updates of two trim states:
 * lastPosition holds the selection start and currentPosition its end. Actions without data are
 * matched with equals, and actions carrying a value with instanceof. SetStart and SetEnd clamp the
 * bound being moved to the video duration, then shift the other bound so the span stays between
 * MediaResolver.minDuration and maxDuration. Save pauses playback and hands a VideoClipJob to the
 * given coroutine scope. Any other event throws.
 */
package dumps;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.comparisons.ComparisonsKt;
import kotlin.time.DurationUnit;
import kotlinx.coroutines.CoroutineScope;

public final class PlayerEventHandler implements Function1 {
    public final VideoEditorContent navigator;
    public final VideoPlayerState controller;
    public final CoroutineScope scope;
    public final MutableState currentPosition;
    public final MutableState lastPosition;
    public final MediaResolver.VideoInfo timeline;
    public final State source;
    public final MutableState store;
    public final ErrorLogger logger;

    public PlayerEventHandler(VideoPlayerState playerController, VideoEditorContent navigator, CoroutineScope scope, MediaResolver.VideoInfo timeline, State source, MutableState store, ErrorLogger logger, MutableState stateProvider, MutableState stateProvider1) {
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
        if (event.equals(EditorState.Loaded.Action.TogglePlayback.INSTANCE)) {
            controller.togglePlayback();
        } else if (event.equals(EditorState.Loaded.Action.Cancel.INSTANCE)) {
            navigator.navigator.pop();
        } else if (event.equals(EditorState.Loaded.Action.Save.INSTANCE)) {
            // Playback is paused before the save job is created and launched into scope.
            controller.pause();
            VideoClipJob job = new VideoClipJob(
                    navigator,
                    source,
                    store,
                    logger,
                    null);
            CoroutineLauncher.launch(scope, null, null, job, 3);
        } else if (event instanceof EditorState.Loaded.Action.SeekTo) {
            controller.pause();
            controller.seekTo(TimeUtils2.toLong(((EditorState.Loaded.Action.SeekTo) event).time, DurationUnit.MILLISECONDS));
        } else if (event instanceof EditorState.Loaded.Action.SetStart) {
            EditorState.Loaded.Action.SetStart setStart = (EditorState.Loaded.Action.SetStart) event;

            // The start is clamped to [0, duration - minDuration], and the outer maxOf makes 0 win
            // when the duration is shorter than minDuration. With a 10 s duration and a 1 s
            // minimum, a requested 9.5 s becomes 9 s and a negative start becomes 0.
            TimeUtils2 start = (TimeUtils2) ComparisonsKt.maxOf(ComparisonsKt.minOf(new TimeUtils2(setStart.start), new TimeUtils2(TimeUtils2.minus(timeline.duration, MediaResolver.minDuration))), new TimeUtils2(0L));
            MutableState stateProvider = currentPosition;
            // The previous end is kept if it lies within [start + minDuration, start +
            // maxDuration], and is otherwise moved to the nearer limit. With start 9 s, old end 8
            // s and a 1 s minimum, the end becomes 10 s.
            TimeUtils2 end = (TimeUtils2) ComparisonsKt.minOf(
                    ComparisonsKt.maxOf(
                            new TimeUtils2(((TimeUtils2) stateProvider.getValue()).value),
                            new TimeUtils2(TimeUtils2.plus(start.value, MediaResolver.minDuration))
                    ),
                    new TimeUtils2(TimeUtils2.plus(start.value, MediaResolver.maxDuration))
            );

            // The player jumps to the new start so the preview shows it. The start is converted to
            // a millisecond long for seekTo.
            controller.seekTo(TimeUtils2.toLong(start.value, DurationUnit.MILLISECONDS));

            lastPosition.setValue(new TimeUtils2(start.value));
            stateProvider.setValue(new TimeUtils2(end.value));
        } else if (event instanceof EditorState.Loaded.Action.SetEnd) {
            EditorState.Loaded.Action.SetEnd setEnd = (EditorState.Loaded.Action.SetEnd) event;
            // The end is clamped to [minDuration, duration]. Because minOf is outer, the duration
            // wins if it is shorter than minDuration.
            TimeUtils2 end = (TimeUtils2) ComparisonsKt.minOf(ComparisonsKt.maxOf(new TimeUtils2(setEnd.end), new TimeUtils2(MediaResolver.minDuration)), new TimeUtils2(timeline.duration));
            // The old start is kept within [end - maxDuration, end - minDuration]. With end 5 s,
            // old start 6 s and a 1 s minimum, the start becomes 4 s.
            TimeUtils2 start = (TimeUtils2) ComparisonsKt.maxOf(
                    ComparisonsKt.minOf(
                            new TimeUtils2(((TimeUtils2) lastPosition.getValue()).value),
                            new TimeUtils2(TimeUtils2.minus(end.value, MediaResolver.minDuration))
                    ),
                    new TimeUtils2(TimeUtils2.minus(end.value, MediaResolver.maxDuration))
            );

            controller.pause();
            controller.seekTo(TimeUtils2.toLong(end.value, DurationUnit.MILLISECONDS));
            lastPosition.setValue(new TimeUtils2(start.value));
            currentPosition.setValue(new TimeUtils2(end.value));
        } else if (event.equals(EditorState.Loaded.Action.OnTimelineDragEnd.INSTANCE)) {
            // When a drag ends, playback restarts from the trim start, not from the last seeked
            // position.
            controller.seekTo(TimeUtils2.toLong(((TimeUtils2) lastPosition.getValue()).value, DurationUnit.MILLISECONDS));
            controller.resume();
        } else if (event.equals(EditorState.Loaded.Action.OnTimelineDragStart.INSTANCE)) {
            // Pairs with the resume at drag end, so the player stays paused while the timeline is
            // dragged.
            controller.pause();
        } else {
            // An event matching none of the known actions throws here instead of being ignored.
            throw new NoWhenBranchMatchedException();
        }

        return Unit.INSTANCE;
    }
}
