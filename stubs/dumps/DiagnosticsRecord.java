// Stands in for the bug-reporting SDK's diagnostics record (its class is not in the tree): the item that a
// DiagnosticsStore saves, loads, ranks and clears; no file reads a member of it.
package dumps;

public class DiagnosticsRecord {
}
