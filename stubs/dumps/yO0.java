// Stands in for AndroidX lifecycle's LifecycleOwner under its R8 short name (the source that the ComponentActivity
// destroy observer, LifecycleCleanup, is handed): the served androidx.lifecycle.LifecycleOwner.
package dumps;

import androidx.lifecycle.LifecycleOwner;

public interface yO0 extends LifecycleOwner {
}
