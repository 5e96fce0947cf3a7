// Stands in for the bug-reporting SDK's add-comment email field focus listener (not in the tree; kind 1, the one any
// caller names): its underline shows whether the field has focus (FieldFocusListeners).
package dumps;

import android.view.View;

public final class EmailFocusListener implements View.OnFocusChangeListener {
    public final FeatureRequestAddCommentFragment fragment;
    public final int kind;

    public EmailFocusListener(FeatureRequestAddCommentFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        FieldFocusListeners.colourUnderline(fragment, fragment.emailUnderline, hasFocus);
    }
}
