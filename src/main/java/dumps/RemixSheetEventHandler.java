package dumps;

import app.dumps.feature.base.ProfileScreen;
import app.dumps.feature.wall.reactions.GifPickerSheet;
import app.dumps.feature.wall.reactions.StickersSheet;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * Handles one reactions-sheet event per call and always returns Unit; an event type with no branch
 * here throws NoWhenBranchMatchedException.
 */
public final class RemixSheetEventHandler implements Function1 {
    public final app.dumps.feature.wall.reactions.ReactionsSheetPresenter host;
    public final ResultTicket gifCallback;
    public final ResultTicket stickerCallback;
    public final TextInputState delayMillis;
    public final CoroutineScope scope;
    public final StateProvider reactionsFlow;
    public final UploadService uploader;
    public final RemixReporter remixReporter;
    public final Reporter reporter;
    public final StateProvider profileState;

    public RemixSheetEventHandler(
            app.dumps.feature.wall.reactions.ReactionsSheetPresenter host,
            ResultTicket gifCallback,
            ResultTicket stickerCallback,
            TextInputState delayMillis,
            CoroutineScope scope,
            StateProvider reactionsFlow,
            UploadService uploader,
            RemixReporter remixReporter,
            Reporter reporter,
            StateProvider profileState) {

        this.host = host;
        this.gifCallback = gifCallback;
        this.stickerCallback = stickerCallback;
        this.delayMillis = delayMillis;
        this.scope = scope;
        this.reactionsFlow = reactionsFlow;
        this.uploader = uploader;
        this.remixReporter = remixReporter;
        this.reporter = reporter;
        this.profileState = profileState;
    }

    @Override
    public Object invoke(Object eventObj) {
        app.dumps.feature.wall.reactions.ReactionsSheetState.Event event =
                (app.dumps.feature.wall.reactions.ReactionsSheetState.Event) eventObj;

        // Reply and remix both store their result under the sheet's own ticket before popping, so
        // the result is already set when the sheet leaves the stack.
        if (event.equals(app.dumps.feature.wall.reactions.ReactionsSheetState.Event.ReplyClicked.INSTANCE)) {
            host.resultsStore.setResult(
                    host.sheet.resultTicket,
                    new RemixSheetResult(host.sheet, app.dumps.feature.wall.reactions.ComposerAttachment.ReplyAttachment.INSTANCE)
            );
            host.navigator.pop();

        } else if (event.equals(app.dumps.feature.wall.reactions.ReactionsSheetState.Event.GifClicked.INSTANCE)) {
            // Each picker is pushed on top of this sheet with its own ticket rather than the
            // sheet's, and the sheet stays open underneath.
            host.navigator.navigate(
                    new GifPickerSheet(host.sheet.wall, "Remix > Tenor", gifCallback)
            );

        } else if (event.equals(app.dumps.feature.wall.reactions.ReactionsSheetState.Event.StickersClicked.INSTANCE)) {
            host.navigator.navigate(
                    new StickersSheet(host.sheet.wall, "Remix > Stickers", stickerCallback)
            );

        } else if (event instanceof app.dumps.feature.wall.reactions.ReactionsSheetState.Event.RemixChosen) {
            // The delay is passed on as trimmed text and is not parsed here, so " 250 " is stored
            // as "250".
            host.resultsStore.setResult(
                    host.sheet.resultTicket,
                    new RemixSheetResult(
                            host.sheet,
                            new app.dumps.feature.wall.reactions.ComposerAttachment.RemixAttachment(
                                    ((app.dumps.feature.wall.reactions.ReactionsSheetState.Event.RemixChosen) event).remix,
                                    StringUtil.trim(delayMillis.snapshot().text.toString()).toString()
                            )
                    )
            );
            host.navigator.pop();

        } else if (event instanceof app.dumps.feature.wall.reactions.ReactionsSheetState.Event.ActionRequested) {
            // Action, upload and selection work runs as coroutines in scope, and this handler
            // returns without waiting for them to finish.
            CoroutineLauncher.launch(
                    scope,
                    null,
                    null,
                    new app.dumps.feature.wall.reactions.RemixActionDispatcher(
                            event,
                            host,
                            reactionsFlow,
                            null
                    ),
                    3
            );

        } else if (event.equals(app.dumps.feature.wall.reactions.ReactionsSheetState.Event.UploadRequested.INSTANCE)) {
            CoroutineLauncher.launch(
                    scope,
                    null,
                    null,
                    new RemixSheetContinuation(
                            host,
                            uploader,
                            null
                    ),
                    3
            );

        } else if (event instanceof app.dumps.feature.wall.reactions.ReactionsSheetState.Event.SelectionRequested) {
            CoroutineLauncher.launch(
                    scope,
                    null,
                    null,
                    new app.dumps.feature.wall.reactions.RemixSelectionDispatcher(
                            host,
                            event,
                            remixReporter,
                            reporter,
                            null
                    ),
                    3
            );

        } else if (event.equals(app.dumps.feature.wall.reactions.ReactionsSheetState.Event.CreatorClicked.INSTANCE)) {
            // A creator tap does nothing when there is no current element or when that element has
            // no creator id.
            WallElement element = (WallElement) profileState.getValue();
            if (element != null) {
                UserId creatorId = element.creatorId;
                if (creatorId != null) {
                    host.navigator.navigate(
                            new ProfileScreen(
                                    creatorId,
                                    ProfileSource.Kind.RemixDrawer,
                                    host.sheet.wall
                            )
                    );
                }
            }
        } else {
            throw new NoWhenBranchMatchedException();
        }

        return Unit.INSTANCE;
    }
}
