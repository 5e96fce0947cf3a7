package dumps

/** A second name for a wall element's id ([ElementId]); Kotlin callers reach it by this alias. */
typealias ElementKey = ElementId
