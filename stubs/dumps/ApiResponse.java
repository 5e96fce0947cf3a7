// Stands in for the response envelope of Snap Kit's config fetch (an Android-only AAR), the result type of the first
// commit's ConfigApi.fetchConfig around its ConfigResponse; no built file reads it, so it has no members.
package dumps;

public final class ApiResponse<T> {
}
