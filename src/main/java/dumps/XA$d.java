/*
 * Picks the check-mark length animation spec for XA.b. It returns Va.c(100, 0, null, 6) when the
 * segment's b() is Off, EO1(100) when f() is Off, and Va.b(0, 0, null, 7) otherwise.
 */
package dumps;

public final class XA$d extends BI0 implements ko0 {
	
	public static final XA$d a = new XA$d(3);
	
	public XA$d(int arity) {
		super(arity);
	}
	
	@Override
	public final Object c(Object segment, Object composerArg, Object changed) {
		o82.b segment2 = (o82.b) segment;
		bJ composer = (bJ) composerArg;
		
		composer.N(1373301606);
		
		H62 value = H62.Off;
		Object spec;
		if (segment2.b() == value) {
			spec = Va.c(100, 0, null, 6);
		}
		else if (segment2.f() == value) {
			spec = new EO1<>(100);
		}
		else {
			spec = Va.b(0.0f, 0.0f, null, 7);
		}
		
		composer.E();
		return spec;
	}
}
