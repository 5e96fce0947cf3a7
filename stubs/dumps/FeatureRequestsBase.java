// Stands in for the bug-reporting SDK's feature requests list presenter base (not in the tree): the list's state for
// its host (the list fragment), over the repository its configuration gives, in one order (top votes first, or the
// latest first).
package dumps;

public class FeatureRequestsBase extends FeatureRequestsState {
    public final FeatureRequestsHost host;
    public final boolean sortTopVotes;

    public FeatureRequestsBase(FeatureRequestsHost host, FeatureRequestsConfig config, boolean sortTopVotes) {
        super(config.repository());
        this.host = host;
        this.sortTopVotes = sortTopVotes;
    }
}
