/*
 * Group node in a vector drawing tree that owns ordered child nodes, a transform (translation,
 * rotation and scale about a pivot) and an optional clip path. Drawing rebuilds the matrix and
 * clip only when their dirty flags are set, applies them, draws each child in order and calls cp.c
 * in finally. It also tracks whether all children share one solid tint color. insertChild hooks
 * each child's listener, so child updates refresh that tint and are forwarded to this group's own
 * listener.
 */
package dumps;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class VectorGroup extends VNode {
    public final ArrayList children = new ArrayList();
    /**
     * True while all brushes seen so far share one color; nothing in this class sets it back to
     * true once it is cleared.
     */
    public boolean isTintCompatible;
    /**
     * Shared tint, or Color.j once compatibility is lost; updateTint treats a stored 16 as no tint
     * recorded yet.
     */
    public long tintColor;
    public List<? extends Fg1> clipPathData;
    public boolean clipPathDirty;
    public final ChildChangeListener childListener;
    public Lambda invalidateListener;
    public String name;
    public float rotation;
    public float scaleX;
    public float scaleY;
    public float translationX;
    public float translationY;
    public float pivotX;
    public float pivotY;
    /**
     * Starts true so the first draw builds the matrix; changes to the transform fields take effect
     * only after this flag is set again.
     */
    public boolean matrixDirty;
    public float[] matrix;
    public E7 clipPath;

    /** Updates the group's tint state when a child changes and forwards the change. */
    public final class ChildChangeListener extends Lambda implements Function1 {
        ChildChangeListener() {
            super(1);
        }

        public final void invoke(VNode child) {
            VectorGroup group = VectorGroup.this;
            group.updateTintFrom(child);
            Lambda listener = group.invalidateListener;
            if (listener != null) {
                ((Function1) listener).invoke(child);
            }

        }

        @Override
        public final Object invoke(Object child) {
            this.invoke((VNode) child);
            return Unit.a;
        }
    }

    public VectorGroup() {
        this.isTintCompatible = true;
        this.tintColor = Color.j;
        int ignored = Me2.a;
        this.clipPathData = d60.a;
        this.clipPathDirty = true;
        this.childListener = new ChildChangeListener();
        this.name = "";
        this.scaleX = (float) 1;
        this.scaleY = (float) 1;
        this.matrixDirty = true;

    }

    @Override
    public final void a(o20 scope) {
        if (this.matrixDirty) {
            float[] matrix = this.matrix;
            if (matrix == null) {
                // The array from eW0.a is kept, and later rebuilds pass that same array to eW0.d
                // instead of obtaining a new one.
                matrix = eW0.a();
                this.matrix = matrix;
            } else {
                eW0.d(matrix);
            }

            // The calls receive translation plus pivot, then the rotation, then both scale
            // factors, and finally the negated pivot, in that order.
            float x = this.translationX + this.pivotX;
            float y = this.translationY + this.pivotY;

            eW0.h(matrix, x, y);

            eW0.e(matrix, this.rotation);
            eW0.f(matrix, this.scaleX, this.scaleY);

            eW0.h(matrix, -this.pivotX, -this.pivotY);
            this.matrixDirty = false;

        }

        if (this.clipPathDirty) {
            // Empty clip data builds no path, but the flag is still cleared below.
            if (!((Collection) this.clipPathData).isEmpty()) {
                E7 path = this.clipPath;
                if (path == null) {
                    path = H7.a();
                    this.clipPath = path;
                }

                Gg1.b(this.clipPathData, path);

            }

            this.clipPathDirty = false;
        }

        Ly$b drawContext = scope.T0();
        // The value read here is passed to cp.c in finally, so that call runs even if a child's
        // draw throws.
        long previousSize = drawContext.d();
        drawContext.a().d();

        try {
            My transform = drawContext.a;
            if (this.matrix != null) {
                float[] matrix = this.matrix;

                ((Ly$b) transform.a).a().g(matrix);
            }

            E7 clip = this.clipPath;
            // Clipping needs both non-empty data and a built path; data set after the last rebuild
            // is ignored until clipPathDirty is set again.
            if (!((Collection) this.clipPathData).isEmpty() && clip != null) {
                transform.a(clip);
            }

            int index = 0;
            // The child count is read once, and children draw in index order with the same scope.
            int size = this.children.size();

            while (true) {
                if (index >= size) {

                    break;
                }

                VNode child = (VNode) this.children.get(index);
                child.a(scope);

                ++index;
            }
        } finally {
            cp.c(drawContext, previousSize);

        }
    }

    @Override
    public final Function1<VNode, Unit> b() {
        return (Function1) this.invalidateListener;
    }

    @Override
    public final void d(Lambda callback) {
        this.invalidateListener = callback;
    }


    /**
     * An index inside the list replaces that child, and any index at or past the end appends. For
     * example, inserting at 5 into a two-child list puts the node at position 2. The node's tint
     * is then merged, its listener is set to childListener, and c is called.
     */
    public final void insertChild(int index, VNode root) {
        if (index < this.children.size()) {
            this.children.set(index, root);
        } else {
            this.children.add(root);
        }

        this.updateTintFrom(root);
        root.d(this.childListener);
        this.c();
    }

    // Keeps one shared tint only while every child uses the same color; otherwise drops it.
    public final void updateTint(long color) {
        if (this.isTintCompatible) {
            // A color of 16 is skipped, and a stored tint of 16 adopts the incoming color.
            // Otherwise Color.h, Color.g and Color.e of both values must match, or compatibility
            // is dropped and the tint reset to Color.j.
            if (color != 16L) {
                long current = this.tintColor;
                if (current == 16L) {
                    this.tintColor = color;
                } else {
                    int ignored = Me2.a;
                    boolean sameColor;
                    label29:
                    {
                        if (Color.h(current) == Color.h(color) && Color.g(current) == Color.g(color) && Color.e(current) == Color.e(color)) {
                            sameColor = true;
                        } else {
                            sameColor = false;
                        }

                        if (sameColor) {
                            sameColor = true;
                        } else {
                            sameColor = false;
                        }

                        if (!sameColor) {
                            this.isTintCompatible = false;
                            this.tintColor = Color.j;
                        }
                    }
                }
            }
        }
    }

    /**
     * For a yg1 node, its b and g brushes are checked in turn. Null brushes are ignored, a gQ1
     * contributes its color a, and any other brush drops compatibility. A child VectorGroup merges
     * its tint only while both groups are compatible. Other node types leave the state untouched.
     */
    public final void updateTintFrom(VNode node) {
        if (node instanceof yg1) {
            gq brush = ((yg1) node).b;


            long color;
            if (this.isTintCompatible && brush != null) {
                if (brush instanceof gQ1) {
                    color = ((gQ1) brush).a;
                    this.updateTint(color);
                } else {
                    this.isTintCompatible = false;
                    this.tintColor = Color.j;
                }
            }

            brush = ((yg1) node).g;
            if (this.isTintCompatible && brush != null) {
                if (brush instanceof gQ1) {
                    color = ((gQ1) brush).a;
                    this.updateTint(color);
                } else {
                    this.isTintCompatible = false;
                    this.tintColor = Color.j;
                }
            }

        } else if (node instanceof VectorGroup) {
            if (((VectorGroup) node).isTintCompatible && this.isTintCompatible) {
                long childTint = ((VectorGroup) node).tintColor;
                this.updateTint(childTint);
            } else {
                this.isTintCompatible = false;
                this.tintColor = Color.j;
            }
        }

    }

    @Override
    public final String toString() {
        // Prints the name, then each child as a tab-prefixed line; no newline separates the name
        // from the first child.
        StringBuilder builder = new StringBuilder();
        builder.append("VGroup: ");
        builder.append(this.name);
        ArrayList children = this.children;
        int index = 0;

        for (int size = children.size(); index < size; ++index) {
            VNode child = (VNode) children.get(index);


            builder.append("\t");
            builder.append(child.toString());
            builder.append("\n");
        }


        return builder.toString();
    }
}
