// Stands in for Play's in-app review component holder (an Android-only AAR), under the name the compiled callers use: the process's one component, made under this class's lock.
package dumps;

public final class S43 {
    public static AM2 b;
}
