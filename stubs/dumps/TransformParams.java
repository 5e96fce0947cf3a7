// Stands in for the parameters that a BitmapTransform (stubs/dumps/BitmapTransform.java) is given with a bitmap, in
// the same image loading that no file names. ForceBitmapTransform only writes them into its log line, and no file shows
// a member, so it has none.
package dumps;

public class TransformParams {
}
