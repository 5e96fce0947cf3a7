// Stands in for the bug-reporting SDK's stop action, built by its service locator.
package dumps;

public final class yS2 implements LQ2 {
    public final mB2 logProvider;
    public final BK2 reproStateProvider;
    public final bI2 protocolSender;
    public final AppLogger logger;

    public yS2(mB2 logProvider, BK2 reproStateProvider, bI2 protocolSender, AppLogger logger) {
        this.logProvider = logProvider;
        this.reproStateProvider = reproStateProvider;
        this.protocolSender = protocolSender;
        this.logger = logger;
    }
}
