package dumps;

public final class ThreadTerminatedPredicate extends Initializer implements ResultFunction {
    /**
     * Shared instance with arity 1.
     */
    public static final ThreadTerminatedPredicate INSTANCE = new ThreadTerminatedPredicate(1);

    @Override
    public final Object invoke(Object obj) {
        Thread thread = (Thread) obj;
        wE0.e(thread, "it");
        // Only TERMINATED counts. NEW, waiting and blocked threads return false.
        return thread.getState() == Thread.State.TERMINATED;
    }

    public ThreadTerminatedPredicate(int arity) {
        super(arity);
    }
}
