// Stands in for Media3's ExportResult (media3-transformer, an Android-only AAR) under R8's name u: the result an export
// completes with; no member of it is read.
package androidx.media3.transformer;

public final class u {
}
