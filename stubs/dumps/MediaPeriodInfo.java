// Media3's MediaLoadData (stubs/dumps/MediaLoadData) under the name that SourceLoadTask uses.
package dumps;

public class MediaPeriodInfo extends MediaLoadData {
}
