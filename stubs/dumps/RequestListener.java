// Stands in for the bug-reporting SDK's listener of a request's outcome (its interface is not in the tree): the
// payload on success, the failure otherwise.
package dumps;

public interface RequestListener {
    void onSuccess(Object payload);

    void onError(Throwable error);
}
