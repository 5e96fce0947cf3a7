package dumps;

/**
 * Each invoke reads the crash status anew; nothing is cached here.
 */
public final class CrashStatusProvider extends BI0 implements Sn0 {
    /**
     * The single shared instance passes arity 0, matching the argument-free invoke.
     */
    public static final CrashStatusProvider INSTANCE = new CrashStatusProvider(0);

    @Override
    public final Object invoke() {
        return CrashReporter.getInstance().getCrashStatus();
    }

    public CrashStatusProvider(int arity) {
        super(arity);
    }
}
