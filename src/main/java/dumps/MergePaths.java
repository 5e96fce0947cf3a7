/*
 * Enum with one constant, MergePathsApi19.
 */
package dumps;

public enum MergePaths {
    MergePathsApi19;

    private MergePaths() {
    }
}
