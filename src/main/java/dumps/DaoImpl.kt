package dumps

import androidx.room.RoomDatabase

/**
 * The `users` DAO over [database] (AppDatabase's otherUsersDao, built by its lazy in
 * LambdaFactory).
 */
class DaoImpl(val database: RoomDatabase) : OtherUsersDao
