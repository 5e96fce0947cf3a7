// Stands in for Media3's Consumer (androidx.media3.common.util.Consumer, an Android-only AAR) under the name that
// SourceFactoryCallback uses (Output is the same interface under CueEmitter's name): what an event dispatcher hands
// each listener to.
package dumps;

public interface EventConsumer {
    void accept(Object value);
}
