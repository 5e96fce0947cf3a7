/*
 * Wraps a list of log request items as a value object whose equality, hash and string form depend
 * only on that list; it compares equal to any ItemProvider3 whose getLogRequests list is equal.
 */
package dumps;

import java.util.ArrayList;
import java.util.List;

public final class BatchedLogRequest extends ItemProvider3 {
    public final ArrayList logRequests;

    public BatchedLogRequest(ArrayList arrayList) {
        // The list is stored as given, so later changes made through the caller's reference show
        // up in getLogRequests, equals and hashCode.
        this.logRequests = arrayList;
    }

    @Override
    public final List<LogRequestItem> getLogRequests() {
        return this.logRequests;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof ItemProvider3) {
            ItemProvider3 batchedLogRequest = (ItemProvider3) object;
            return this.logRequests.equals(batchedLogRequest.getLogRequests());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // An empty ArrayList hashes to 1, giving 1 ^ 1000003 = 1000002.
        return this.logRequests.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return "BatchedLogRequest{logRequests=" + this.logRequests + "}";
    }
}
