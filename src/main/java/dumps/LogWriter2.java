/*
 * Logger adapter that splits a message on newlines, maps each piece through the lambdas given to
 * IH1.L, and writes each resulting line to the shared BS0 logger under its b tag. Lines of up to
 * 2000 characters are written at Info. Longer lines are cut into 2000-character pieces and written
 * at Debug. Each write is checked against the logger's minimum severity first. The whole message
 * is handled inside synchronized(this), so concurrent calls on INSTANCE write one message at a
 * time.
 */
package dumps;

import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.collections.CollectionsKt;

public final class LogWriter2 implements ES0 {
    public static final LogWriter2 INSTANCE = new LogWriter2();
    public static final BS0 logger = new BS0((VG0) BS0.c.a, "Ktor");

    @Override
    public void a(String str) {
        Intrinsics.checkNotNullParameter(str, "message");
        synchronized (this) {
            n82 lines = IH1.L(IH1.L(eW1.k0(str, new char[]{'\n'}), new cf0(str, 3)), new MultiLambda(2));
            Iterator it = lines.a.iterator();
            while (true) {
                if (!it.hasNext()) {
                    Unit unit = Unit.INSTANCE;
                    break;
                }
                String str2 = (String) lines.b.invoke(it.next());
                if (str2.length() > 2000) {
                    // Lines longer than 2000 characters are logged in chunks
                    KC kc = new KC(7);
                    vb0.j(2000, 2000);
                    // Chunk starts come from stepping over 0..length-1 by 2000. For a
                    // 4500-character line they are 0, 2000 and 4000, and DA maps each start to a
                    // piece.
                    n82 chunks = IH1.L(CollectionsKt.asSequence(RangesKt.step(new JD0(0, str2.length() - 1, 1), 2000)), new DA(1, str2, kc));
                    Iterator it2 = chunks.a.iterator();
                    while (it2.hasNext()) {
                        String str3 = (String) chunks.b.invoke(it2.next());
                        String tag = logger.b;
                        JJ1 severity = JJ1.Debug;
                        // compareTo(severity) <= 0 means the configured minimum is at or below
                        // Debug, so the chunk is written only in that case.
                        if (((VG0) logger.a).a.compareTo(severity) <= 0) {
                            logger.a(severity, tag, str3, null);
                        }
                    }
                } else {
                    String tag = logger.b;
                    JJ1 severity = JJ1.Info;
                    // The same gate applies at Info level for lines that are short enough to be
                    // written whole.
                    if (((VG0) logger.a).a.compareTo(severity) <= 0) {
                        logger.a(severity, tag, str2, null);
                    }
                }
            }
        }
    }
}
