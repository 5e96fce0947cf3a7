package dumps

/**
 * A store of values by key that can be read whole, filled from a map and emptied. MiscUtils is the empty one:
 * its mutators do nothing and it has no map.
 */
interface MapSource {
    fun putAll(map: Map<*, *>)

    fun asMap(): Map<*, *>?

    fun clear()
}

/** The builder that MiscUtils.buildWithBlock hands its block; the block fills it. */
class ResultBuilder

/** What MiscUtils.buildWithBlock builds: the filled [builder]. */
class BuilderResult(val builder: ResultBuilder) {
    companion object {
        /** A result of an empty builder. */
        @JvmField
        val DEFAULT: BuilderResult = BuilderResult(ResultBuilder())
    }
}
