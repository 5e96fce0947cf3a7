// Stands in for Media3's RendererConfiguration (androidx.media3.exoplayer, media3-exoplayer, an Android-only AAR): the
// configuration a renderer is enabled with; BaseRenderer only keeps it, and no file reads its members.
package dumps;

public final class RendererConfiguration {
}
