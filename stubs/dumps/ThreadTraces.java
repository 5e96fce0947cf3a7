// Stands in for the bug-reporting SDK's thread dump helper (its class is not in the tree): one thread's details and
// stack trace, as a crash report lists the app's threads.
package dumps;

import org.json.JSONException;
import org.json.JSONObject;

public final class ThreadTraces {
    private ThreadTraces() {
    }

    /** The thread's name, id, state and stack trace (one frame a line). */
    public static JSONObject collect(Thread thread) {
        StringBuilder stack = new StringBuilder();
        for (StackTraceElement frame : thread.getStackTrace()) {
            stack.append("\tat ").append(frame).append('\n');
        }
        try {
            return new JSONObject()
                    .put("name", thread.getName())
                    .put("id", thread.getId())
                    .put("state", thread.getState().name())
                    .put("stack_trace", stack.toString());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
