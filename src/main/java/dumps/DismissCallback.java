package dumps;

public final class DismissCallback implements CompletionListener {
    public final ToggleController controller;
    public final StartStopListener onDismiss;

    public DismissCallback(ToggleController toggleController, StartStopListener startStopListener) {
        this.controller = toggleController;
        this.onDismiss = startStopListener;
    }

    @Override // dumps.CompletionListener
    public final void onComplete(CompletionEvent event) {
        // Disables the controller first, then starts onDismiss if one was given. A null listener
        // is simply skipped.
        this.controller.setEnabled(false);
        StartStopListener startStopListener = this.onDismiss;
        if (startStopListener != null) {
            startStopListener.start();
        }
    }
}
