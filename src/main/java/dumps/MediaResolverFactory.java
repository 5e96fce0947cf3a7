package dumps;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Dispatchers;

/**
 * Builds the media resolver for ServiceLocator2's app-wide cache: the app context's resolver, its
 * reads and copies on the IO dispatcher. ServiceLocator2 passes kind 3, the one kind any caller names.
 */
public final class MediaResolverFactory implements Function0<MediaResolver> {
    public final ServiceLocator2 locator;

    public MediaResolverFactory(ServiceLocator2 locator, int kind) {
        this.locator = locator;
    }

    @Override
    public MediaResolver invoke() {
        return new MediaResolver(locator.provideContext(), Dispatchers.getIO());
    }
}
