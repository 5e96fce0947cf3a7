/*
 * Replaces the active composition with the command's text, or the selection when no composition
 * exists, and marks the inserted text as the new composition. It then places a collapsed cursor
 * relative to the inserted text. equals, hashCode and toString use only the text and
 * newCursorPosition.
 */
package dumps;

public final class ComposingTextCommand implements EditCommand {

    /**
     * Only the text of this wrapper is read anywhere in this class.
     */
    public final AnnotatedText annotatedText;
    public final int newCursorPosition;

    public ComposingTextCommand(String text, int newCursorPosition) {
        this.annotatedText = new AnnotatedText(6, text, null);
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public final void applyTo(EditingBuffer buffer) {
        int compositionStart = buffer.compositionStart;
        // A compositionStart of -1 means no composition is active.
        boolean hasComposition = compositionStart != -1;
        AnnotatedText annotatedText = this.annotatedText;
        if (hasComposition) {
            buffer.replace(compositionStart, buffer.compositionEnd, annotatedText.text);
            String str = annotatedText.text;
            // Empty text sets no new composition range.
            if (str.length() > 0) {
                buffer.setComposition(compositionStart, str.length() + compositionStart);
            }
        } else {
            int selectionStart = buffer.selectionStart;
            buffer.replace(selectionStart, buffer.selectionEnd, annotatedText.text);
            String str2 = annotatedText.text;
            if (str2.length() > 0) {
                buffer.setComposition(selectionStart, str2.length() + selectionStart);
            }
        }
        int start = buffer.selectionStart;
        int end = buffer.selectionEnd;
        // The cursor is only known when the selection is collapsed.
        int cursor = -1;
        if (start == end) {
            cursor = end;
        }
        int position = this.newCursorPosition;
        // Positive positions count from the cursor, others from the cursor minus the text length.
        // With cursor 10 and text "abc", position 1 gives 10, position 2 gives 11 and position 0
        // gives 7. A cursor of -1 shifts each result down by one before clamping.
        int length = position > 0 ? cursor + position - 1 : cursor + position - annotatedText.text.length();
        int bufferLength = buffer.text.getLength();
        // Clamps to the range 0 to the buffer length, so -1 becomes 0 and a value past the end
        // becomes the length.
        int coerced = RangeUtils.coerceIn(length, 0, bufferLength);
        buffer.setSelection(coerced, coerced);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComposingTextCommand)) {
            return false;
        }
        ComposingTextCommand composingTextCommand = (ComposingTextCommand) obj;
        return Intrinsics.areEqual(this.annotatedText.text, composingTextCommand.annotatedText.text) && this.newCursorPosition == composingTextCommand.newCursorPosition;
    }

    @Override
    public final int hashCode() {
        // Combines the two fields with the usual 31 multiplier, matching the fields compared in
        // equals.
        return (this.annotatedText.text.hashCode() * 31) + this.newCursorPosition;
    }

    @Override
    public final String toString() {
        return StringBuilders.appendAndFinish(new StringBuilder("SetComposingTextCommand(text='").append(this.annotatedText.text).append("', newCursorPosition="), this.newCursorPosition, ')');
    }
}
