// Stands in for `HD`, the R8 name of Compose's Color (a value class) where the compiled callers hold it boxed: `a` its
// packed value (ColorPickerDialog hands a picked colour on in it).
package dumps;

public final class HD {
    public final long a;

    public HD(long a) {
        this.a = a;
    }
}
