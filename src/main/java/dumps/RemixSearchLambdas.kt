package dumps

/** The remix search's reader of its field's text (RemixSearchLoader's kind 4): the search field's reader. */
typealias ke = SearchQueryReader

/** The message of a failed refresh of the remix sheet's items (RemixErrorLogger, kind 2). */
class Nl0(val kind: Int) : () -> String {
    override fun invoke(): String = "Failed to load the remix items"
}

/** The message of a failed load of the remix sheet's next page (RemixErrorLogger, kind 3). */
class Bz0(val kind: Int) : () -> String {
    override fun invoke(): String = "Failed to load more remix items"
}

/** The message of a failed load of the remix sheet's previous page (RemixErrorLogger, kind 2). */
class TA0(val kind: Int) : () -> String {
    override fun invoke(): String = "Failed to load earlier remix items"
}
