/*
 * Function object bound to ContentOwner.contentEquals. invoke compares the owner's value with a
 * CharSequence by content and returns that result.
 */
package dumps;

public final class ContentEqualsFunction extends ReflectedField implements TwoArgFunction {
    /**
     * Shared instance. The arguments give arity 2 plus the name and JVM signature of the
     * referenced member.
     */
    public static final ContentEqualsFunction INSTANCE = new ContentEqualsFunction(2, ContentOwner.class, "contentEquals", "contentEquals(Ljava/lang/CharSequence;)Z", 0);

    @Override // dumps.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        ContentOwner p0 = (ContentOwner) obj;
        CharSequence p1 = (CharSequence) obj2;
        return CharSequenceUtils.contentEquals(p0.value, p1);
    }

    public ContentEqualsFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
