/*
 * KM1 sink whose close and flush do nothing. C forwards its long argument to the source's z0, and
 * l returns o62.d.
 */
package dumps;

public final class DiscardingSink implements KM1 {
    @Override // dumps.KM1
    public final void C(jq source, long j) {
        Intrinsics.checkNotNullParameter(source, "source");
        source.z0(j);
    }

    @Override // dumps.KM1
    public final void close() {
    }

    @Override // dumps.KM1
    public final void flush() {
    }

    @Override // dumps.KM1
    public final o62 l() {
        return o62.d;
    }
}
