/*
 * Keeps one of three payloads in items, chosen by the constructor: a String printed by toString
 * when kind is 0, a start-ordered ArrayList of TimedCues built by the no-argument constructor, or
 * a SessionLocalEntity written by saveSession. The cue methods keep the list sorted by startTimeUs
 * through add and use findIndex to locate the entries that have started by a given time; an end
 * time of -9223372036854775807 means the entry has no end. Each cue method and saveSession casts
 * items without checking kind, so each works only with its matching payload.
 */
package dumps;

import android.content.ContentValues;

import com.instabug.library.model.session.SessionLocalEntity;
import com.instabug.library.model.session.SessionMapper;

import java.util.ArrayList;

public final class PhaseTimeline implements CueTimeline, SessionSaveTask {
    public final int kind;
    public final Object items;

    public PhaseTimeline(Object obj, int i) {
        this.kind = i;
        this.items = obj;
    }

    /**
     * Returns the next boundary after time, or Long.MIN_VALUE when there is none; with entries
     * [0,5) and [10,no end): time 3 gives 5, time 7 gives 10, and time 12 gives Long.MIN_VALUE.
     */
    @Override
    public long findNextStart(long time) {
        ArrayList list = (ArrayList) this.items;
        if (list.isEmpty()) {
            return Long.MIN_VALUE;
        }
        if (time < ((TimedCues) list.get(0)).startTimeUs) {
            return ((TimedCues) list.get(0)).startTimeUs;
        }
        for (int i = 1; i < list.size(); i++) {
            TimedCues entry = (TimedCues) list.get(i);
            if (time < entry.startTimeUs) {
                long j = ((TimedCues) list.get(i - 1)).endTimeUs;
                // The previous entry's end is chosen only when it is set, lies after time and
                // falls before the next start; otherwise the next start is the boundary.
                return (j == -9223372036854775807L || j <= time || j >= entry.startTimeUs) ? entry.startTimeUs : j;
            }
        }
        long j2 = ((TimedCues) ListHelpers.last(list)).endTimeUs;
        if (j2 == -9223372036854775807L || time >= j2) {
            return Long.MIN_VALUE;
        }
        return j2;
    }

    /**
     * findIndex counts the entries starting at or before j, so index - 1 is the latest one
     * started; its cues are returned only while j is before its end or it has no end.
     */
    @Override
    public CueList getSeekPoints(long j) {
        int findIndex = findIndex(j);
        if (findIndex == 0) {
            return ArrayCueList.EMPTY;
        }
        ArrayList list = (ArrayList) this.items;
        TimedCues entry = (TimedCues) list.get(findIndex - 1);
        long j2 = entry.endTimeUs;
        return (j2 == -9223372036854775807L || j < j2) ? entry.cues : ArrayCueList.EMPTY;
    }

    @Override
    public boolean add(TimedCues entry, long j) {
        long j2 = entry.startTimeUs;
        // Each entry must carry a start time; an unset start fails this check.
        WallEditorActions.checkArgument(j2 != -9223372036854775807L);
        boolean z;
        // z starts as whether the new entry itself covers j.
        if (j2 <= j) {
            long j3 = entry.endTimeUs;
            z = j3 == -9223372036854775807L || j < j3;
        } else {
            z = false;
        }
        ArrayList list = (ArrayList) this.items;
        // Scans from the back and inserts after the last entry whose start is not later, so equal
        // starts keep arrival order; any later-starting entry already begun by j clears z.
        // Example: starts [0,4], new start 2, j = 5 inserts at index 1 and returns false.
        for (int size = list.size() - 1; size >= 0; size--) {
            if (j2 >= ((TimedCues) list.get(size)).startTimeUs) {
                list.add(size + 1, entry);
                return z;
            }
            if (((TimedCues) list.get(size)).startTimeUs <= j) {
                z = false;
            }
        }
        // Reached when every entry starts later, so the new entry goes first.
        list.add(0, entry);
        return z;
    }

    @Override
    public void clear() {
        ((ArrayList) this.items).clear();
    }

    /**
     * Inserts the session row and, when insert returns -1, updates the row keyed by the session id
     * instead. The transaction always ends in finally, but only a run without exceptions marks it
     * successful and reaches the callback.
     */
    @Override
    public void saveSession(SessionJob.Callback callback) {
        ContentValues contentValues = SessionMapper.toContentValues((SessionLocalEntity) this.items);
        SessionDatabase database = DatabaseProvider.getInstance().getDatabase();
        try {
            database.beginTransaction();
            if (database.insert("session_table", contentValues) == -1) {
                database.update("session_table", contentValues, "session_id = ? ", new String[]{String.valueOf(((SessionLocalEntity) this.items).getId())});
            }
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            // waits for the database's monitor
            synchronized (database) {
            }
        }
        callback.onComplete();
    }

    /**
     * Returns the latest boundary at or before timeUs: a later entry's start equal to timeUs, else
     * the covering entry's start, else the previous entry's end; it returns -9223372036854775807
     * when the list is empty or timeUs precedes the first start. With [0,5) and [10,no end): 3
     * gives 0, 7 gives 5, 10 gives 10.
     */
    @Override
    public long getCeilingTime(long timeUs) {
        ArrayList list = (ArrayList) this.items;
        if (!list.isEmpty() && timeUs >= ((TimedCues) list.get(0)).startTimeUs) {
            for (int i = 1; i < list.size(); i++) {
                long j = ((TimedCues) list.get(i)).startTimeUs;
                if (timeUs == j) {
                    return j;
                }
                if (timeUs < j) {
                    TimedCues entry = (TimedCues) list.get(i - 1);
                    long j2 = entry.endTimeUs;
                    return (j2 == -9223372036854775807L || j2 > timeUs) ? entry.startTimeUs : j2;
                }
            }
            TimedCues lastEntry = (TimedCues) ListHelpers.last(list);
            long j3 = lastEntry.endTimeUs;
            return (j3 == -9223372036854775807L || timeUs < j3) ? lastEntry.startTimeUs : j3;
        }
        return -9223372036854775807L;
    }

    @Override
    public void discardTo(long j) {
        int findIndex = findIndex(j);
        if (findIndex == 0) {
            return;
        }
        ArrayList list = (ArrayList) this.items;
        long j2 = ((TimedCues) list.get(findIndex - 1)).endTimeUs;
        // Keeps the latest started entry when it has no end or ends at or after j; with [0,5) and
        // [10,20), j = 12 removes only the first and j = 25 removes both.
        if (j2 == -9223372036854775807L || j2 >= j) {
            findIndex--;
        }
        list.subList(0, findIndex).clear();
    }

    /**
     * Linear scan returning the index of the first entry starting after j, or size when none does;
     * 0 means nothing has started by j.
     */
    public int findIndex(long j) {
        int i = 0;
        while (true) {
            ArrayList list = (ArrayList) this.items;
            if (i >= list.size()) {
                return list.size();
            }
            if (j < ((TimedCues) list.get(i)).startTimeUs) {
                return i;
            }
            i++;
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                StringBuilder sb = new StringBuilder("Phase('");
                return FloatHashUtils.appendAll((String) this.items, "')", sb);
            default:
                return super.toString();
        }
    }

    /**
     * Starts the cue-list form with kind 1 and an empty list.
     */
    public PhaseTimeline() {
        this.kind = 1;
        this.items = new ArrayList();
    }
}
