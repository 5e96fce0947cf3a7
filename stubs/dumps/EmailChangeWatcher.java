// Stands in for the bug-reporting SDK's add-comment email watcher (not in the tree): as the email changes, posting is
// enabled only for a comment that is not blank and a well-formed email (the comment watcher's rule, EmailTextWatcher).
package dumps;

import android.text.Editable;
import android.util.Patterns;

public final class EmailChangeWatcher extends SimpleTextWatcher {
    public final FeatureRequestAddCommentFragment fragment;

    public EmailChangeWatcher(FeatureRequestAddCommentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void afterTextChanged(Editable email) {
        Editable comment = fragment.commentEditText == null ? null : fragment.commentEditText.getText();
        boolean commentFilled = comment != null && !comment.toString().trim().isEmpty();
        boolean emailValid = email != null && Patterns.EMAIL_ADDRESS.matcher(email.toString().trim()).matches();
        fragment.setPostButtonEnabled(commentFilled && emailValid);
    }
}
