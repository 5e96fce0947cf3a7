/*
 * Holds a result callback. The request is only null-checked and is not kept.
 */
package dumps;

public final class ResultHolder {

    public final Result3 onResult;

    public ResultHolder(Request3 request, Result3 onResult) {
        Intrinsics.checkNotNullParameter(request, "request");
        this.onResult = onResult;
    }
}
