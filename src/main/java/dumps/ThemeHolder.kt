package dumps

/**
 * The app's texts, read through [LocalThemeKey] (Java) or [LocalStrings] (Kotlin): fixed texts in
 * groups such as [feedback], and formatters for texts built from values.
 */
class ThemeHolder(
  /** Texts of the feedback and report sheet. */
  @JvmField val feedback: FeedbackStrings = FeedbackStrings(),
  /** Counter under a text field: the typed length against the limit, for example "42/1000". */
  @JvmField val characterCount: (Int, Int) -> String = { count, limit -> "$count/$limit" },
  /** Shown when a search finds nobody; the query as typed (already trimmed by the caller). */
  @JvmField val searchNoResults: (String) -> String = { query -> "No results for \"$query\"" },
  /** Confirmations of the wall settings' actions (MemberActions). */
  @JvmField val memberDialogs: ThreadDialogs = ThreadDialogs(),
)
