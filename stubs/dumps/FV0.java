// Stands in for the bug-reporting SDK's mapper contract (its class is not in the tree, named FV0 by its compiled
// callers): maps one value to another, as ReportJsonMapper maps an incident to its report's JSON.
package dumps;

public interface FV0 {
    Object a(Object from);
}
