// Stands in for Media3's AnalyticsListener (media3-exoplayer, an Android-only AAR) under the name that the first
// commit's MultiCallback uses, with its EventTime as Builder: the listener that an analytics collector's event is
// invoked with. No file calls a member of either (the default no-op callbacks were dropped, the null check kept).
package dumps;

public interface Request4 {
    final class Builder {
    }
}
