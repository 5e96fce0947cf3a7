// Stands in for AndroidX core's InputContentInfoCompat under its short name (the content that XB0, core's
// InputConnectionCompat.OnCommitContentListener, is handed with its flags and options); member-less, as no member of it
// is called.
package dumps;

public final class YB0 {
}
