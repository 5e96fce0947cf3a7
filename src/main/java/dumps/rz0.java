/*
 * Value wrapper over an int array. equals compares the lengths and then each element, hashCode
 * folds the elements with 31, and toString prints them comma-separated in brackets.
 */
package dumps;

import java.io.Serializable;

public final class rz0 implements Serializable {
    public static final int ZERO;
    public final int[] values;
    public final int length;

    static {
        ZERO = 0;
        new rz0(new int[0]);
    }

    public rz0(int[] values) {
        // The array is stored without copying, so later writes to it change this object's
        // equality, hash and string form.
        int length = values.length;
        this.values = values;
        this.length = length;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof rz0)) {
            return false;
        }
        rz0 e = (rz0) obj;
        int joinGoingUp = e.length;
        int joinGoingDown = this.length;
        if (joinGoingDown != joinGoingUp) {
            return false;
        }
        for (int index = 0; index < joinGoingDown; ++index) {
            jc2.f(index, joinGoingDown);
            int l1 = this.values[index];
            jc2.f(index, e.length);
            int l2 = e.values[index];
            if (l1 != l2) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: values [1, 2] give (1*31+1)*31+2 = 994, and an empty array gives 1.
        int value = 1;
        for (int i = 0; i < this.length; ++i) {
            int valueAtIndex = this.values[i];
            value = value * 31 + valueAtIndex;
        }
        return value;
    }

    @Override
    public final String toString() {
        int lengthOfArray = this.length;
        // An empty array prints as [] without allocating a builder.
        if (lengthOfArray == 0) {
            return "[]";
        }
        // The capacity assumes about five characters per element, and the builder grows if numbers
        // are longer; [1, 2] prints as "[1, 2]".
        StringBuilder arrayStringBuilder = new StringBuilder(lengthOfArray * 5);
        arrayStringBuilder.append('[');
        arrayStringBuilder.append(this.values[0]);
        for (int index = 1; index < lengthOfArray; ++index) {
            arrayStringBuilder.append(", ");
            arrayStringBuilder.append(this.values[index]);
        }
        arrayStringBuilder.append(']');
        return arrayStringBuilder.toString();
    }
}
