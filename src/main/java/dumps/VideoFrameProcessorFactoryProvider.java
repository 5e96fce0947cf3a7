/*
 * Builds a DefaultVideoFrameProcessor factory by reflection, calling the Builder's no-argument
 * constructor and then build, and returns the result as a FrameProcessor.Factory.
 */
package dumps;

import androidx.media3.effect.DefaultVideoFrameProcessor;

import java.lang.reflect.Constructor;

public final class VideoFrameProcessorFactoryProvider implements InstanceSupplier {

    @Override
    public final Object get() {
        try {
            Constructor<?> constructor = DefaultVideoFrameProcessor.Factory.Builder.class.getConstructor(new Class[0]);
            Object builder = constructor.newInstance(new Object[0]);
            Object factory = DefaultVideoFrameProcessor.Factory.Builder.class.getMethod("build", new Class[0]).invoke(builder, new Object[0]);
            factory.getClass();
            return (FrameProcessor.Factory) factory;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

}
