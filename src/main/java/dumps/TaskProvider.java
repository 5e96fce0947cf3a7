/*
 * Supplies a Play services Task through getTask.
 */
package dumps;

import com.google.android.gms.tasks.Task;

public interface TaskProvider {
    Task getTask();
}
