// Stands in for kotlinx.coroutines' Flow under the bare name the package's files use (RestartableEffect types its
// back-progress flow so): it is the served kotlinx.coroutines.flow.Flow.
package dumps;

public interface Flow<T> extends kotlinx.coroutines.flow.Flow<T> {
}
