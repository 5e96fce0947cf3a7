// Stands in for Play In-App Review's internal service task (an Android-only AAR, not served as a jar) under the name
// BindServiceTask gives the task it hands to the connector: the library's one task class (ServiceTask here), so the
// connector can queue it with its other tasks and run it once the service is connected.
package dumps;

import com.google.android.gms.tasks.TaskCompletionSource;

public abstract class ServiceCallback extends ServiceTask {
    public ServiceCallback(TaskCompletionSource<Object> source) {
        super(source);
    }
}
