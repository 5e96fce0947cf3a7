/*
 * Wraps an editor's input connection so that deleting around the cursor removes Q50 spans whole.
 * When the range to delete reaches such spans, it is widened to cover all of them and deleted
 * directly from the editable inside a batch edit. If no span is found, the cursor is not
 * collapsed, or a code-point range would split a surrogate pair, the request goes unchanged to the
 * wrapped connection. The code-point variant first turns its counts into char offsets by walking
 * out from the cursor.
 */
package dumps;

import android.text.Editable;
import android.text.Selection;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.EditText;

public final class EmojiInputConnection extends InputConnectionWrapper {
    public static final class DeleteSurroundingHelper {

        /**
         * Returns true only if it deleted text itself. That needs a non-null editable,
         * non-negative lengths, a collapsed cursor and a Q50 span in range. A false result tells
         * the caller to fall back.
         */
        public static boolean deleteText(EmojiInputConnection connection, Editable editable, int beforeLength, int afterLength, boolean inCodePoints) {
            boolean deleted = false;
            if (editable != null && beforeLength >= 0 && afterLength >= 0) {
                int start = Selection.getSelectionStart(editable);
                int end = Selection.getSelectionEnd(editable);
                // Only a collapsed cursor is handled. A real selection, or a missing one reported
                // as -1, returns false.
                if (start != -1 && end != -1 && start == end) {
                    int endIndex;
                    if (inCodePoints) {
                        // Walk back over code points, keeping surrogate pairs together; -1 marks a broken pair
                        int remaining = Math.max(beforeLength, 0);
                        int textLength = editable.length();
                        findStart:
                        {
                            // A cursor outside the text skips the walk and ends with start = -1
                            // below.
                            if (start >= 0 && textLength >= start && remaining >= 0) {
                                invalidStart:
                                while (true) {
                                    // Worked example: take the text "a" followed by one surrogate
                                    // pair, with the cursor at 3 and beforeLength 1. Index 2 is a
                                    // low surrogate, so waitingForHigh is set. Index 1 is its high
                                    // half, so remaining reaches 0 and start ends at 1, covering
                                    // the whole pair.
                                    int waitingForHigh = 0;
                                    while (true) {
                                        if (remaining == 0) {
                                            break findStart;
                                        }
                                        // Running off the front clamps start to 0, so asking for
                                        // more code points than exist reaches the text start. The
                                        // exception is a low surrogate left without its high half,
                                        // which gives -1.
                                        if (--start < 0) {
                                            if (waitingForHigh != 0) {
                                                break invalidStart;
                                            }
                                            start = 0;
                                            break findStart;
                                        }
                                        char charAt = editable.charAt(start);
                                        if (waitingForHigh != 0) {
                                            if (!Character.isHighSurrogate(charAt)) {
                                                break invalidStart;
                                            }
                                            remaining--;
                                            break;
                                        }
                                        if (!Character.isSurrogate(charAt)) {
                                            remaining--;
                                            continue;
                                        }
                                        // A high surrogate met first has its low half at or after
                                        // the cursor, so counting it would split the pair.
                                        if (Character.isHighSurrogate(charAt)) {
                                            break invalidStart;
                                        }
                                        waitingForHigh = 1;
                                    }
                                }
                            }
                            start = -1;
                        }
                        // Walk forward over code points the same way
                        int remainingAfter = Math.max(afterLength, 0);
                        endIndex = editable.length();
                        findEnd:
                        {
                            if (end >= 0 && endIndex >= end && remainingAfter >= 0) {
                                invalidEnd:
                                while (true) {
                                    // Mirrors the backward walk. A high surrogate moves end past
                                    // it and must be followed by a low surrogate. Reaching the
                                    // text end in the middle of a pair gives -1.
                                    int waitingForLow = 0;
                                    while (true) {
                                        if (remainingAfter == 0) {
                                            // endIndex becomes the offset just past the last whole
                                            // code point counted.
                                            endIndex = end;
                                            break findEnd;
                                        }
                                        if (end >= endIndex) {
                                            if (waitingForLow != 0) {
                                                break invalidEnd;
                                            }
                                            // Running out of text leaves endIndex at the text
                                            // length, so the delete reaches the end.
                                            break findEnd;
                                        }
                                        char charAt = editable.charAt(end);
                                        if (waitingForLow != 0) {
                                            if (!Character.isLowSurrogate(charAt)) {
                                                break invalidEnd;
                                            }
                                            remainingAfter--;
                                            end++;
                                            break;
                                        }
                                        if (!Character.isSurrogate(charAt)) {
                                            remainingAfter--;
                                            end++;
                                            continue;
                                        }
                                        if (Character.isLowSurrogate(charAt)) {
                                            break invalidEnd;
                                        }
                                        end++;
                                        waitingForLow = 1;
                                    }
                                }
                            }
                            endIndex = -1;
                        }
                        // A split pair on either side returns false, so the wrapped connection
                        // handles the code-point delete.
                        if (start == -1 || endIndex == -1) {
                            return deleted;
                        }
                    } else {
                        // Char counts are only clamped to the text. For example, cursor 2 with
                        // beforeLength 5 gives start 0, and cursor 8 with afterLength 5 in 10
                        // chars gives end 10.
                        start = Math.max(start - beforeLength, 0);
                        endIndex = Math.min(end + afterLength, editable.length());
                    }
                    Q50[] spans = editable.getSpans(start, endIndex, Q50.class);
                    // With no Q50 span in range, nothing is deleted here and false is returned.
                    if (spans != null && spans.length > 0) {
                        for (Q50 span : spans) {
                            int spanStart = editable.getSpanStart(span);
                            int spanEnd = editable.getSpanEnd(span);
                            // The range grows to the union with every span found, so no span is
                            // cut in half. For example, range 3..4 with a span at 1..5 becomes
                            // 1..5.
                            start = Math.min(spanStart, start);
                            endIndex = Math.max(spanEnd, endIndex);
                        }
                        int deleteStart = Math.max(start, 0);
                        int deleteEnd = Math.min(endIndex, editable.length());
                        // The delete sits inside a batch edit on the connection, so it reaches the
                        // input method as one change.
                        connection.beginBatchEdit();
                        editable.delete(deleteStart, deleteEnd);
                        connection.endBatchEdit();
                        deleted = true;
                    }
                }
            }
            return deleted;
        }
    }

    public final EditText editText;
    public final DeleteSurroundingHelper deleteHelper;

    public EmojiInputConnection(EditText editText, InputConnection inputConnection, EditorInfo editorInfo) {
        // Passing false means setTarget may not replace the wrapped connection.
        super(inputConnection, false);
        DeleteSurroundingHelper helper = new DeleteSurroundingHelper();
        this.editText = editText;
        this.deleteHelper = helper;
        // The editor info goes to c.a().h only when c.c() returns true.
        if (androidx.emoji2.text.c.c()) {
            androidx.emoji2.text.c.a().h(editorInfo);
        }
    }

    @Override
    public final boolean deleteSurroundingText(int beforeLength, int afterLength) {
        Editable editable = this.editText.getEditableText();
        return DeleteSurroundingHelper.deleteText(this, editable, beforeLength, afterLength, false) || super.deleteSurroundingText(beforeLength, afterLength);
    }

    @Override
    public final boolean deleteSurroundingTextInCodePoints(int beforeLength, int afterLength) {
        // The code-point counterpart of the method above. Besides the no-span case, a surrogate
        // pair that would be split also falls back to the wrapped connection.
        Editable editable = this.editText.getEditableText();
        return DeleteSurroundingHelper.deleteText(this, editable, beforeLength, afterLength, true) || super.deleteSurroundingTextInCodePoints(beforeLength, afterLength);
    }
}
