// Stands in for AndroidX lifecycle's ViewModelStoreOwner under its short name (the R8 name the
// ViewTreeViewModelStoreOwner copy, Wh2, and its tag lookup use): the served androidx.lifecycle.ViewModelStoreOwner.
package dumps;

import androidx.lifecycle.ViewModelStoreOwner;

public interface Ah2 extends ViewModelStoreOwner {
}
