package dumps

/** One row of the `local_data` table: [value] stored under [key] for [owner] (the `domain` column). */
data class StoredEntry(
    val key: String,
    val value: String,
    val owner: String,
)
