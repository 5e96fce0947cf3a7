// Stands in for the bug-reporting SDK's session replay metadata store contract (its interface is not in the tree;
// no caller here uses a member).
package dumps;

public interface MetadataDao {
}
