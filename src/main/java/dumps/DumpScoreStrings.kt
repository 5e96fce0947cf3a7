package dumps

/**
 * The profile's score texts (ThemeHolder.dumpScoreStrings, DumpScreen): [friendScore] is the row that DumpScreen
 * describes as "<days> days on dumps" (SemanticsDaysLambda) and feeds the profile's days on the app; it shows them as
 * the build's profile page did ("12 days").
 */
class DumpScoreStrings(
    @JvmField val friendScore: (Int) -> String = { days -> "$days days" },
)
