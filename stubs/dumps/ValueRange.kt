package dumps

/** Stands in for Kotlin's ClosedRange (served) under ViewportKt's name for it: it hands every member on to [range]. */
class ValueRange<T : Comparable<T>>(private val range: ClosedRange<T>) : ClosedRange<T> by range
