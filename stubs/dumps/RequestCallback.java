// Stands in for the bundled bug-reporting SDK's request result callback (missing from the sources): a request
// hands its response or its failure to it.
package dumps;

public interface RequestCallback {
    void onSuccess(Object response);

    void onError(Throwable error);
}
