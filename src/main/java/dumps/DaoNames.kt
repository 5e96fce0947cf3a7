package dumps

/** The elements' DAO (app.dumps.data.db.WallElementsDao) under the name its compiled Kotlin callers use. */
typealias WallElementsDao = EntryRepository

/** The walls' DAO (app.dumps.data.db.WallsDao) under the name its compiled Kotlin callers use. */
typealias WallsDao = WallDao
