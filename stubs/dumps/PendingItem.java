// Stands in for what the bug-reporting SDK's surveys sync reads of a kept survey (its class is not in the tree): its
// id and this user's settings for it (PendingItemResolver swaps in the settings kept for the identified user).
// Survey extends it, so the surveys store's surveys are these items.
package dumps;

import java.io.Serializable;

public abstract class PendingItem implements Serializable {
    public long id;
    public SurveySettings settings = new SurveySettings();
}
