// Stands in for the service that ServiceHolder holds, missing from the sources; no member of it is called.
package dumps;

public interface ServiceBinder {
}
