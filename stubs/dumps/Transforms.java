// Stands in for the holder of the target that a TransformApplier applies to (no class of this name is in the tree):
// TransformTarget takes a matrix (setMatrix), as MatrixTransform hands it its own.
package dumps;

import android.graphics.Matrix;

public final class Transforms {
    private Transforms() {
    }

    public interface TransformTarget {
        void setMatrix(Matrix matrix);
    }
}
