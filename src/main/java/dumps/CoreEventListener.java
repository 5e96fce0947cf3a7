/*
 * Reacts only to CoreEvent.Triggered, handing DelayRunner.h a delay of 1000L and a DeferredTask
 * built from the owner, this listener's code and 0; other events are ignored.
 */
package dumps;

public final class CoreEventListener implements EventObserver {
    public final int code;
    public final CoreEventOwner owner;

    public CoreEventListener(int i, CoreEventOwner coreEventOwner) {
        this.owner = coreEventOwner;
        this.code = i;
    }

    @Override
    public final void onCoreEvent(Object obj) {
        CoreEvent coreEvent = (CoreEvent) obj;
        CoreEventOwner this$0 = this.owner;
        Intrinsics.e(this$0, "this$0");
        Intrinsics.e(coreEvent, "coreEvent");
        if (coreEvent instanceof CoreEvent.Triggered) {
            DelayRunner.h(1000L, new DeferredTask(this$0, this.code, 0));
        }
    }
}
