package dumps;

import java.util.ArrayList;

public abstract class WorkerFactory {
    /**
     * Subclasses return an androidx.work.Data built from workerParams.
     */
    public abstract androidx.work.Data createWork(ArrayList workerParams);
}
