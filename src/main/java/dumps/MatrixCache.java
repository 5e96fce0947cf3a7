/*
 * Caches a matrix produced by a transform callback for a target, as flat values plus their
 * inverse, and recomputes only after invalidate(). getInverseValues pulls values through
 * getValues, so both caches follow one invalidation.
 */
package dumps;

import android.graphics.Matrix;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class MatrixCache<T> {
    /**
     * Both dirty flags start set so the first reads compute; invertible stays true until an
     * inversion fails.
     */
    public boolean dirty = true;
    public boolean invertible;
    public boolean inverseDirty;
    public Matrix lastMatrix;
    public Matrix matrix;
    public final Lambda transform;
    public float[] valuesBuffer;
    public float[] inverseBuffer;

    public MatrixCache(Function2<? super T, ? super Matrix, Unit> transform) {
        this.transform = (Lambda) transform;
        this.inverseDirty = true;
        this.invertible = true;
    }

    public final void invalidate() {
        this.dirty = true;
        this.inverseDirty = true;
    }

    public final float[] getInverseValues(T view) {
        float[] inverseMatrix = this.inverseBuffer;
        if (inverseMatrix == null) {
            inverseMatrix = MatrixValues.create();
            this.inverseBuffer = inverseMatrix;
        }
        if (this.inverseDirty) {
            // A singular matrix makes invertInto report false, and null is returned until the next
            // invalidate.
            this.invertible = MatrixMath.invertInto(getValues(view), inverseMatrix);
            this.inverseDirty = false;
        }
        return !this.invertible ? null : inverseMatrix;
    }

    public final float[] getValues(T view) {
        float[] values = this.valuesBuffer;
        if (values == null) {
            values = MatrixValues.create();
            this.valuesBuffer = values;
        }
        if (!this.dirty) {
            return values;
        }
        Matrix matrix2 = this.matrix;
        if (matrix2 == null) {
            matrix2 = new Matrix();
            this.matrix = matrix2;
        }
        ((Function2) this.transform).invoke(view, matrix2);
        Matrix matrix3 = this.lastMatrix;
        // Values are copied only when the new matrix differs from the previous one; then the two
        // matrix objects swap roles, and the first swap leaves matrix null so a fresh one is
        // allocated next time.
        if (matrix3 == null || !matrix2.equals(matrix3)) {
            MatrixConversions.copyValues(matrix2, values);
            // Swap the two matrices so the next transform is written into the other one
            this.matrix = matrix3;
            this.lastMatrix = matrix2;
        }
        this.dirty = false;
        return values;
    }
}
