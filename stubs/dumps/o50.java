// Stands in for Media3's Effect (androidx.media3.common.Effect, an Android-only AAR) under R8's name o50: a video effect,
// which AudioProcessorChain (Media3's Effects) lists.
package dumps;

public interface o50 {
}
