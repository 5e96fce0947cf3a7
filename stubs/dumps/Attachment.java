// Stand-in for the bundled bug-reporting SDK's report attachment model, whose class is not in the tree: an attached
// file of a report and its type (the kinds its callers compare against).
package dumps;

public final class Attachment {
    public enum Type {
        EXTRA_VIDEO,
        GALLERY_VIDEO
    }

    public Type type;
}
