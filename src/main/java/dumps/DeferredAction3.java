/*
 * Bundles several zero-argument callbacks into one class. The index passed to the constructor
 * picks the behaviour, and the single captured object is cast to whatever type that branch
 * expects. Branches either build an object, fetch a shared tracker, answer a length question about
 * input text, or send a fixed action through a state's send callback and return Unit.
 */
package dumps;

import android.icu.text.BreakIterator;

import app.dumps.data.db.AppDatabase_Impl;
import app.dumps.feature.wall.PublicWallState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.SequencesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DeferredAction3 implements Function0 {
    public final int switching_field;
    public final Object this$0;

    public DeferredAction3(Object obj, int i) {
        this.switching_field = i;
        this.this$0 = obj;
    }

    @Override
    public final Object invoke() {
        // Any index outside 0..4 falls to the default branch. The index must therefore agree with
        // the real type of this$0, or the cast throws ClassCastException.
        switch (this.switching_field) {
            case 0:
                return new FriendshipDaoImpl((AppDatabase_Impl) this.this$0);
            case 1:
                AppComponent component = (AppComponent) this.this$0;
                // The tracker is looked up in the component's registry under this string key. A
                // LazyProvider built over the same component is handed to getOrCreate as the
                // source for a new tracker.
                Analytics2 tracker = (Analytics2) component.registry.getOrCreate("app.dumps.`data`.analytics.MixpanelAnalytics", new LazyProvider(component, 0));
                Intrinsics.checkNotNullParameter(tracker, "bind");
                return tracker;
            case 2:
                ((PublicWallState) this.this$0).send.invoke(PublicWallState.PublicWallAction.ShareClick.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                ((WallEditorState) this.this$0).send.invoke(WallEditorState.WallEditorAction.OnAddVideoClick.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                TextInputUiState textInputState = (TextInputUiState) this.this$0;
                CharSequence charSequence = textInputState.getTextState().getText();
                Intrinsics.checkNotNullParameter(charSequence, "<this>");
                // A character-instance BreakIterator splits on grapheme clusters. An emoji made of
                // several code points therefore counts as one character, not as its UTF-16 length.
                BreakIterator characterInstance = BreakIterator.getCharacterInstance();
                characterInstance.setText(charSequence);
                // true when the text holds at least 140 user-perceived characters
                return Boolean.valueOf(SequencesKt.count(SequencesKt.sequence((Function2) new GraphemeSequenceBlock(characterInstance, charSequence, null))) >= 140);
            default:
                ((MembersState.Loaded) this.this$0).send.invoke(MembersState.Loaded.LoadedAction.EditNameClick.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
