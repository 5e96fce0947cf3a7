/*
 * Picks the center-pull animation spec for one segment of the transition in XA.b. It returns
 * EO1(0) when the segment's b() is Off, EO1(100) when f() is Off, and Va.c(100, 0, null, 6)
 * otherwise.
 */
package dumps;

public final class XA$c extends BI0 implements ko0 {
	
	public static final XA$c a = new XA$c(3);
	
	public XA$c(int arity) {
		super(arity);
	}
	
	@Override
	public final Object c(Object segment, Object composerArg, Object changed) {
		o82.b segment2 = (o82.b) segment;
		bJ composer = (bJ) composerArg;
		
		composer.N(-1324481169);
		
		H62 value = H62.Off;
		Object spec;
		if (segment2.b() == value) {
			spec = new EO1<>(0);
		}
		else if (segment2.f() == value) {
			spec = new EO1<>(100);
		}
		else {
			spec = Va.c(100, 0, null, 6);
		}
		
		composer.E();
		return spec;
	}
}
