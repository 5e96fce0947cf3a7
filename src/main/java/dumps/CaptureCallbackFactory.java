package dumps;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import androidx.room.RoomDatabase;
import androidx.sqlite.driver.AndroidSQLiteDriver;
import app.dumps.data.db.AppDatabase;
import app.dumps.data.db.AppDatabase_Impl;
import kotlin.Unit;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;

/**
 * A merged no-argument lambda: kind 2 opens the signed-in user's AppDatabase (ServiceLocator2's provider), kind 5
 * opens a menu (sets its expanded state: the profile's overflow menu and its score menu, DumpScreen), kind 7 is a
 * suggested reaction's label, the key its row is listed by.
 */
public final class CaptureCallbackFactory implements Function0<Object> {
    public final Object captured;
    public final int kind;

    public CaptureCallbackFactory(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2: {
                // One database file per user, in the app's database directory; Room creates the schema on first open.
                ServiceLocator2 locator = (ServiceLocator2) this.captured;
                Context context = locator.provideContext();
                String path = context.getDatabasePath("dumps-" + locator.userId.value + ".db").getPath();
                Function0<AppDatabase> factory = AppDatabase_Impl::new;
                return new RoomDatabase.Builder<AppDatabase>(JvmClassMappingKt.getKotlinClass(AppDatabase.class), path, factory).setDriver(new AndroidSQLiteDriver()).fallbackToDestructiveMigration(true).build();
            }
            case 5:
                ((MutableState<Boolean>) this.captured).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default: {
                WallEditorState.SuggestedReactionItem item = (WallEditorState.SuggestedReactionItem) this.captured;
                return item.elementId + "-" + item.asset.assetId;
            }
        }
    }
}
