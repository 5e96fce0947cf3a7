// Stands in for CameraX's SafeCloseImageReaderProxy (camera-core, an Android-only AAR) under R8's name h: an image
// reader over another one, whose image-available listeners hear of it rather than of the reader it wraps
// (ForwardingCallback). Its reads need a camera device, so it is left abstract.
package androidx.camera.core;

import dumps.AsyncOperation;

public abstract class h implements AsyncOperation {
}
