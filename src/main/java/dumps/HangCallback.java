/*
 * Handles each FatalHang from the watchdog: the hang is sent to the registry's reporter with the
 * application context, then reportFatalHang notifies the OnReadyListener.
 */
package dumps;

public final class HangCallback extends Lambda implements Function1 {
    @Override
    public final Object invoke(Object o) {
        FatalHang hang = (FatalHang) o;
        Intrinsics.checkNotNullParameter(hang, "fatalHang");
        ServiceRegistry.getReporter().report(AppHolder.getApplicationContext(), hang);
        FatalHangMonitor.reportFatalHang();
        return Unit.INSTANCE;
    }

    public HangCallback(int arity) {
        super(arity);
    }
}
