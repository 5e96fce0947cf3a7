// Stands in for Media3's Renderer (media3-exoplayer, an Android-only AAR) under R8's name ov1, what a renderers factory
// (PlayerRendererFactory) makes; no file calls its members.
package dumps;

public interface ov1 {
}
