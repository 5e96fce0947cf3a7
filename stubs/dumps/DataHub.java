// Stands in for the bug-reporting SDK's data hub (its class is not in the tree): the data stores it controls and
// the directory they keep their files in (null once deleted).
package dumps;

import java.util.List;

public final class DataHub {
    public final List<HubStore> stores;
    public HubDirectory directory;

    public DataHub(List<HubStore> stores, HubDirectory directory) {
        this.stores = stores;
        this.directory = directory;
    }
}
