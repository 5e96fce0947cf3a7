// Stands in for the bug-reporting SDK's session replay uploader (its class is not in the tree): the metadata store
// it marks sessions in.
package dumps;

public final class ReplayUploader {
    public final ListStore store;

    public ReplayUploader(ListStore store) {
        this.store = store;
    }
}
