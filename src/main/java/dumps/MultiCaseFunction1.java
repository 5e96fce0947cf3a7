/*
 * One Function1 class serving five unrelated callbacks, picked by kind, where payload holds the
 * captured value that each case casts to its own type. Kind 0 fills a DrawScope with a Brush, and
 * 1 wraps JSON in a JsonParseScope for a parser function. Kind 2 asks the wall editor to show a
 * reaction sheet, 3 stores a chosen GIF and pops the sheet, and any other kind builds a
 * WallElement.
 */
package dumps;

import app.dumps.feature.wall.MemberWallState;
import app.dumps.feature.wall.reactions.ComposerAttachment;
import app.dumps.feature.wall.reactions.GifPickerSheet;
import app.dumps.feature.wall.reactions.ReactionsSheetPresenter;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MultiCaseFunction1 implements Function1 {
    public final int kind;
    public final Object payload;

    public MultiCaseFunction1(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object object) {
        // kind and payload must match, because a wrong pairing fails with a ClassCastException at
        // the first cast.
        switch (this.kind) {
            case 0:
                DrawScope drawScope = (DrawScope) object;
                DrawingScope.drawRectDefault(drawScope, (Brush) this.payload, 0L, 0L, 0.0f, null, 126);
                return Unit.INSTANCE;
            case 1:
                kotlinx.serialization.json.JsonObject jsonSource = (kotlinx.serialization.json.JsonObject) object;
                return ((Function1) this.payload).invoke(new JsonParseScope(jsonSource));
            case 2:
                WallElement wallElement = (WallElement) object;
                WallEditorState wallEditorState = ((MemberWallState) this.payload).wallEditor;
                WallEditorState.WallEditorAction.ShowReactionSheet showReactionSheet = new WallEditorState.WallEditorAction.ShowReactionSheet(wallElement);
                wallEditorState.send.invoke(showReactionSheet);
                return Unit.INSTANCE;
            case 3:
                GifPickerSheet.GifPickerResult gifPickerResult = (GifPickerSheet.GifPickerResult) object;
                ReactionsSheetPresenter reactionsSheetPresenter = (ReactionsSheetPresenter) this.payload;
                // The result is stored under the sheet's resultTicket before pop(), so it is
                // already in place when the sheet leaves the navigator.
                reactionsSheetPresenter.resultsStore.setResult(reactionsSheetPresenter.sheet.resultTicket, new RemixResult(reactionsSheetPresenter.sheet, new ComposerAttachment.GifAttachment(gifPickerResult.asset, gifPickerResult.searchQuery)));
                reactionsSheetPresenter.navigator.pop();
                return Unit.INSTANCE;
            default:
                // Any kind above 3, or any negative kind, lands here with the payload as a String.
                return WallElementKt.toWallElement((JsonParseScope) object, (String) this.payload, null);
        }
    }
}
