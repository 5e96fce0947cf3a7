// Stands in for Media3's GlTextureInfo (media3-common, an Android library not served as a jar): a GL texture as a shader
// program is given it (EffectFrameRunnable's frames); no member of it is named.
package dumps;

public final class TextureInfo {
}
