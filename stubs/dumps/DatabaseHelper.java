// Stands in for the bug-reporting SDK's database wrapper (the class that its database tasks open, query and log
// through; not in the tree). Only the type is used by the files in the build so far (SourceHolder keeps one).
package dumps;

public class DatabaseHelper {
}
