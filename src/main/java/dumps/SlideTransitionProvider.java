/*
 * Assembles a Q70 from up to three optional specs. The enter and exit specs are each applied to
 * two wrappers around the enter and exit data. The fade spec is applied with an origin taken from
 * one side's d value. A spec left null yields a null part in the result.
 */
package dumps;

public final class SlideTransitionProvider implements Xq0 {
    public final o82.a enterTransition;
    public final o82.a exitTransition;
    public final o82 transition;
    public final i80 enterData;
    public final K90 exitData;
    public final o82.a fadeSpec;

    public SlideTransitionProvider(o82.a enterTransitionSpec, o82.a exitTransitionSpec, o82 transition, i80 enterData, K90 exitData, o82.a fadeSpec) {
        this.enterTransition = enterTransitionSpec;
        this.exitTransition = exitTransitionSpec;
        this.transition = transition;
        this.enterData = enterData;
        this.exitData = exitData;
        this.fadeSpec = fadeSpec;
    }

    @Override
    public final Q70 a() {
        i80 enter = this.enterData;
        o82.a enterTransition = this.enterTransition;
        K90 exitData = this.exitData;
        o82.a.a_2 fadeData = null;
        // Each spec receives both data objects. A null spec produces a null part rather than an
        // error.
        o82.a.a_2 outputData = enterTransition != null ? enterTransition.a(new O70(enter, exitData), new P70(0, enter, exitData)) : null;
        o82.a exitTransition = this.exitTransition;
        o82.a.a_2 outputData2 = exitTransition != null ? exitTransition.a(new R70(enter, exitData), new S70(0, enter, exitData)) : null;
        T72 origin;
        // In the PreEnter state, the enter side's d value is preferred and the exit side's is the
        // fallback. In any other state the order is reversed. For example, outside PreEnter with
        // an exit d of null and an enter d present, origin comes from the enter side. origin stays
        // null only when both are null.
        if (this.transition.a_4.G() == L70.PreEnter) {
            QB1 rect = enter.a().d;
            if (rect != null) {
                origin = new T72(rect.b);
            }
            else {
                QB1 rect2 = exitData.a().d;
                if (rect2 != null) {
                    origin = new T72(rect2.b);
                }
                else {
                    origin = null;
                }
            }
        }
        else {
            QB1 rect = exitData.a().d;
            if (rect != null) {
                origin = new T72(rect.b);
            }
            else {
                QB1 rect2 = enter.a().d;
                if (rect2 != null) {
                    origin = new T72(rect2.b);
                }
                else {
                    origin = null;
                }
            }
        }

        o82.a fadeSpec = this.fadeSpec;
        if (fadeSpec != null) {
            // Applied only when a fade spec exists. It receives T70.a and a U70 carrying the
            // chosen origin, which may be null, plus both data objects.
            fadeData = fadeSpec.a(T70.a, new U70(origin, enter, exitData));
        }

        Q70 result = new Q70(outputData, outputData2, fadeData);
        return result;
    }
}
