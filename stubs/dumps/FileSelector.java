// Stands in for the bug-reporting SDK's file selector (its class is not in the tree): picks the file of a file
// operation in its input's directory (invoke gives a File, or null).
package dumps;

import kotlin.jvm.functions.Function1;

public interface FileSelector extends Function1 {
}
