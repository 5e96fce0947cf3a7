// Stands in for the bundled bug-reporting SDK's mapper of a stored record to the values of its database row, as
// ContentValuesMapper implements it (its interface is not in the tree). The out ServicesInit's `new RecordMapper()`
// (the mapper it hands to InspectionRepository) is another, concrete class under the same name.
package dumps;

public interface RecordMapper {
    /** The row's values for record (ContentValuesMapper: an android.content.ContentValues). */
    Object map(Object record);
}
