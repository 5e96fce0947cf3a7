/*
 * Composable lambda that renders the stored content through fd2.c or fd2.b, chosen by the flag
 * given at construction, or calls composer.y instead of rendering.
 */
package dumps;

public final class ContentLambda3 implements io0 {
    public final boolean useFirstVariant;
    public final tF content;

    public ContentLambda3(boolean useFirstVariant, tF content) {
        this.useFirstVariant = useFirstVariant;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        bJ composer = (bJ) obj;
        int changed = ((Number) obj2).intValue();
        // The body runs unless the low two bits of changed equal 2 and composer.u() returns true,
        // e.g. changed 6 has low bits 2, so u() decides.
        if ((changed & 3) != 2 || !composer.u()) {
            if (this.useFirstVariant) {
                // Each branch passes its own distinct key to N and closes with E.
                composer.N(1216416757);
                fd2.c(this.content, null, composer, 0);
                composer.E();
            } else {
                composer.N(1216470046);
                fd2.b(this.content, null, composer, 0);
                composer.E();
            }
        } else {
            composer.y();
        }
        return Fb2.a;
    }
}
