/*
 * Task on a media3 processor. If processor.d is empty, it calls e() on processor.g and then
 * GlErrorCheck.a(); otherwise it only sets processor.j to true.
 */
package dumps;

public final class ProcessorFlushRunnable implements androidx.media3.effect.q.b {
    public final androidx.media3.effect.d processor;

    public ProcessorFlushRunnable(androidx.media3.effect.d processor) {
        this.processor = processor;
    }

    @Override
    public final void run() {
        androidx.media3.effect.d processor = this.processor;
        if (processor.d.isEmpty()) {
            androidx.media3.effect.l output = processor.g;
            output.e();
            GlErrorCheck.a();
            return;
        }
        processor.j = true;
    }
}
