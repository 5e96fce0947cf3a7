// Stands in for the bug-reporting SDK's session replay metadata store contract under the name its schema-12
// migration uses: the build's MetadataDao (no caller here uses a member).
package dumps;

public interface SessionMetadataDao extends MetadataDao {
}
