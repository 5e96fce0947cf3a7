/*
 * Holds a mutable three-component float vector. Indexed access maps 0, 1 and 2 to v1, v2 and v3,
 * so generic code can read, write, clear and copy the vector through the FloatVector methods
 * without knowing its fields.
 */
package dumps;

public final class AnimationVector3D extends FloatVector {
    public float v1;
    public float v2;
    public float v3;
    public final int size;

    public AnimationVector3D(float v1, float v2, float v3) {
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
        this.size = 3;
    }

    @Override
    public final float get(int i) {
        if (i == 0) {
            return this.v1;
        }
        if (i == 1) {
            return this.v2;
        }
        if (i != 2) {
            return 0.0f;
        }
        return this.v3;
    }

    @Override
    public final int getSize$animation_core_release() {
        return this.size;
    }

    @Override
    public final FloatVector newVector$animation_core_release() {
        return new AnimationVector3D(0.0f, 0.0f, 0.0f);
    }

    @Override
    public final void reset$animation_core_release() {
        this.v1 = 0.0f;
        this.v2 = 0.0f;
        this.v3 = 0.0f;
    }

    @Override
    public final void set$animation_core_release(int i, float value) {
        if (i == 0) {
            this.v1 = value;
        } else if (i == 1) {
            this.v2 = value;
        } else {
            if (i != 2) {
                return;
            }
            this.v3 = value;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof AnimationVector3D)) {
            return false;
        }
        AnimationVector3D animationVector3D = (AnimationVector3D) obj;
        // Compares with float ==, so for example 0.0f and -0.0f components count as equal here.
        return animationVector3D.v1 == this.v1 && animationVector3D.v2 == this.v2 && animationVector3D.v3 == this.v3;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.v3) + HashCodes.mixFloat(this.v2, Float.hashCode(this.v1) * 31, 31);
    }

    @Override
    public final String toString() {
        return "AnimationVector3D: v1 = " + this.v1 + ", v2 = " + this.v2 + ", v3 = " + this.v3;
    }
}
