package dumps

/**
 * The DAO of the `local_data` table (values by key and domain).
 */
interface LocalDataDao : LocalDataSource
