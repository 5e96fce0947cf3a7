// Stands in for the bug-reporting SDK's add-comment view contract (not in the tree): what the add-comment presenter
// (ResponseCallback) and the form's toolbar items tell the add-comment screen.
package dumps;

public interface AddCommentView {
    void dismissProgress();

    void goBack();

    String getEmail();

    String getName();

    void onCommentAdded();

    void setEmail(String email);

    void setEmailLabel(boolean required);

    void setName(String name);

    void showAddCommentError();

    void showProgress();

    void submit();
}
