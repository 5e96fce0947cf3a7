/*
 * Inserts received clip content into a TextView's editable text. The first non-null item replaces
 * the current selection, and each later one is added after a newline at the selection end. Null is
 * returned once the items are handled, while payloads with source 2 are handed back unchanged.
 */
package dumps;

import android.content.ClipData;
import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.text.Spanned;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

public final class ReceiveContentListener implements ContentReceiver {
    @Override
    public final ReceivedContent onReceiveContent(View view, ReceivedContent content) {
        if (Log.isLoggable("ReceiveContent", 3)) {
            Log.d("ReceiveContent", "onReceive: " + content);
        }
        if (content.payload.getSource() == 2) {
            return content;
        }
        ReceivedContent.Payload source = content.payload;
        ClipData data = source.getClip();
        int flags = source.getFlags();
        // The view must be a TextView holding Editable text, or these casts throw
        // ClassCastException.
        TextView textView = (TextView) view;
        Editable editable = (Editable) textView.getText();
        Context context = textView.getContext();
        boolean isFirst = true;
        for (int i = 0; i < data.getItemCount(); i++) {
            ClipData.Item item = data.getItemAt(i);
            CharSequence text;
            // With flag bit 1 set, items are coerced to plain text and any Spanned result is
            // flattened to a String, which drops styling.
            if ((flags & 1) != 0) {
                text = item.coerceToText(context);
                text = text instanceof Spanned ? text.toString() : text;
            } else {
                text = item.coerceToStyledText(context);
            }
            CharSequence charSequence = text;
            if (charSequence != null) {
                if (isFirst) {
                    int start = Selection.getSelectionStart(editable);
                    int end = Selection.getSelectionEnd(editable);
                    // Orders and clamps the selection. Start 8 and end 3 replace range 3..8; with
                    // no selection (-1, -1) both bounds become 0 and the text is inserted at the
                    // start.
                    int sel1 = Math.max(0, Math.min(start, end));
                    int sel2 = Math.max(0, Math.max(start, end));
                    Selection.setSelection(editable, sel2);
                    editable.replace(sel1, sel2, charSequence);
                    isFirst = false;
                } else {
                    int end = Selection.getSelectionEnd(editable);
                    editable.insert(end, "\n");
                    end = Selection.getSelectionEnd(editable);
                    editable.insert(end, charSequence);
                }
            }
        }
        return null;
    }
}
