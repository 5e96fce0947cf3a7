// Media3's LoadEventInfo (stubs/dumps/LoadEventInfo) under the name that SourceLoadTask uses.
package dumps;

public class MediaSourceInfo extends LoadEventInfo {
}
