package dumps

/** A range from [start] to [end], both included (a [DateOrder] parses against a range of dates). */
class Bounds<T>(@JvmField val start: T, @JvmField val end: T)
