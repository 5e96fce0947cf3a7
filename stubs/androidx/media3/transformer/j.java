// Stands in for Media3's EditedMediaItem (media3-transformer, an Android-only AAR) under R8's name j: an item of a
// sequence; no member of it is read.
package androidx.media3.transformer;

public final class j {
}
