/*
 * Value holder of a string key, a byte array and a PriorityLevel, implementing
 * AbstractResourceEntry. equals accepts any AbstractResourceEntry and compares the bytes by
 * content; hashCode uses Arrays.hashCode, so the two agree.
 */
package dumps;

import java.util.Arrays;

public final class ResourceEntry extends AbstractResourceEntry {
    public final String key;
    public final byte[] bytes;
    public final PriorityLevel type;

    public ResourceEntry(String str, byte[] bArr, PriorityLevel priorityLevel) {
        this.key = str;
        // The array is stored as given and getBytes returns that same array, so later writes to it
        // change equals and hashCode.
        this.bytes = bArr;
        this.type = priorityLevel;
    }

    @Override
    public final String getKey() {
        return this.key;
    }

    @Override
    public final byte[] getBytes() {
        return this.bytes;
    }

    @Override
    public final PriorityLevel getType() {
        return this.type;
    }

    public final boolean equals(Object obj) {
        boolean z;
        if (obj == this) {
            return true;
        }
        if (obj instanceof AbstractResourceEntry) {
            AbstractResourceEntry abstractResourceEntry = (AbstractResourceEntry) obj;
            if (this.key.equals(abstractResourceEntry.getKey())) {
                // For another ResourceEntry the field is read directly; otherwise the other
                // entry's getBytes supplies the array.
                if (abstractResourceEntry instanceof ResourceEntry) {
                    z = Arrays.equals(this.bytes, ((ResourceEntry) abstractResourceEntry).bytes);
                } else {
                    z = Arrays.equals(this.bytes, abstractResourceEntry.getBytes());
                }
                if (z && this.type.equals(abstractResourceEntry.getType())) {
                    return true;
                }
            }
        }
        return false;
    }

    public final int hashCode() {
        return ((((this.key.hashCode() ^ 1000003) * 1000003) ^ Arrays.hashCode(this.bytes)) * 1000003) ^ this.type.hashCode();
    }
}
