// Stands in for Snap Kit's config response message (an Android-only AAR), which ConfigApi reads
// back from its config fetch; no built file reads it, so it has no members.
package dumps;

public final class ConfigResponse {
}
