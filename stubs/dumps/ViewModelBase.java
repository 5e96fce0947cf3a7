// Stands in for AndroidX lifecycle's ViewModel (androidx.lifecycle.ViewModel, served by lifecycle-viewmodel-desktop)
// under the name that CloseableViewModel extends; it adds nothing.
package dumps;

import androidx.lifecycle.ViewModel;

public abstract class ViewModelBase extends ViewModel {
}
