// Stands in for AndroidX lifecycle's ViewModelProvider.Factory in its Android form (create from a Class, with or
// without CreationExtras), which CloseableViewModel's factory implements. The desktop factory (served by
// lifecycle-viewmodel-desktop) creates from a KClass: that call is handed on to create(Class, extras).
package dumps;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class ModelProvider {
    private ModelProvider() {
    }

    public interface Factory extends ViewModelProvider.Factory {
        <T extends ViewModelBase> T create(Class<T> modelClass);

        ViewModelBase create(Class modelClass, CreationExtras extras);

        @Override
        @SuppressWarnings("unchecked")
        default <T extends ViewModel> T create(KClass<T> modelClass, androidx.lifecycle.viewmodel.CreationExtras extras) {
            return (T) create(JvmClassMappingKt.getJavaClass(modelClass), new CreationExtras(extras));
        }
    }
}
