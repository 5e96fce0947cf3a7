// Stand-in for the bundled bug-reporting SDK's request factory interface, whose class is not in the tree: it builds
// a network request from its input (null when none can be built).
package dumps;

public interface Transformer {
    Object buildRequest(Object input);
}
