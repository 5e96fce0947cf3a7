// Stands in for the bug-reporting SDK's directory factory interface (its class is not in the tree): the directory
// that a feature keeps its files in, made from a parent directory.
package dumps;

public interface DirectoryResolver {
    Object invoke(Object parent);
}
