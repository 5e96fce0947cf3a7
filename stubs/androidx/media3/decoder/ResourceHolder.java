// Stands in for Media3's DecoderOutputBuffer (androidx.media3.decoder, media3-decoder, an Android-only AAR) under the
// name that dumps.CachedBitmapHolder (Media3's ImageOutputBuffer) gives its superclass. The build's
// DecoderOutputBuffer is dumps.qU (the name the image decoder go uses); this extends it and adds nothing. In this
// package because dumps.ResourceHolder is another class (Firebase Performance's transport).
package androidx.media3.decoder;

import dumps.qU;

public abstract class ResourceHolder extends qU {
}
