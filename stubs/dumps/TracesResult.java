// Stands in for what the bug-reporting SDK's traces source gives (its class is not in the tree): the traces' JSON
// under its name, and whether there were none.
package dumps;

public final class TracesResult<A, B> {
    public final A json;
    public final B isEmpty;

    public TracesResult(A json, B isEmpty) {
        this.json = json;
        this.isEmpty = isEmpty;
    }
}
