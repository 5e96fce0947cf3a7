// Stands in for Media3's Consumer (androidx.media3.common.util.Consumer, an Android-only AAR) under the name that
// CueEmitter uses: what takes each value (accept, here add).
package dumps;

public interface Output<T> {
    void add(T value);
}
