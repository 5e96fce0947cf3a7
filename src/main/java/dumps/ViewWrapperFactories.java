/*
 * Exposes the shared ViewWrapperCreator as a static factory field.
 */
package dumps;

public final class ViewWrapperFactories {

    public static final ViewWrapperCreator viewWrapperFactory = ViewWrapperCreator.INSTANCE;
}
