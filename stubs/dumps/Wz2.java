// Stands in for the bug-reporting SDK's shared background executor (the one its executors' holder keeps).
package dumps;

import java.util.concurrent.Executor;

public interface Wz2 extends Executor {
}
