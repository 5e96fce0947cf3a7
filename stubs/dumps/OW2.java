// Kotlin's Lazy (kotlin.Lazy) under R8's short name OW2, as the written-back Java declares the SDK's locked lazy holders
// (SdkUtils.lazy makes one: the build's SynchronizedLazy is an OW2).
package dumps;

import kotlin.Lazy;

public interface OW2<T> extends Lazy<T> {
}
