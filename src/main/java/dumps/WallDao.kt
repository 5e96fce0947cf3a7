package dumps

/**
 * The DAO of the `walls` table.
 */
interface WallDao
