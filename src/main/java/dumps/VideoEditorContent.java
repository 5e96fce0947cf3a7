/*
 * Turns a video editor sheet into a Compose presentation state. A remembered coroutine producer
 * loads video information, and its produced Result maps to Loading while there is none yet, Error
 * on failure, or Loaded on success. For a loaded video it remembers snapshot states for a trim
 * start of zero seconds, a trim end capped at a default duration, a range derived from both, and a
 * boolean flag, plus a player for the sheet's URI. An effect keyed on the player gets the player
 * and range, and a handler built over all these states is wrapped in an event forwarder that
 * Loaded exposes. Remembered slots are read in a fixed order inside replace groups, so adding or
 * reordering remember calls shifts which slot each read returns.
 */
package dumps;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.CompositionLocalsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.ranges.ClosedRange;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

import androidx.compose.ui.unit.Density;

import app.dumps.feature.base.VideoEditorSheet;
import kotlin.Result;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class VideoEditorContent implements ViewModelFactory<EditorState> {
    public final Navigator navigator;
    public final VideoEditorSheet sheet;
    public final ResultsStore resultsStore;
    public final MediaResolver mediaResolver;

    public VideoEditorContent(Navigator navigator, VideoEditorSheet sheet, ResultsStore videoEditorResultsStore, MediaResolver mediaResolver) {
        // Each check throws NullPointerException naming the parameter, so all four fields are
        // non-null after construction.
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        Intrinsics.checkNotNullParameter(sheet, "sheet");
        Intrinsics.checkNotNullParameter(videoEditorResultsStore, "resultsStore");
        Intrinsics.checkNotNullParameter(mediaResolver, "mediaResolver");
        this.navigator = navigator;
        this.sheet = sheet;
        this.resultsStore = videoEditorResultsStore;
        this.mediaResolver = mediaResolver;
    }

    @Override
    public final EditorState present(Composer composer, int i) {
        EditorState videoFile;
        composer.startReplaceGroup(-1369222919);
        Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
        composer.startReplaceGroup(-244809136);
        // (i & 14) ^ 6 decodes whether this instance is known to have changed: i = 0 gives 6,
        // which is above 4, so the composer is asked; i = 4 gives 2, but (i & 6) == 4 marks it
        // changed without asking; i = 2 gives 4 and counts as unchanged.
        int i2 = i & 14 ^ 6;
        // The non-short-circuit | makes changed(density) run on every pass, so the producer is
        // rebuilt when either this instance or the density changes.
        boolean invalid = ((i2 > 4 && composer.changed(this)) || (i & 6) == 4) | composer.changed(density);
        Object infoProducer = composer.rememberedValue();
        Object emptySlot = Composer.Companion.getEmpty();
        if (invalid || infoProducer == emptySlot) {
            infoProducer = new VideoInfoCoroutine(this, density, null);
            composer.updateRememberedValue(infoProducer);
        }
        Function2 producer = (Function2) infoProducer;
        composer.endReplaceGroup();
        // The produced state starts as null, which is what yields Loading before the first result
        // arrives.
        Result result = (Result) SnapshotStateFactory.producedState(composer, producer, null).getValue();
        if (result == null) {
            videoFile = EditorState.Loading.INSTANCE;
        } else {
            Object obj = Results.unbox(result);
            if (obj instanceof Result.Failure) {
                videoFile = EditorState.Error.INSTANCE;
            } else {
                Object scopeHolder = composer.rememberedValue();
                // An empty slot gets a new holder, whose coroutine scope the event handler later
                // captures.
                final CoroutineScope coroutine = ((CompositionScopedCoroutineScopeCanceller) (scopeHolder == emptySlot
                        ? UU.a(q50.h(composer), composer) : scopeHolder)).getCoroutineScope();
                ErrorLogger actionHandler = (ErrorLogger) composer.consume(LocalContextKey.LOCAL);
                Results.throwOnFailure(obj);
                final MediaResolver.VideoInfo videoInfo = (MediaResolver.VideoInfo) obj;
                composer.startReplaceGroup(-244793450);
                Object startValue = composer.rememberedValue();
                SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
                if (startValue == emptySlot) {
                    int flags = TimeUtils2.FLAGS;
                    // The trim start always begins at zero seconds and is created only once, on
                    // the first composition.
                    long start = DurationKt.toDuration(0, DurationUnit.SECONDS);
                    startValue = SnapshotStateFactory.mutableStateOf(new TimeUtils2(start), policy);
                    composer.updateRememberedValue(startValue);
                }
                final MutableState mutableState = (MutableState) startValue;
                Object endValue = ComposerCache.switchGroup(-244791156, composer);
                if (endValue == emptySlot) {
                    // The trim end is the smaller of the default duration and the video's length,
                    // so a video shorter than the default starts with its full length selected.
                    endValue = SnapshotStateFactory.mutableStateOf(ComparisonsKt.minOf(new TimeUtils2(MediaResolver.defaultDuration), new TimeUtils2(videoInfo.duration)), policy);
                    composer.updateRememberedValue(endValue);
                }
                final MutableState mutableState2 = (MutableState) endValue;
                Object rangeState = ComposerCache.switchGroup(-244787092, composer);
                if (rangeState == emptySlot) {
                    // The derived range recomputes only when the start or end state changes.
                    rangeState = SnapshotStateFactory.derivedStateOf(new StateCombiner(1, mutableState, mutableState2));
                    composer.updateRememberedValue(rangeState);
                }
                final State range = (State) rangeState;
                composer.endReplaceGroup();
                final VideoPlayerState playerState = VideoPlayers.rememberPlayer(this.sheet.uri, true, composer, 48, 4);
                composer.startReplaceGroup(-244781148);
                Object flagState = composer.rememberedValue();
                if (flagState == emptySlot) {
                    flagState = SnapshotStateFactory.mutableStateOf(Boolean.FALSE, policy);
                    composer.updateRememberedValue(flagState);
                }
                MutableState mutableState3 = (MutableState) flagState;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-244778614);
                boolean playerChanged = composer.changed(playerState);
                Object syncEffect = composer.rememberedValue();
                // A changed player replaces the effect, so it runs again for the new player.
                if (playerChanged || syncEffect == emptySlot) {
                    syncEffect = new PlaybackSyncEffect(playerState, range, null);
                    composer.updateRememberedValue(syncEffect);
                }
                Function2 effect = (Function2) syncEffect;
                composer.endReplaceGroup();
                q50.e(composer, effect, playerState);
                long j = videoInfo.duration;
                final ClosedRange comparableRange = (ClosedRange) range.getValue();
                // The flag and range are read now, so Loaded holds a snapshot and later changes
                // surface through recomposition.
                boolean zBooleanValue = ((Boolean) mutableState3.getValue()).booleanValue();
                composer.startReplaceGroup(-244758412);
                boolean playerChanged2 = composer.changed(playerState);
                boolean selfChanged = (i2 > 4 && composer.changed(this)) || (i & 6) == 4;
                // Any change among the player, this instance, the scope, the logger or the video
                // info rebuilds the handler; | again makes every check run on every pass.
                boolean anyChanged = playerChanged2 | selfChanged | composer.changedInstance(coroutine) | composer.changedInstance(actionHandler) | composer.changedInstance(videoInfo);
                Object handler = composer.rememberedValue();
                if (anyChanged || handler == emptySlot) {
                    Object eventHandler = new PlayerEventHandler(playerState, this, coroutine, videoInfo, range, mutableState3, actionHandler, mutableState2, mutableState);
                    composer.updateRememberedValue(eventHandler);
                    handler = eventHandler;
                }
                final Function1 resultFunction = (Function1) handler;
                composer.endReplaceGroup();
                final EventForwarder eventForwarder = EventForwarderFactory.create(resultFunction, composer);
                videoFile = new EditorState.Loaded(playerState, j, videoInfo.metadata, comparableRange, zBooleanValue, eventForwarder);
            }
        }
        // Closes the outer group opened at the start on every path, including Loading and Error.
        composer.endReplaceGroup();
        return videoFile;
    }
}
