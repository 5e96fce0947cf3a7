// Stands in for the bundled bug-reporting SDK's file operation contract (its class is not in the tree): an operation
// run on its input (a session's files) that answers a result or throws.
package dumps;

public interface ThrowingFunction {
    Object invoke(Object input) throws Exception;
}
