// Stands in for the bug-reporting SDK's API settings (its class is not in the tree): the base URL of its backend, as
// the SDK's network manager reads it (the setting app.dumps.reporting.baseUrl) when the class is first used.
package dumps;

import com.instabug.library.networkv2.NetworkManager;

public final class ApiConfig {
    public static final String baseUrl = NetworkManager.baseUrl();

    private ApiConfig() {
    }
}
