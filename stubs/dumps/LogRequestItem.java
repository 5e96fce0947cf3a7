// Stands in for datatransport's cct LogRequest (com.google.android.datatransport.cct.internal.LogRequest, an
// Android-only AAR), the requests that a BatchedLogRequest batches; no member of it is called.
package dumps;

public interface LogRequestItem {
}
