// Stands in for Snap Kit's config request message (an Android-only AAR), which ConfigApi posts as
// its request body; no built file makes or reads it, so it has no members.
package dumps;

public final class ConfigRequest {
}
