// Stands in for CameraX's GraphicDeviceInfo (camera-core's OpenGL helpers, an Android-only AAR): the GL and EGL
// versions and extensions that its AutoValue class (GraphicDeviceInfo) holds, and its Builder's base.
package dumps;

public abstract class GraphicInfoBase {
    public abstract String getGlVersion();

    public abstract String getEglVersion();

    public abstract String getGlExtensions();

    public abstract String getEglExtensions();

    /** The builder's base; GraphicDeviceInfo.GraphicDeviceInfoBuilder holds the four values. */
    public abstract static class Builder {
    }
}
