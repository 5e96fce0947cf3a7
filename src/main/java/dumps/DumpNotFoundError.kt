package dumps

/** A deeplinked wall (a dump) that the server doesn't know. */
class DumpNotFoundError(message: String, cause: Throwable) : Exception(message, cause)
