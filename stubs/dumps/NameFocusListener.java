// Stands in for the bug-reporting SDK's add-comment name field focus listener (not in the tree): its underline shows
// whether the field has focus (FieldFocusListeners).
package dumps;

import android.view.View;

public final class NameFocusListener implements View.OnFocusChangeListener {
    public final FeatureRequestAddCommentFragment fragment;

    public NameFocusListener(FeatureRequestAddCommentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        FieldFocusListeners.colourUnderline(fragment, fragment.nameUnderline, hasFocus);
    }
}
