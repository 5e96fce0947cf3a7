package dumps

import androidx.room.RoomDatabase

/**
 * The `local_data` DAO over [database] (AppDatabase's localDataDao, built by its lazy in
 * SingletonFactory).
 */
class DatabaseDaoImpl(val database: RoomDatabase) : LocalDataDao
