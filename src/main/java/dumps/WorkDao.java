/*
 * Declares queries and updates over stored work records, addressed by id, name, tag, state or
 * time. List results come back as raw ArrayLists.
 */
package dumps;

import android.annotation.SuppressLint;

import java.util.ArrayList;

@SuppressLint("UnknownNullness") public interface WorkDao {
    void deleteById(String id);

    void deleteByName(String name);

    int countAll();

    void insert(WorkSpecRecord record);

    ArrayList getAll();
    ArrayList getByState(int state);
    /**
     * Takes the new state first and the record id second, the same order used by updateStatus,
     * setTime and setRunAttempts.
     */
    void setState(int state, String id);


    int countByTag(String tag);

    ArrayList getByTag(String tag);

    void setData(String id, androidx.work.Data data);

    ArrayList getByName(String name);

    ArrayList getRunning();

    /**
     * Returns an int, unlike setState, which returns nothing.
     */
    int updateStatus(WorkState status, String id);

    void setTime(long time, String id);

    ArrayList getNames(String name);

    void update(WorkSpecRecord record);

    WorkState getStatus(String id);

    WorkSpecRecord getTask(String id);

    ArrayList getByTime(long time);

    WorkSummary getInfo();

    int getCount();

    ArrayList getEnqueued();

    int getIdByTime(long time, String name);

    int countByName(String name);

    int countByState(String state);

    ArrayList getFinished();

    ArrayList getPending();

    void setRunAttempts(int attempts, String id);
}
