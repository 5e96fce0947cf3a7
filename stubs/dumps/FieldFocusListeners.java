// Stands in for the bug-reporting SDK's add-comment field listeners (not in the tree): each field's underline takes
// the SDK's primary colour while the field has focus and the theme's underline colour otherwise (as the form's
// setFieldError recolours a cleared field); the email field's text enables posting.
package dumps;

import android.view.View;

import com.instabug.featuresrequest.R;

final class FieldFocusListeners {
    private FieldFocusListeners() {
    }

    static void colourUnderline(FeatureRequestAddCommentFragment fragment, View underline, boolean focused) {
        if (underline == null || fragment.getContext() == null) {
            return;
        }
        underline.setBackgroundColor(focused ? ViewConfig.getInstance().defaultColor
                : AttrResolver.resolveColor(fragment.getContext(), R.attr.ib_fr_add_comment_edit_text_underline_color));
    }
}
