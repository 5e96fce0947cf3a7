// Stands in for the bug-reporting SDK's file operation input (its class is not in the tree): the parent directory
// that a file operation selects its file in.
package dumps;

public interface DirectoryInput {
}
