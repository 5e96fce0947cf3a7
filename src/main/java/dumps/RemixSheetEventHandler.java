/*
 * Handles each user action from the reactions sheet through a chain of checks. Reply and reaction
 * picks store a RemixResult under the sheet's result ticket, then pop the sheet. GIF and sticker
 * clicks push picker sheets that carry their own result tickets. Favorite toggles, refreshes and
 * tab changes launch coroutines in the captured scope, and an info-header click opens the
 * creator's profile. Singleton actions are matched with equals and data-carrying ones with
 * instanceof; any other action throws NoWhenBranchMatchedException.
 */
package dumps;

import app.dumps.feature.base.ProfileScreen;
import app.dumps.feature.wall.reactions.GifPickerSheet;
import app.dumps.feature.wall.reactions.StickersSheet;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.paging.compose.LazyPagingItems;

public final class RemixSheetEventHandler implements Function1 {
    public final app.dumps.feature.wall.reactions.ReactionsSheetPresenter host;
    public final ResultTicket gifCallback;
    public final ResultTicket stickerCallback;
    /**
     * A text state whose trimmed contents go into the RemixAttachment when a reaction is picked.
     */
    public final TextFieldState delayMillis;
    public final CoroutineScope scope;
    public final MutableState reactionsFlow;
    public final State uploader;
    public final LazyGridState remixReporter;
    public final LazyPagingItems reporter;
    public final State profileState;

    public RemixSheetEventHandler(
            app.dumps.feature.wall.reactions.ReactionsSheetPresenter host,
            ResultTicket gifCallback,
            ResultTicket stickerCallback,
            TextFieldState delayMillis,
            CoroutineScope scope,
            MutableState reactionsFlow,
            State uploader,
            LazyGridState remixReporter,
            LazyPagingItems reporter,
            State profileState) {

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
        // The cast throws ClassCastException if the argument is not a reactions sheet Action.
        app.dumps.feature.wall.reactions.ReactionsSheetState.Action event =
                (app.dumps.feature.wall.reactions.ReactionsSheetState.Action) eventObj;

        if (event.equals(app.dumps.feature.wall.reactions.ReactionsSheetState.Action.ReplyClick.INSTANCE)) {
            // A reply stores ReplyAttachment, which carries no reaction and no text. The result is
            // set before pop is called.
            host.resultsStore.setResult(
                    host.sheet.resultTicket,
                    new RemixResult(host.sheet, app.dumps.feature.wall.reactions.ComposerAttachment.ReplyAttachment.INSTANCE)
            );
            host.navigator.pop();

        } else if (event.equals(app.dumps.feature.wall.reactions.ReactionsSheetState.Action.OnGifsClick.INSTANCE)) {
            // The picker gets the sheet's wall, a fixed source label and gifCallback. Navigation
            // returns at once, so this handler never waits for a pick.
            host.navigator.navigate(
                    new GifPickerSheet(host.sheet.wall, "Remix > Tenor", gifCallback)
            );

        } else if (event.equals(app.dumps.feature.wall.reactions.ReactionsSheetState.Action.OnStickersClick.INSTANCE)) {
            // Works like the GIF branch but uses the stickers label and stickerCallback.
            host.navigator.navigate(
                    new StickersSheet(host.sheet.wall, "Remix > Stickers", stickerCallback)
            );

        } else if (event instanceof app.dumps.feature.wall.reactions.ReactionsSheetState.Action.OnReactionClick) {
            // The search field's text is passed on trimmed, so " cat " is stored
            // as "cat".
            host.resultsStore.setResult(
                    host.sheet.resultTicket,
                    new RemixResult(
                            host.sheet,
                            new app.dumps.feature.wall.reactions.ComposerAttachment.RemixAttachment(
                                    ((app.dumps.feature.wall.reactions.ReactionsSheetState.Action.OnReactionClick) event).reaction,
                                    kotlin.text.StringsKt.trim(delayMillis.getText().toString()).toString()
                            )
                    )
            );
            host.navigator.pop();

        } else if (event instanceof app.dumps.feature.wall.reactions.ReactionsSheetState.Action.ToggleFavorite) {
            // The toggle runs asynchronously in scope, so invoke returns before the favorite
            // changes. The dispatcher gets the event, the host and reactionsFlow.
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

        } else if (event.equals(app.dumps.feature.wall.reactions.ReactionsSheetState.Action.RefreshReactions.INSTANCE)) {
            // The refresh coroutine gets the host and the uploader state, and runs in the same
            // scope as the other launches.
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

        } else if (event instanceof app.dumps.feature.wall.reactions.ReactionsSheetState.Action.OnReactionTabClick) {
            // Tab changes pass the grid state and the paging items, along with the event, to the
            // selection dispatcher.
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

        } else if (event.equals(app.dumps.feature.wall.reactions.ReactionsSheetState.Action.InfoHeaderClick.INSTANCE)) {
            // The element is read at click time, not when the handler was built.
            WallElement element = (WallElement) profileState.getValue();
            // Nothing happens when the state holds no element or the element has no creator id.
            // Otherwise the profile opens with RemixDrawer as its source.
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
            // Reached by any action that none of the checks above match.
            throw new NoWhenBranchMatchedException();
        }

        return Unit.INSTANCE;
    }
}
