// Stand-in for the bundled bug-reporting SDK's report data part (its class is not in the tree): the request parameter
// it adds and whether it had no data.
package dumps;

public final class DataResult<T> {
    public final RequestParameter<T> parameter;
    public final Boolean isEmpty;

    public DataResult(RequestParameter<T> parameter, Boolean isEmpty) {
        this.parameter = parameter;
        this.isEmpty = isEmpty;
    }
}
