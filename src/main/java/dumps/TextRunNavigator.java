/*
 * Finds cursor positions in the held text through TextPaint.getTextRunCursor, always over the
 * whole text in a left-to-right context. The Word methods pass option 2 (Paint.CURSOR_BEFORE) and
 * the Run methods pass option 0 (Paint.CURSOR_AFTER). Each method returns -1 when no valid
 * position exists.
 */
package dumps;

import android.text.TextPaint;

public final class TextRunNavigator implements TextBoundaryFinder {
    public final CharSequence text;
    public final TextPaint paint;

    public TextRunNavigator(CharSequence charSequence, TextPaint textPaint) {
        this.text = charSequence;
        this.paint = textPaint;
    }

    @Override
    public final int getFollowingWordBoundary(int offset) {
        CharSequence text = this.text;
        int length = text.length();
        return this.paint.getTextRunCursor(text, 0, length, false, offset, 2);
    }

    @Override
    public final int getFollowingRunBoundary(int offset) {
        CharSequence text = this.text;
        int length = text.length();
        return this.paint.getTextRunCursor(text, 0, length, false, offset, 0);
    }

    @Override
    public final int getPrecedingWordBoundary(int offset) {
        CharSequence text = this.text;
        int length = text.length();
        TextPaint textPaint = this.paint;
        int textRunCursor = textPaint.getTextRunCursor(text, 0, length, false, offset, 2);
        // The Preceding methods apply the same option a second time from the found position: they
        // return -1 if that step fails, and the first position otherwise.
        if (textRunCursor == -1) {
            return -1;
        }
        int length2 = text.length();
        return textPaint.getTextRunCursor(text, 0, length2, false, textRunCursor, 2) == -1 ? -1 : textRunCursor;
    }

    @Override
    public final int getPrecedingRunBoundary(int offset) {
        CharSequence text = this.text;
        int length = text.length();
        TextPaint textPaint = this.paint;
        int textRunCursor = textPaint.getTextRunCursor(text, 0, length, false, offset, 0);
        // This is the same two-step check as getPrecedingWordBoundary, using option 0.
        if (textRunCursor == -1) {
            return -1;
        }
        int length2 = text.length();
        return textPaint.getTextRunCursor(text, 0, length2, false, textRunCursor, 0) == -1 ? -1 : textRunCursor;
    }
}
