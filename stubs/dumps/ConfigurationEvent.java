// Stands in for the bug-reporting SDK's configuration-change event (its class is not in the tree): the new
// configuration of the activity, as LegacyAdapter's onConfigurationChanged reads it.
package dumps;

import android.content.res.Configuration;

public final class ConfigurationEvent {
    public final Configuration configuration;

    public ConfigurationEvent(Configuration configuration) {
        this.configuration = configuration;
    }
}
