/*
 * Adapts a ReportingGate to the Callback interface: every onCallback() call is forwarded to the
 * gate's report().
 */
package dumps;

import dumps.effect.Callback;

public final class CallbackRunner implements Callback {
    public final ReportingGate callback;

    public CallbackRunner(ReportingGate report) {
        this.callback = report;
    }

    @Override
    public final void onCallback() {
        this.callback.report();
    }
}
