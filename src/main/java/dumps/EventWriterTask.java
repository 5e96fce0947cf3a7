/*
 * Defers the recording of a named event. run reaches the recorder through host.binding.outer when
 * it runs, not at construction, and passes it the start mark, the end mark and the name, in that
 * order.
 */
package dumps;

public final class EventWriterTask implements Runnable {
    public final CallbackHost host;
    public final String name;
    public final long startMark;
    public final long endMark;

    public EventWriterTask(CallbackHost host, String name, long startMark, long endMark) {
        this.host = host;
        this.name = name;
        this.startMark = startMark;
        this.endMark = endMark;
    }

    @Override
    public final void run() {
        CallbackHost callbackHost = this.host;
        int config = ConfigHolder.value;
        EventRecorder recorder = callbackHost.binding.outer.recorder;
        String eventName = this.name;
        recorder.recordEvent(this.startMark, this.endMark, eventName);
    }
}
