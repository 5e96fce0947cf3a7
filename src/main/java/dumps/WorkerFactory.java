package dumps;

import java.util.ArrayList;

public abstract class WorkerFactory {
    /**
     * Subclasses return an androidx.work.c built from workerParams.
     */
    public abstract androidx.work.c createWork(ArrayList workerParams);
}
