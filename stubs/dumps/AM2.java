// Stands in for Play's in-app review component (an Android-only AAR), under the name the compiled callers use: its provider a gives one review manager over the module's context.
package dumps;

public final class AM2 {
    public final Q33 a;

    public AM2(Kb1 module) {
        this.a = DoubleCheckProvider.ofDoubleCheck(() -> new yd(module.a));
    }
}
