package dumps;

import java.io.Serializable;

/**
 * Forwards a result code and its data to the owner's callback.
 */
public final class DeferredNotify implements Runnable {
    public final androidx.profileinstaller.b owner;
    public final int code;
    public final Serializable data;

    public DeferredNotify(androidx.profileinstaller.b owner, int code, Serializable data) {
        this.owner = owner;
        this.code = code;
        this.data = data;
    }
    @Override
    public final void run() {
        // Passes code and data exactly as they were captured; data is not checked for null.
        owner.b.a(code, data);
    }
}
