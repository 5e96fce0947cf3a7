/*
 * Revalidates the add-comment form each time watched text changes. A blank comment shows the
 * comment error and disables posting. Otherwise the error is cleared, and posting is enabled when
 * the fragment has no e-mail field or its e-mail matches the platform e-mail pattern. The views
 * are read from the fragment on every call rather than kept in the watcher.
 */
package dumps;

import android.text.Editable;
import android.util.Patterns;
import android.view.View;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.instabug.featuresrequest.R;

public final class EmailTextWatcher extends SimpleTextWatcher {
    public final FeatureRequestAddCommentFragment fragment;
    public final TextInputEditText commentEditText;

    public EmailTextWatcher(FeatureRequestAddCommentFragment fragment, TextInputEditText commentEditText) {
        this.fragment = fragment;
        this.commentEditText = commentEditText;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        FeatureRequestAddCommentFragment fragment = this.fragment;
        View view = fragment.commentUnderline;
        TextInputEditText textInputEditText = fragment.emailEditText;
        TextInputLayout textInputLayout = fragment.commentLayout;
        // A null underline means the fragment's views are not available, so nothing is validated
        // or toggled.
        if (view == null) {
            return;
        }
        TextInputEditText commentInput = this.commentEditText;
        Editable commentText = commentInput.getText();
        Boolean bool;
        // A null comment Editable takes the else branch with no error. Example: a comment of three
        // spaces trims to empty, so the error is shown and the button is disabled.
        if (commentText != null && commentInput.getText().toString().trim().isEmpty()) {
            fragment.setFieldError(true, textInputLayout, view, fragment.getString(R.string.feature_request_str_add_comment_comment_empty));
            bool = Boolean.FALSE;
        } else {
            fragment.setFieldError(false, textInputLayout, view, fragment.getString(R.string.feature_request_str_add_comment_comment_empty));
            if (textInputEditText != null) {
                FeatureRequestSettings.getInstance();
                FeatureRequestSettings.getInstance();
                FeatureRequestSettings.getInstance();
                FeatureRequestSettings.getInstance();
                Editable emailText = textInputEditText.getText();
                // The post button is only enabled for a non-empty, well-formed e-mail.
                bool = !(emailText == null || emailText.toString().trim().isEmpty()
                        || !Patterns.EMAIL_ADDRESS.matcher(emailText.toString()).matches());
            } else {
                bool = Boolean.TRUE;
            }
        }
        fragment.setPostButtonEnabled(bool);
        fragment.emailEditText = textInputEditText;
        fragment.commentLayout = textInputLayout;
    }
}
