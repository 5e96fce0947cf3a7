// Stands in for kotlinx.collections.immutable's ImmutableList under the name the compiled Kotlin callers use.
package dumps

typealias IdList<T> = kotlinx.collections.immutable.ImmutableList<T>
