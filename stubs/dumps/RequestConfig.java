// Stands in for the configuration that a BaseRequest (GetRequest) is built with, missing from the sources; no member
// of it is called.
package dumps;

public interface RequestConfig {
}
