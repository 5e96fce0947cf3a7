/*
 * Splits the input into the ranges that lie between matches, lazily. The transform gets the text
 * and a search index and returns the match start and length, or null when nothing more matches.
 * Each match yields the range from the end of the previous match up to the match start. The tail
 * is yielded last, from the end of the previous match up to lastIndex. For example, "a,b" with a
 * comma matcher gives 0..0, then 2..2. The iterator keeps a state flag: -1 means not yet computed,
 * 1 means an item is ready and 0 means finished.
 */
package dumps

internal class MatchSequence (
    val input: CharSequence,
    val transform: (CharSequence, Int) -> Pair<Int, Int>?
): Sequence<IntRange> {

    override fun iterator (): Iterator<IntRange> {
        return MatchIterator()
    }

    inner class MatchIterator : Iterator<IntRange> {
        var nextState = -1

        var nextItem: IntRange? = null

        /**
         * This is the start of the segment being built, which begins at 0 and moves to just past
         * each match.
         */
        var searchStart = 0.coerceIn(0, input.length)

        var nextSearchIndex = searchStart

        fun calculateNext () {
            var searchIndex = nextSearchIndex

            // A negative index means the tail was already emitted, so the iteration ends.
            if (searchIndex < 0) {
                nextState = 0
                nextItem = null
            } else {
                var text = input
                // This is reached after an empty match at the very end pushed the index past the
                // text, so the tail is emitted without calling transform again.
                if (nextSearchIndex > text.length) {
                    nextItem = IntRange(searchStart, text.lastIndex)
                    nextSearchIndex = -1
                } else {
                    var match = transform(text, nextSearchIndex)
                    if (match == null) {
                        nextItem = IntRange(searchStart, text.lastIndex)
                        nextSearchIndex = -1
                    } else {
                        var matchIndex = match.first
                        var matchLength = match.second
                        // This range is exclusive of the match start, so a match at searchStart
                        // yields an empty range.
                        nextItem = searchStart until matchIndex
                        searchStart = matchIndex + matchLength
                        // an empty match moves one step further so the search can't stall
                        nextSearchIndex = searchStart + (if (matchLength == 0) 1 else 0)
                    }
                }
                nextState = 1
            }
        }

        override fun hasNext (): Boolean {
            if (nextState == -1) {
                calculateNext()
            }
            return nextState == 1
        }

        override fun next (): IntRange {
            if (nextState == -1) {
                calculateNext()
            }
            if (nextState == 0) {
                throw NoSuchElementException()
            }
            var item = nextItem as IntRange
            nextItem = null
            // Resetting to -1 makes the next hasNext or next call compute the following item.
            nextState = -1
            return item
        }

    }

}
