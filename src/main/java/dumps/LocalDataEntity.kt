package dumps

/**
 * A row of the `local_data` table: a value stored under a key within a domain (the key and the
 * domain together are the primary key).
 */
data class LocalDataEntity(
    @JvmField val key: String,
    @JvmField val value: String,
    @JvmField val domain: String,
)
