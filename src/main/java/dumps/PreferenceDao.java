/*
 * Reads and writes Preference rows in the given WorkDatabase_Impl. Method a looks up the long
 * value for one key, and b inserts a Preference through the im1 adapter built from the same
 * database.
 */
package dumps;

import android.database.Cursor;

import androidx.work.impl.WorkDatabase_Impl;

public final class PreferenceDao implements hm1 {

    private static final String __SQL = "SELECT long_value FROM Preference where `key`=?";
    public final WorkDatabase_Impl database;
    public final im1 insertAdapter;

    public PreferenceDao(WorkDatabase_Impl database) {
        super();
        this.database = database;
        this.insertAdapter = new im1(database);
    }

    @Override
    public final Long a(String key) {
        cz1 statement = cz1.p(1, __SQL);
        statement.I(1, key);
        RoomDatabase db = this.database;
        db.b();
        Cursor cursor = Ar2.o(db, statement);

        Long value;
        try {
            // Yields null both when no row matches the key and when the stored long_value is SQL
            // NULL; only the first row is read.
            if (cursor.moveToFirst() && !cursor.isNull(0)) {
                value = Long.valueOf(cursor.getLong(0));
            } else {
                value = null;
            }
        } finally {
            // Closing the cursor and calling statement.s both run in finally, so they happen even
            // when reading throws.
            cursor.close();
            statement.s();
        }

        return value;
    }

    @Override
    public final void b(Preference preference) {
        RoomDatabase db = this.database;
        db.b();
        RoomDatabase transactionDb = this.database;
        transactionDb.c();

        // The insert and db.v sit between transactionDb.c and transactionDb.q. q runs in finally,
        // while v is skipped when the insert throws.
        try {
            this.insertAdapter.f(preference);
            db.v();
        } finally {
            transactionDb.q();
        }

    }
}
