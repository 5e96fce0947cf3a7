// Stands in for Media3's Transformer (media3-transformer, an Android-only AAR) under R8's name q, as its export's
// completion event reads it: a is the composition being exported. Nothing starts an export here.
package androidx.media3.transformer;

public final class q {
    public e a;
}
