/*
 * Orders summaries by elementLastAddedOn in descending order, newest first.
 */
package dumps

class SummaryComparator : Comparator<KeyHolder> {
    override fun compare(a: KeyHolder, b: KeyHolder): Int = compareValues(
        b.component1().elementLastAddedOn,
        a.component1().elementLastAddedOn
    )
}
