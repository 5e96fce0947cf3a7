// Stands in for emoji2's shaded flatbuffers Utf8 (androidx.text.emoji.flatbuffer.Utf8, in the Android-only emoji2 AAR):
// the shared UTF-8 codec that a flatbuffers table makes sure exists when it is made (Utf8.getDefault). No file of the
// build encodes or decodes through it. ShortBufferReader (that library's Table) names it LazySingleton, a name that the
// build's dumps.LazySingleton (a lazy producer) holds; hence its own package.
package dumps.flatbuffer;

public class LazySingleton {
    /** The shared instance (Utf8's DEFAULT), made by the first table. */
    public static LazySingleton instance;
}
