/*
 * Transform that sets a matrix on a transform target. applyTo casts this to SimpleMatrixTransform
 * and reads its matrix field rather than calling getMatrix, so the instance must be a
 * SimpleMatrixTransform.
 */
package dumps;

import android.graphics.Matrix;

public abstract class MatrixTransform implements TransformApplier {
    public abstract Matrix getMatrix();

    @Override
    public final void applyTo(Transforms.TransformTarget transformTarget) {
        transformTarget.setMatrix(((SimpleMatrixTransform) this).matrix);
    }
}
