/*
 * BaseTask whose execute hands a WorkerBody and a WallMapper to WorkerRunner.runScoped.
 */
package dumps;

public class Worker extends BaseTask {

    public Worker(CameraCache wallEngine, CoroutineDispatch dispatcherProvider, boolean supervised, String name, Ey1 coroutineName, ResultProducer coroutineExceptionHandler) {
        super(wallEngine, dispatcherProvider, supervised, name, coroutineName, coroutineExceptionHandler);
    }

    @Override
    public final Object execute(el1 scope, Continuation3 continuation) {
        Object result = WorkerRunner.runScoped(scope, new WorkerBody(this, null), new WallMapper(this, 1), continuation);
        // The runner's result is returned unchanged when it is aP.COROUTINE_SUSPENDED; otherwise
        // Fb2.a is returned.
        return result == aP.COROUTINE_SUSPENDED ? result : Fb2.a;
    }
}
