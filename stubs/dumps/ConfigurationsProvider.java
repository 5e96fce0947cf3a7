// Stands in for the bug-reporting SDK's core settings holder (its class is not in the tree): the settings that the
// backend's features config sets (SdkUtils.applyUserConsent) for the SDK to read.
package dumps;

public final class ConfigurationsProvider {
    /** How many user consents a report may carry. */
    public static volatile int userConsentLimit;

    private ConfigurationsProvider() {
    }
}
