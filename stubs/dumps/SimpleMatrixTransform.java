// Stands in for the one MatrixTransform kind that MatrixTransform.applyTo casts itself to (no class of this name is in
// the tree): a transform over a matrix it keeps, which getMatrix gives.
package dumps;

import android.graphics.Matrix;

public final class SimpleMatrixTransform extends MatrixTransform {
    public final Matrix matrix;

    public SimpleMatrixTransform(Matrix matrix) {
        this.matrix = matrix;
    }

    @Override
    public Matrix getMatrix() {
        return matrix;
    }
}
