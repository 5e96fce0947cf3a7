package dumps

import kotlinx.datetime.LocalDate

/** What a typed date (digits only, in a [DateOrder]) reads as against an allowed range of dates. */
sealed interface DateParseResult {
    /** Fewer digits than a full date; [empty] when nothing is typed. */
    data class Incomplete(val empty: Boolean) : DateParseResult

    data class BeforeRange(val date: LocalDate) : DateParseResult

    data class AfterRange(val date: LocalDate) : DateParseResult

    data class Valid(val date: LocalDate) : DateParseResult

    /** The digits make no date. */
    data object Invalid : DateParseResult
}
