package dumps;

import java.util.ArrayList;
import java.util.List;

/**
 * Immutable vector graphic: its name, size, viewport, a tree of groups and paths, tint and
 * mirroring. Each instance takes a distinct id from a static counter, drawn under LOCK. equals and
 * hashCode cover every field except id. Builder keeps a stack of open groups that starts with a
 * root group; addPath appends to the innermost one. build folds the open groups into their
 * parents, wraps the root, and creates the vector. After that the builder counts as consumed, and
 * any further addPath or build call fails.
 */
public final class ImageVector {
    /**
     * Next id to hand out; read and incremented only while holding LOCK so that concurrent
     * constructions get distinct ids. It wraps to negative after Integer.MAX_VALUE.
     */
    public static int instanceCount;
    public static final Lock LOCK = new Lock();
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    /**
     * The viewport sizes are compared with primitive == in equals, so a NaN viewport never equals
     * anything, and 0.0 equals -0.0.
     */
    public final float viewportWidth;
    public final float viewportHeight;
    /** Tree of groups and paths that make up the vector graphic. */
    public final VectorGroupData root;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    /** Unique identifier, assigned from a shared counter on construction. */
    public final int id;

    public ImageVector(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            VectorGroupData root, long tintColor, int tintBlendMode, boolean autoMirror) {
        int newId;
        // Only the counter bump is synchronized; the fields are set after the lock is released.
        synchronized (LOCK) {
            newId = instanceCount++;
        }
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.root = root;
        this.tintColor = tintColor;
        this.tintBlendMode = tintBlendMode;
        this.autoMirror = autoMirror;
        // Because id is left out of equals and hashCode, two vectors built from identical data
        // compare equal despite different ids.
        id = newId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ImageVector)) {
            return false;
        }
        ImageVector other = (ImageVector) o;
        String otherName = other.name;
        if (!Checks.areEqual(name, otherName)) {
            return false;
        }
        // The default sizes go through DpValues.sameDp rather than ==, unlike the viewport below.
        if (!DpValues.sameDp(defaultWidth, other.defaultWidth)) {
            return false;
        }
        if (!DpValues.sameDp(defaultHeight, other.defaultHeight)) {
            return false;
        }
        if (viewportWidth == other.viewportWidth && viewportHeight == other.viewportHeight) {
            if (!root.equals(other.root)) {
                return false;
            }
            if (!ColorValues.sameColor(tintColor, other.tintColor)) {
                return false;
            }
            if (!BlendModes.sameMode(tintBlendMode, other.tintBlendMode)) {
                return false;
            }
            return autoMirror == other.autoMirror;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each helper folds one field into the running hash with multiplier 31, in declaration
        // order. name and root must be non-null here or this throws NullPointerException.
        int result = name.hashCode() * 31;
        int withWidth = FloatHashing.hash(defaultWidth, result, 31);
        int withHeight = FloatHashing.hash(defaultHeight, withWidth, 31);
        int withViewportWidth = FloatHashing.hash(viewportWidth, withHeight, 31);
        int withViewportHeight = FloatHashing.hash(viewportHeight, withViewportWidth, 31);
        int withRoot = (root.hashCode() + withViewportHeight) * 31;
        int marker = ColorValues.marker;
        int withTint = LongHashing.hash(withRoot, 31, tintColor);
        int withBlendMode = Helpers.hashInt(tintBlendMode, withTint, 31);
        // autoMirror is added last without a further multiply by 31.
        return Boolean.hashCode(this.autoMirror) + withBlendMode;
    }

    /**
     * Single-use collector of groups and paths.
     */
    public static final class Builder {
        /**
         * Set by build; afterwards addPath and build both fail with an illegal-state error.
         */
        public boolean consumed;
        public final String name;
        public final float defaultWidth;
        public final float defaultHeight;
        public final float viewportWidth;
        public final float viewportHeight;
        public final long tintColor;
        public final int tintBlendMode;
        public final boolean autoMirror;
        /**
         * Open groups, with rootGroup at index 0 and the innermost group last.
         */
        public final ArrayList<GroupNode> groupStack;
        public final GroupNode rootGroup;

        public Builder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
                long tintColor, int tintBlendMode, boolean autoMirror, int defaultsMask) {
            // Each defaultsMask bit swaps in a default: 0x20 makes the tint
            // ColorValues.unspecified, 1 makes the name empty, 0x40 makes the blend mode 5, 0x80
            // turns autoMirror off. For example, mask 0xE1 replaces all four. No bit covers the
            // sizes.
            long color = (defaultsMask & 0x20) != 0 ? ColorValues.unspecified : tintColor;
            String vectorName = (defaultsMask & 1) != 0 ? "" : name;
            int blendMode = (defaultsMask & 0x40) != 0 ? 5 : tintBlendMode;
            boolean mirror = (defaultsMask & 0x80) != 0 ? false : autoMirror;
            this.name = vectorName;
            this.defaultWidth = defaultWidth;
            this.defaultHeight = defaultHeight;
            this.viewportWidth = viewportWidth;
            this.viewportHeight = viewportHeight;
            this.tintColor = color;
            this.tintBlendMode = blendMode;
            this.autoMirror = mirror;
            this.groupStack = new ArrayList<>();
            // Mask 1023 selects every GroupNode default: empty name, zero rotation, pivots and
            // translation, scale 1, and an empty clip path.
            rootGroup = new GroupNode(null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, 1023);
            // The root must stay at the bottom: build's loop stops at size 1, so the root is never
            // popped.
            this.groupStack.add(rootGroup);
        }

        /** Adds a path to the innermost open group; bits of defaultsMask select default arguments. */
        public static void addPath(Builder builder, List pathData, PaintBrush fill, int defaultsMask) {
            // Stroke settings come from the mask: join starts at 2 and becomes 0 with bit 0x200,
            // width is 0 with bit 0x80 and 1 otherwise, miter is 4 with bit 0x400 and 1 otherwise.
            // For example, mask 0x680 gives width 0, join 0 and miter 4.
            int strokeLineJoin = 2;
            if ((defaultsMask & 2) != 0) {
                int defaults = VectorDefaults.value;
            }
            float defaultMiter = 1.0F;
            float strokeLineWidth = (defaultsMask & 0x80) != 0 ? 0.0F : 1.0F;
            if ((defaultsMask & 0x100) != 0) {
                int defaults = VectorDefaults.value;
            }
            if ((defaultsMask & 0x200) != 0) {
                int defaults = VectorDefaults.value;
                strokeLineJoin = 0;
            }
            float strokeLineMiter = (defaultsMask & 0x400) != 0 ? 4.0F : defaultMiter;
            // Adding to a built vector is rejected so the returned tree cannot change afterwards.
            if (builder.consumed) {
                Errors.illegalState("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
                throw null;
            }
            ((GroupNode) ListHelpers.fromEnd(1, builder.groupStack)).children.add(new VectorPathData("", pathData, 0, fill, 1.0F, null, 1.0F,
                    strokeLineWidth, 0, strokeLineJoin, strokeLineMiter, 0.0F, 1.0F, 0.0F));
        }

        public final ImageVector build() {
            if (consumed) {
                Errors.illegalState("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
                throw null;
            }
            // Close every group still open, nesting each into its parent.
            while (true) {
                ArrayList<GroupNode> stack = this.groupStack;
                // At size 1 only the root is left; it is converted separately below.
                if (stack.size() <= 1) {
                    break;
                }
                if (consumed) {
                    Errors.illegalState("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
                    throw null;
                }
                // Innermost first: with stack [root, A, B], B is added to A's children before A is
                // popped and added to the root's.
                GroupNode node = stack.remove(stack.size() - 1);
                ArrayList parentChildren = ((GroupNode) ListHelpers.fromEnd(1, stack)).children;
                parentChildren.add(new VectorGroupData(node.name, node.rotation, node.pivotX, node.pivotY, node.scaleX, node.scaleY,
                        node.translateX, node.translateY, node.clipPathData, node.children));
            }
            // The root is converted last, so it already holds every group folded in above.
            GroupNode root = this.rootGroup;
            VectorGroupData rootData = new VectorGroupData(root.name, root.rotation, root.pivotX, root.pivotY, root.scaleX, root.scaleY,
                    root.translateX, root.translateY, root.clipPathData, root.children);
            ImageVector vector = new ImageVector(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, rootData,
                    tintColor, tintBlendMode, autoMirror);
            // Marked consumed only after the vector is created, so a failure during construction
            // leaves the builder usable.
            consumed = true;
            return vector;
        }

        /**
         * Mutable group under construction; its children collect paths and finished child groups.
         */
        public static final class GroupNode {
            public final String name;
            public final float rotation;
            public final float pivotX;
            public final float pivotY;
            public final float scaleX;
            public final float scaleY;
            public final float translateX;
            public final float translateY;
            public final List<? extends PathCommand> clipPathData;
            public final ArrayList children;

            /**
             * The no-argument form applies every default through mask 1023.
             */
            public GroupNode() {
                this(null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, 1023);
            }

            public GroupNode(String name, float rotation, float pivotX, float pivotY, float scaleX, float scaleY, float translateX,
                    float translateY, List clipPathData, int defaultsMask) {
                // Bits 1, 2, 4, 8, 0x10, 0x20, 0x40, 0x80 and 0x100 select defaults for name,
                // rotation, pivotX, pivotY, scaleX, scaleY, translateX, translateY and clip path
                // in that order. For example, 0x30 resets only the two scales to 1.
                if ((defaultsMask & 1) != 0) {
                    name = "";
                }
                if ((defaultsMask & 2) != 0) {
                    rotation = 0.0F;
                }
                if ((defaultsMask & 4) != 0) {
                    pivotX = 0.0F;
                }
                if ((defaultsMask & 8) != 0) {
                    pivotY = 0.0F;
                }
                if ((defaultsMask & 0x10) != 0) {
                    scaleX = 1.0F;
                }
                if ((defaultsMask & 0x20) != 0) {
                    scaleY = 1.0F;
                }
                if ((defaultsMask & 0x40) != 0) {
                    translateX = 0.0F;
                }
                if ((defaultsMask & 0x80) != 0) {
                    translateY = 0.0F;
                }
                if ((defaultsMask & 0x100) != 0) {
                    int defaults = VectorDefaults.value;
                    clipPathData = EmptyPathList.INSTANCE;
                }
                // Each node gets its own fresh children list, so siblings never share children.
                ArrayList list = new ArrayList<>();
                this.name = name;
                this.rotation = rotation;
                this.pivotX = pivotX;
                this.pivotY = pivotY;
                this.scaleX = scaleX;
                this.scaleY = scaleY;
                this.translateX = translateX;
                this.translateY = translateY;
                this.clipPathData = clipPathData;
                children = list;
            }
        }
    }

    /**
     * Empty class used only as the monitor guarding instanceCount.
     */
    public static final class Lock {}
}
