/*
 * A Callable that reads one work spec's tags from the WorkDatabase, appends them to a list owned
 * by the caller, and returns that spec's progress from the work-spec DAO.
 */
package dumps;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class WorkTagCollector implements Callable {
    public final WorkDatabaseHolder workDatabase;
    public final ArrayList collected;
    public final String workSpecId;

    public WorkTagCollector(WorkDatabaseHolder workDatabase, ArrayList collected, String workSpecId) {
        this.workDatabase = workDatabase;
        this.collected = collected;
        this.workSpecId = workSpecId;
    }

    @Override
    public final Object call() {
        WorkDatabase database = workDatabase.database;
        TagDao dao = database.workTagDao();
        String workSpecId = this.workSpecId;
        ArrayList list = dao.getTagsForWorkSpec(workSpecId);
        // The tags are added to the shared list before progress is read, so the caller sees them
        // even though only the progress is returned.
        collected.addAll(list);
        return database.workSpecDao().getProgress(workSpecId);
    }
}
