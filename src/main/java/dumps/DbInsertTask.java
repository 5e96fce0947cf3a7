/*
 * Does two unrelated jobs through three Object fields whose meaning depends on the constructor.
 * Built with a screen state, a toggle controller and a mutable state, render draws an outlined
 * surface around DbContentLambda. Built with a DbManager, a table name and an InsertRow, run
 * inserts one row and returns the outcome as a Long. Each method casts the fields to its own
 * types, so calling the method that belongs to the other constructor throws ClassCastException.
 */
package dumps;

import java.util.Arrays;

public final class DbInsertTask implements ComposableContent, FloatAnimator {
    public final Object tableName;
    public final Object contentValues;
    public final Object dbHelper;

    public DbInsertTask(FriendListScreenState targetState, ToggleController target, MutableState container) {
        this.tableName = targetState;
        this.contentValues = target;
        this.dbHelper = container;
    }

    @Override
    public void render(ComposableLambdaHolder fg, Composer j, int i2) {
        j.startReplaceableGroup(1639656648);
        ColorSpec colorSpec = ColorDefaults.DEFAULT;
        // The border stroke uses the current theme's outline color with width 2.
        SurfaceComposables.surface(null, colorSpec, 0L, 0L, 0.0f, 0.0f, IntUtils.toStroke(((ColorScheme) j.consume(ColorTheme.theme)).outline, 2), DrawCacheKt.rememberLayerHolder(-1988817693, new DbContentLambda((FriendListScreenState) this.tableName, (ToggleController) this.contentValues, fg, (MutableState) this.dbHelper), j), j, 12582912, 61);
        j.endReplaceableGroup();
    }

    @Override
    public Object run() {
        DbManager manager = (DbManager) this.dbHelper;
        // ensureOpen runs before the readiness check. If the manager is still not ready, the
        // insert is skipped and an error is logged.
        manager.ensureOpen();
        Long result;
        // Every failure path returns -1L: not ready, any Exception, or OutOfMemoryError. The two
        // caught cases log the message and the stack trace.
        try {
            if (manager.isReady()) {
                result = manager.database.insertOrThrow((String) this.tableName, null, ((InsertRow) this.contentValues).toContentValues());
            } else {
                manager.logError("DB insertion failed, database not initialized");
                result = -1L;
            }
        } catch (Exception e) {
            manager.logError(ExceptionFormatter.appendCause(e, new StringBuilder("DB insertion failed: "), e, 0, "DB insertion failed due to: ")
                    .append(e.getMessage()).append(Arrays.toString(e.getStackTrace())).toString());
            result = -1L;
        } catch (OutOfMemoryError e) {
            manager.logError(ErrorFormatter.appendCause(e, new StringBuilder("DB insertion failed: "), e, 0, "DB insertion failed due to: ")
                    .append(e.getMessage()).append(Arrays.toString(e.getStackTrace())).toString());
            result = -1L;
        }
        return result;
    }

    public DbInsertTask(DbManager dbManager, String table, InsertRow contentBuilder) {
        this.dbHelper = dbManager;
        this.tableName = table;
        this.contentValues = contentBuilder;
    }
}
