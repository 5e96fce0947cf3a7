// Stands in for the bug-reporting SDK's announcement model (its class is not in the tree): its id, its status (3 once
// its answers were submitted, as AnnouncementSubmitCallback sets it) and its details with the user's answers.
package dumps;

import java.util.ArrayList;
import java.util.List;

public final class Announcement {
    public long id;
    public int status;
    public final Details details = new Details();

    public static final class Details {
        public final List<Object> answers = new ArrayList<>();
    }
}
