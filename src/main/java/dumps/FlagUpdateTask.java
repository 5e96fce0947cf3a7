/*
 * Sets a key's flag to true and refreshes the owner, but only when the key is already in the
 * owner's flag map.
 */
package dumps;

import java.util.Map;

public final class FlagUpdateTask implements Runnable {
    public final FlagOwner owner;
    public final int key;
    public FlagUpdateTask(FlagOwner owner, int key) {
        this.owner = owner;
        this.key = key;
    }

    @Override
    public final void run() {
        FlagOwner owner = this.owner;

        Map flags = owner.flags;
        final int key = this.key;
        if (flags.containsKey(key)) {
            flags.put(key, true);
            owner.refresh();
        }
    }
}
