/*
 * Keeps a list of transfer listeners and passes transfer events to each of them, tagged with the
 * current data spec and the isNetwork flag fixed at construction. transferInitializing stores the
 * spec and notifies listeners, bytesTransferred reports byte counts against that stored spec, and
 * transferEnded notifies listeners and then clears the spec. Events therefore only carry a spec
 * when they fall between a start call and the end call.
 */
package dumps;

import java.util.ArrayList;

public abstract class BaseDataSource implements androidx.media3.datasource.a {
    public final ArrayList<P72> transferListeners;
    public US dataSpec;
    public final boolean isNetwork;
    /**
     * Loop bound for every dispatch; it is raised only when h adds a listener, so it tracks the
     * list size.
     */
    public int listenerCount;

    public BaseDataSource(boolean isNetwork) {
        super();
        this.isNetwork = isNetwork;
        this.transferListeners = new ArrayList<>(1);
    }

    @Override
    public final void h(P72 listener) {
        // getClass() throws NullPointerException for a null listener before anything is stored.
        listener.getClass();
        // A listener already in the list is ignored, so it is never called twice for one event.
        if (!this.transferListeners.contains(listener)) {
            this.transferListeners.add(listener);
            this.listenerCount++;
        }
    }

    public final void bytesTransferred(int bytesTransferred) {
        US localDataSpec = this.dataSpec;
        int local = Ld2.a_4;
        int i = 0;
        while (i < this.listenerCount) {
            this.transferListeners.get(i).e(localDataSpec, this.isNetwork, bytesTransferred);
            i++;
        }
    }

    public final void notifyTransferInitializing(US dataSpec) {
        int i = 0;
        while (i < this.listenerCount) {
            this.transferListeners.get(i).getClass();
            i++;
        }
    }

    public final void transferEnded() {
        US localDataSpec = this.dataSpec;
        int local = Ld2.a_4;
        int i = 0;
        while (i < this.listenerCount) {
            this.transferListeners.get(i).d(localDataSpec, this.isNetwork);
            i++;
        }
        // Cleared after notifying, so a bytesTransferred call before the next transferInitializing
        // reports a null spec.
        this.dataSpec = null;
    }

    public final void transferInitializing(US dataSpec) {
        this.dataSpec = dataSpec;
        int i = 0;
        while (i < this.listenerCount) {
            this.transferListeners.get(i).b(dataSpec, this.isNetwork);
            i++;
        }
    }
}
