package dumps

import androidx.room.RoomDatabase

/**
 * The `walls` DAO over [database] (AppDatabase's wallDao, built by its lazy in ActionRunner).
 */
class DatabaseDao(val database: RoomDatabase) : WallDao
