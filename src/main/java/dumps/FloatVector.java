/*
 * Abstract float sequence contract with indexed get and set, size, copy and reset; subclasses
 * define storage and bounds.
 */
package dumps;

public abstract class FloatVector {
   public abstract float get(int index);

   public abstract int size();

   public abstract FloatVector copy();

   public abstract void reset();

   public abstract void set(int index, float value);
}
