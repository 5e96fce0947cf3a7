// Kotlin's Lazy (kotlin.Lazy) under R8's short name OW2, as the Java code declares the SDK's locked lazy holders
// (SdkUtils.lazy makes one: the build's SynchronizedLazy is an OW2). The code also names Lazy pZ1; OW2 extends that
// stand-in, so each OW2 is a pZ1 too.
package dumps;

public interface OW2<T> extends pZ1<T> {
}
