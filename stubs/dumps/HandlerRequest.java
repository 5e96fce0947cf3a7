// Stands in for the request that ItemHandler handles, with the Callback its data and events answer through,
// missing from the sources; no member of them is called.
package dumps;

public class HandlerRequest {
    public interface Callback {
    }
}
