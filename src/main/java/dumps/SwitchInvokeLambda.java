/*
 * One-argument function whose behaviour depends on kind and two captured values. Kind 0 commits
 * text into an input session or reports it directly. Kind 1 maps a list element through a
 * function. Kind 2 drains an accumulated delta into a callback. Any other kind maps a request
 * response into a sync result and stores it.
 */
package dumps;

import com.instabug.library.networkv2.RequestResponse;

import java.util.List;

import org.json.JSONObject;

public final class SwitchInvokeLambda extends LambdaBase implements ResultFunction {
    public final int kind;
    public final Object captured;
    public final Object capturedList;

    public SwitchInvokeLambda(int i, Object obj, Object obj2) {
        super(1);
        this.kind = i;
        this.captured = obj;
        this.capturedList = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        final Object capturedList = this.capturedList;
        final Object captured = this.captured;
        switch (this.kind) {
            case 0:
                TextBuffer textBuffer = (TextBuffer) obj;
                TextInputState inputState = (TextInputState) captured;
                InputSession session = inputState.inputSession;
                ValueChangeCallback onValueChange = inputState.onValueChange;
                Unit handled = null;
                // With a session, composing text is finished and the buffer is committed. The
                // session then gets the new value, and the change callback gets it too.
                if (session != null) {
                    List commands = CollectionUtils.listOf(new EditCommand[]{new FinishComposingTextCommand(), new CommitTextCommand(textBuffer, 1)});
                    EditorValue newValue = inputState.editProcessor.apply(commands);
                    session.updateState(null, newValue);
                    onValueChange.invoke(newValue);
                    handled = Unit.INSTANCE;
                }
                // Without a session, the value is built straight from the text with both ends at
                // its length. For example, text of length 5 gives OwnershipToken.of(5, 5).
                if (handled == null) {
                    onValueChange.invoke(new EditorValue(textBuffer.text, OwnershipToken.of(textBuffer.text.length(), textBuffer.text.length()), 4));
                }
                // The input is always reported as handled.
                return Boolean.TRUE;
            case 1:
                int intValue = ((Number) obj).intValue();
                // An index outside the captured list throws from List.get.
                Object item = ((List) capturedList).get(intValue);
                return ((IndexedItemFunction) captured).invoke(item);
            case 2:
                ((Number) obj).longValue();
                DeltaAccumulator accumulator = (DeltaAccumulator) captured;
                // Reading and then zeroing the pending delta hands each accumulated amount to the
                // callback once. The long argument is ignored.
                float delta = accumulator.pendingDelta;
                accumulator.pendingDelta = 0.0f;
                Float boxedDelta = Float.valueOf(delta);
                ((ResultFunction) capturedList).invoke(boxedDelta);
                return Unit.INSTANCE;
            default:
                RequestResponse response = (RequestResponse) obj;
                SyncResponseHandler handler = (SyncResponseHandler) captured;
                // Dereferences the handler, so a null handler fails here before any mapping.
                handler.getClass();
                ResponseEnvelope envelope = new ResponseEnvelope<>((JSONObject) capturedList, response);
                // A null mapped result is dropped without saving.
                SyncResult syncResult = (SyncResult) handler.responseMapper.map(envelope);
                if (syncResult != null) {
                    handler.resultStore.save(syncResult);
                    Unit unit = Unit.INSTANCE;
                }
                return Unit.INSTANCE;
        }
    }
}
