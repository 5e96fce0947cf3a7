// Stands in for the transform kind that MatrixTransform implements (no class of this name is in the tree): a transform
// applies itself to a target (Transforms.TransformTarget).
package dumps;

public interface TransformApplier {
    void applyTo(Transforms.TransformTarget target);
}
