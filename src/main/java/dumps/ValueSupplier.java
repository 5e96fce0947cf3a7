/*
 * Every get call returns the androidx.media3.transformer.o.c instance given at construction.
 */
package dumps;

public final class ValueSupplier implements InstanceSupplier {
    public final androidx.media3.transformer.o.c value;
    
    public ValueSupplier(androidx.media3.transformer.o.c value) {
        this.value = value;
    }
    
    @Override
    public final Object get() {
        return value;
    }
}
