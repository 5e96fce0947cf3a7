/*
 * Screen for posting a comment on one feature request. It binds comment, name and email fields,
 * validates them on submit, and sends a CommentRequest to the feature request API through its
 * ResponseCallback presenter. bindViews and both toolbar callbacks read presenter, which only n1
 * creates, so n1 must run first. On submit, an empty comment or an invalid email marks that field
 * in error; otherwise name and email go to prefs, a progress dialog shows and the request is sent.
 * onCommentAdded bumps the comment count on the first FeatureDetailsFragment it finds, then goes
 * back.
 */
package dumps;

import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.instabug.featuresrequest.R;
import com.instabug.featuresrequest.ui.FeaturesRequestActivity;

public class FeatureRequestAddCommentFragment extends BaseFragment2 implements AddCommentView {
    public LoadingDialog progressDialog;
    public TextInputLayout nameLayout;
    public TextInputLayout emailLayout;
    public TextInputLayout commentLayout;
    public View commentUnderline;
    public View nameUnderline;
    public View emailUnderline;
    public TextInputEditText commentEditText;
    public TextInputEditText nameEditText;
    public TextInputEditText emailEditText;
    public TextView emailDisclaimer;
    public TextView postButton;
    /**
     * Id of the feature being commented on. n1 reads it from the "featureId" argument, and
     * Bundle.getLong yields 0 when that key is missing.
     */
    public long featureId;
    /**
     * Created in n1. Its listener is the view interface that the toolbar callbacks and bindViews
     * call back into, so it must be set before any of them run.
     */
    public ResponseCallback presenter;

    /**
     * Returns true only for non-empty text matching Patterns.EMAIL_ADDRESS, and then clears the
     * field's error look. On a mismatch it shows the valid-email error and moves focus to the
     * field. If the layout, underline or edit text is missing, it returns false without touching
     * the UI, which also stops submit.
     */
    public final boolean isEmailValid() {
        if (this.emailLayout != null && this.emailUnderline != null) {
            TextInputEditText textInputEditText = this.emailEditText;
            if (textInputEditText != null && textInputEditText.getText() != null) {
                if (!TextUtils.isEmpty(this.emailEditText.getText().toString()) && Patterns.EMAIL_ADDRESS.matcher(this.emailEditText.getText().toString()).matches()) {
                    setFieldError(false, this.emailLayout, this.emailUnderline, null);
                    return true;
                }
                setFieldError(true, this.emailLayout, this.emailUnderline, C(R.string.feature_request_str_add_comment_valid_email));
                this.emailEditText.requestFocus();
            }
        }
        return false;
    }

    /**
     * Switches a field between error and normal look. With z true, it enables the error text str
     * and tints the layout and underline with the error color. With z false, it restores the
     * default color, clears the error and picks the underline color by focus. Nothing happens
     * without a context or when the layout is null.
     */
    public final void setFieldError(boolean z, TextInputLayout textInputLayout, View view, String str) {
        if (getContext() == null) {
            return;
        }
        if (textInputLayout != null) {
            if (z) {
                textInputLayout.setErrorEnabled(true);
                textInputLayout.setError(str);
                TextInputStyler.applyColor(textInputLayout, ContextCompat.getColor(getContext(), R.color.ib_fr_add_comment_error));
                // view is used without a null check, so callers must pass a non-null underline
                // whenever the layout is non-null.
                view.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.ib_fr_add_comment_error));
                return;
            }
            TextInputStyler.applyColor(textInputLayout, ViewConfig.getInstance().defaultColor);
            textInputLayout.setError(null);
            // A focused field keeps the default highlight color on its underline. An unfocused one
            // uses the themed underline attribute instead.
            if (textInputLayout.getEditText() != null && textInputLayout.getEditText().isFocused()) {
                view.setBackgroundColor(ViewConfig.getInstance().defaultColor);
            } else {
                view.setBackgroundColor(AttrResolver.resolveColor(getContext(), R.attr.ib_fr_add_comment_edit_text_underline_color));
            }
            textInputLayout.setErrorEnabled(false);
        }
    }

    /**
     * Adds the toolbar item labelled with the post-comment string. Selecting it calls submit()
     * through presenter.listener, so it does nothing while that listener is null.
     */
    @Override
    public final void addVoteMenuItem() {
        int i = R.string.feature_request_str_post_comment;
        ToolbarItem toolbarItem = new ToolbarItem(-1, i, new ToolbarItem.Callback() {
            @Override
            public final void onSelected() {
                AddCommentView listener = FeatureRequestAddCommentFragment.this.presenter.listener;
                if (listener != null) {
                    listener.submit();
                }
            }
        }, 2);
        // bindViews later looks this item up by the same string id through getToolbarItemView to
        // obtain postButton.
        this.toolbarItems.add(toolbarItem);
    }

    /**
     * Finds the views, styles all three layouts in the default color, and attaches focus and text
     * listeners. Then it loads settings, runs a presenter task on the background executor, sets
     * the email hint through the listener, and starts with the post button disabled.
     */
    @Override
    public final void bindViews(View view, Bundle savedInstanceState) {
        this.commentLayout = (TextInputLayout) view.findViewById(R.id.feature_request_comment_text_input_layout);
        this.nameLayout = (TextInputLayout) view.findViewById(R.id.feature_request_name_text_input_layout);
        this.emailLayout = (TextInputLayout) view.findViewById(R.id.feature_request_email_text_input_layout);
        this.commentEditText = (TextInputEditText) view.findViewById(R.id.feature_request_comment_edittext_layout);
        TextInputLayout textInputLayout = this.commentLayout;
        if (textInputLayout != null) {
            // The trailing asterisk marks the comment field as required in its hint.
            textInputLayout.setHint(C(R.string.add_feature) + "*");
        }
        this.nameEditText = (TextInputEditText) view.findViewById(R.id.feature_request_name_edittext_layout);
        this.emailEditText = (TextInputEditText) view.findViewById(R.id.feature_request_email_edittext_layout);
        this.commentUnderline = view.findViewById(R.id.feature_requests_comment_text_underline);
        this.nameUnderline = view.findViewById(R.id.feature_requests_name_text_underline);
        this.emailUnderline = view.findViewById(R.id.feature_requests_email_text_underline);
        this.emailDisclaimer = (TextView) view.findViewById(R.id.feature_request_email_disclaimer);
        TextInputStyler.applyColor(this.commentLayout, ViewConfig.getInstance().defaultColor);
        TextInputStyler.applyColor(this.nameLayout, ViewConfig.getInstance().defaultColor);
        TextInputStyler.applyColor(this.emailLayout, ViewConfig.getInstance().defaultColor);
        TextInputEditText textInputEditText = this.commentEditText;
        // Each nested check stops at the first missing field. For example, with no name field, the
        // comment field still gets its focus listener but no text watcher, and the email field
        // gets nothing.
        if (textInputEditText != null) {
            textInputEditText.setOnFocusChangeListener(new CommentFocusListener(this));
            TextInputEditText textInputEditText2 = this.nameEditText;
            if (textInputEditText2 != null) {
                textInputEditText2.setOnFocusChangeListener(new NameFocusListener(this));
                TextInputEditText textInputEditText3 = this.emailEditText;
                if (textInputEditText3 != null) {
                    textInputEditText3.setOnFocusChangeListener(new EmailFocusListener(this, 1));
                    textInputEditText3.addTextChangedListener(new EmailChangeWatcher(this));
                    // The comment field's text watcher is added last, so it exists only when the
                    // name and email fields were found too.
                    textInputEditText.addTextChangedListener(new EmailTextWatcher(this, textInputEditText));
                }
            }
        }
        FeatureRequestSettings.getInstance();
        FeatureRequestUtils.loadSettings();
        ResponseCallback responseCallback = this.presenter;
        // Hands the presenter to PendingTask with the value 3 and runs it on BackgroundExecutor,
        // so that work stays off the binding path.
        BackgroundExecutor.execute(new PendingTask(responseCallback, 3));
        AddCommentView listener = this.presenter.listener;
        if (listener != null) {
            FeatureRequestSettings.getInstance();
            FeatureRequestUtils.loadSettings();
            // Sets the email hint with its required asterisk. This only happens when the presenter
            // already has a listener.
            listener.setEmailLabel(true);
        }
        // Looked up after the toolbar items exist. If the lookup returns null,
        // setPostButtonEnabled simply skips its work.
        this.postButton = (TextView) getToolbarItemView(R.string.feature_request_str_post_comment);
        // The value is a boxed Boolean because setPostButtonEnabled takes one. A null would throw
        // when it unboxes.
        setPostButtonEnabled(Boolean.FALSE);
    }

    /**
     * Dismisses the dialog only while it is showing. The dialog object is kept so showProgress can
     * show it again later.
     */
    @Override
    public final void dismissProgress() {
        LoadingDialog loadingDialog = this.progressDialog;
        if (loadingDialog != null && loadingDialog.isShowing()) {
            this.progressDialog.dismiss();
        }
    }

    /**
     * Returns early when D0() is null, so onBackPressed is only called on a non-null result.
     */
    @Override
    public final void goBack() {
        if (D0() == null) {
            return;
        }
        D0().onBackPressed();
    }

    /**
     * Returns the email text, or "" when the field or its text is missing, so callers never
     * receive null.
     */
    @Override
    public final String getEmail() {
        TextInputEditText textInputEditText = this.emailEditText;
        if (textInputEditText != null && textInputEditText.getText() != null) {
            return this.emailEditText.getText().toString();
        }
        return "";
    }

    @Override
    public final int getLayoutId() {
        return R.layout.ib_fr_add_comment_fragment;
    }

    /**
     * Uses the same empty-string fallback as getEmail, for the name field.
     */
    @Override
    public final String getName() {
        TextInputEditText textInputEditText = this.nameEditText;
        if (textInputEditText != null && textInputEditText.getText() != null) {
            return this.nameEditText.getText().toString();
        }
        return "";
    }

    @Override
    public final String getTitle() {
        return C(R.string.feature_request_comments);
    }

    @Override
    public final void onClick(View v) {
    }

    /**
     * Creates the presenter with this fragment and reads featureId from u when u is non-null.
     * Without u, featureId keeps its current value, which is 0 on a new instance.
     */
    @Override
    public final void n1(Bundle savedInstanceState) {
        super.n1(savedInstanceState);
        this.presenter = new ResponseCallback(this);
        Bundle bundle = this.u;
        if (bundle != null) {
            this.featureId = bundle.getLong("featureId");
        }
    }

    /**
     * T is set before the keyboard is hidden. KeyboardHelper only receives D0() when it is
     * non-null.
     */
    @Override
    public final void A1() {
        this.T = true;
        if (D0() != null) {
            KeyboardHelper.hideKeyboard(D0());
        }
    }

    /**
     * Acts only when D0() is a FeaturesRequestActivity. It finds the first FeatureDetailsFragment
     * among that activity's fragments, increments its comment count, rebinds it, and runs a
     * presenter task for its feature id, then calls onBackPressed. The loop breaks at that first
     * FeatureDetailsFragment even if it had no feature or no presenter.
     */
    @Override
    public final void onCommentAdded() {
        if (D0() == null) {
            return;
        }
        if (D0() instanceof FeaturesRequestActivity) {
            // Walks the list from q1().c.f(), skipping every entry that is not a
            // FeatureDetailsFragment.
            for (Fragment next : ((FeaturesRequestActivity) D0()).q1().c.f()) {
                if (!(next instanceof FeatureDetailsFragment)) {
                    continue;
                }
                FeatureDetailsFragment featureDetailsFragment = (FeatureDetailsFragment) next;
                FeatureRequest2 featureRequest = featureDetailsFragment.feature;
                if (featureRequest != null) {
                    FeatureDetailsPresenter featureObservable = (FeatureDetailsPresenter) featureDetailsFragment.presenter;
                    if (featureObservable != null) {
                        FeatureDetailsPresenter eventSource = featureObservable;
                        // The count is incremented in place before bindFeature receives the same
                        // object. For example, 4 becomes 5.
                        featureRequest.commentsCount++;
                        featureDetailsFragment.bindFeature(featureRequest);
                        long id = featureDetailsFragment.feature.id;
                        // PresenterTask receives the presenter, the value 1 and the feature id,
                        // and runs on BackgroundExecutor.
                        BackgroundExecutor.execute(new PresenterTask(eventSource, 1, id));
                        // Stores back the same presenter object read above.
                        featureDetailsFragment.presenter = eventSource;
                    }
                }
                break;
            }
            // onBackPressed runs after the loop whether or not a details fragment was found, but
            // only inside the FeaturesRequestActivity branch.
            D0().onBackPressed();
        }
    }

    @Override
    public final void setEmail(String str) {
        TextInputEditText textInputEditText = this.emailEditText;
        if (textInputEditText != null) {
            textInputEditText.setText(str);
        }
    }

    /**
     * Sets the email hint with a trailing asterisk marking it as required. The boolean has no
     * effect on what is shown.
     */
    @Override
    public final void setEmailLabel(boolean z) {
        TextInputLayout textInputLayout = this.emailLayout;
        if (textInputLayout == null) {
            return;
        }
        textInputLayout.setHint(C(R.string.ib_email_label) + "*");
    }

    @Override
    public final void setName(String str) {
        TextInputEditText textInputEditText = this.nameEditText;
        if (textInputEditText != null) {
            textInputEditText.setText(str);
        }
    }

    /**
     * Enables the post button with white text, or disables it with dark gray text. A missing
     * postButton makes this a no-op, and a null bool throws on unboxing.
     */
    public final void setPostButtonEnabled(Boolean bool) {
        if (this.postButton != null) {
            TextView textView;
            Resources resources;
            int i;
            if (bool.booleanValue()) {
                this.postButton.setEnabled(true);
                textView = this.postButton;
                resources = J0();
                i = android.R.color.white;
            } else {
                this.postButton.setEnabled(false);
                textView = this.postButton;
                resources = J0();
                i = android.R.color.darker_gray;
            }
            textView.setTextColor(resources.getColor(i));
        }
    }

    /**
     * The literal 1 is Toast.LENGTH_LONG, so the error stays up for the long duration.
     */
    @Override
    public final void showAddCommentError() {
        if (D0() == null) {
            return;
        }
        Toast.makeText(D0(), R.string.feature_request_str_add_comment_error, 1).show();
    }

    /**
     * Reuses an existing dialog and shows it only if it is hidden. The first call builds a
     * LoadingDialog with the default color, dialog style and adding-comment message, and that
     * needs D0() to be non-null.
     */
    @Override
    public final void showProgress() {
        LoadingDialog loadingDialog = this.progressDialog;
        if (loadingDialog != null) {
            if (!loadingDialog.isShowing()) {
                loadingDialog.show();
            }
            return;
        }
        if (D0() == null) {
            return;
        }
        int style = com.instabug.library.R.style.InstabugDialogStyle;
        Integer color = ViewConfig.getInstance().defaultColor;
        String message = C(R.string.feature_request_str_adding_your_comment);
        this.progressDialog = new LoadingDialog(D0(), color, style, message);
        this.progressDialog.show();
    }

    /**
     * Builds the close item, which routes through presenter.listener.goBack(), so it is a no-op
     * while the listener is null.
     */
    @Override
    public final ToolbarItem createBackMenuItem() {
        return new ToolbarItem(R.drawable.ibg_core_ic_close, R.string.close, new ToolbarItem.Callback() {
            @Override
            public final void onSelected() {
                AddCommentView listener = FeatureRequestAddCommentFragment.this.presenter.listener;
                if (listener != null) {
                    listener.goBack();
                }
            }
        }, 1);
    }

    /**
     * Validates in order. An empty comment stops everything and flags the comment field. Otherwise
     * the comment error is cleared and the email must pass isEmailValid. Only then, with all three
     * texts present, it builds the CommentRequest, saves name and email, shows progress, and sends
     * the request when the presenter's cache is non-null. A missing context or view ends the call
     * without any message.
     */
    @Override
    public final void submit() {
        View view = this.commentUnderline;
        if (getContext() != null) {
            TextInputEditText textInputEditText = this.commentEditText;
            if (textInputEditText != null && view != null) {
                // A null Editable does not count as empty, so it skips this error branch and goes
                // on to the email check.
                if (textInputEditText.getText() != null && TextUtils.isEmpty(this.commentEditText.getText().toString())) {
                    setFieldError(true, this.commentLayout, view, C(R.string.feature_request_str_add_comment_comment_empty));
                    TextInputLayout textInputLayout = this.commentLayout;
                    if (textInputLayout != null) {
                        textInputLayout.requestFocus();
                    }
                    // Re-applies the error tint to the underline after the focus request, so the
                    // error color is the last thing set.
                    view.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.ib_fr_add_comment_error));
                } else {
                    setFieldError(false, this.commentLayout, view, null);
                    // Writes back the same view that was read at the top of the method.
                    this.commentUnderline = view;
                    FeatureRequestSettings.getInstance();
                    FeatureRequestUtils.loadSettings();
                    FeatureRequestSettings.getInstance();
                    FeatureRequestUtils.loadSettings();
                    // An invalid email has already shown its error and taken focus inside
                    // isEmailValid, so nothing more happens here.
                    if (isEmailValid()) {
                        TextInputEditText editText = this.commentEditText;
                        if (editText != null && this.nameEditText != null && this.emailEditText != null && editText.getText() != null && this.nameEditText.getText() != null && this.emailEditText.getText() != null) {
                            ResponseCallback responseCallback = this.presenter;
                            long j = this.featureId;
                            String obj = this.commentEditText.getText().toString();
                            String obj2 = this.nameEditText.getText().toString();
                            String obj3 = this.emailEditText.getText().toString();
                            CommentRequest commentRequest = new CommentRequest();
                            commentRequest.featureId = j;
                            // The date is in whole seconds. For example, 12,999 ms gives 12.
                            commentRequest.date = System.currentTimeMillis() / 1000;
                            commentRequest.userName = obj2;
                            commentRequest.userEmail = obj3;
                            commentRequest.body = obj;
                            AddCommentView listener = responseCallback.listener;
                            if (listener != null) {
                                FeatureRequestSettings.getInstance();
                                FeatureRequestUtils.loadSettings();
                                // Name and email are read again through the listener and stored
                                // before the request is sent.
                                FeatureRequestPrefs.setUserName(listener.getName());
                                FeatureRequestPrefs.setUserEmail(listener.getEmail());
                                listener.showProgress();
                            }
                            // With a null cache, the request is built but not sent, and the method
                            // returns after showing progress.
                            if (responseCallback.cache != null) {
                                try {
                                    // The outcome comes back through a CommentRequestCallback that
                                    // wraps the presenter.
                                    FeatureRequestApi.getInstance().addComment(commentRequest, new CommentRequestCallback(responseCallback));
                                    return;
                                } catch (Exception e) {
                                    // Logs the exception's message, or a fixed text when the
                                    // message is null.
                                    IbgLog.error("IBG-FR", e.getMessage() != null ? e.getMessage() : "something went wrong while trying to add new comment", e);
                                    return;
                                }
                            }
                            return;
                        }
                    }
                }
            }
        }
    }
}
