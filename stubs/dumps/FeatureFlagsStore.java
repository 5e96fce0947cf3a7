// Stands in for the bundled bug-reporting SDK's store of the feature flags recorded with its sessions (its class is not
// in the tree), as its sessions services build it (FirstServiceFactory); member-less here: the one member the first
// commit reads, getFlagsForSessions, is read only by a file still out (SessionSyncManager).
package dumps;

public final class FeatureFlagsStore {
    public FeatureFlagsStore() {
    }
}
