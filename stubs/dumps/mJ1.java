// Stands in for the Kotlin standard library's list builder (kotlin.collections.builders.ListBuilder, internal to the
// stdlib) under R8's short name, as TypedFunction makes one with no arguments: the build's BoundedCounter (the same
// builder under SdkUtils' name) with the builder's default capacity of 10.
package dumps;

public class mJ1<E> extends BoundedCounter<E> {
    public mJ1() {
        super(10);
    }
}
