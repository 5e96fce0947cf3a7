// Stand-in for Play services' internal provider interface (its zza() gives the provided object), which no jar on
// the build path holds, under the name the compiled callers use.
package dumps;

public interface Q33 {
    Object zza();
}
