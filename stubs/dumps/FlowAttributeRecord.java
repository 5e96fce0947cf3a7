// Stands in for the flow attribute record that ContentValuesMapper maps to a row of the columns
// flow_id, key and value (its class is not in the tree); no member of it is called.
package dumps;

public interface FlowAttributeRecord {
}
