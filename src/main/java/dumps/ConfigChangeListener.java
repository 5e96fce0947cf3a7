/*
 * Relays each event to the owner's configChangeHandler. The event must be a Configuration, or the
 * cast throws ClassCastException before the handler runs.
 */
package dumps;

import android.content.res.Configuration;
import dumps.fragment.ConfigOwner;

public final class ConfigChangeListener implements EventListener {

    public final ConfigOwner owner;

    public ConfigChangeListener(ConfigOwner configOwner) {
        this.owner = configOwner;
    }

    @Override
    public final void onEvent(Object obj) {
        Configuration configuration = (Configuration) obj;
        this.owner.configChangeHandler.handle();
    }
}
