/*
 * Resumes a suspended RawSourceReader.awaitContent call. It keeps the reader and the caller's
 * completion, and when resumed it stores the result and calls awaitContent again with itself.
 */
package dumps;

@CoroutineDebugInfo(c = "io.ktor.utils.io.jvm.javaio.RawSourceChannel", f = "Reading.kt", l = 65, m = "awaitContent")
public final class AwaitContentContinuation extends BaseContinuation {
  public RawSourceReader L$0;
  public int I$0;
  public Object result;
  public int label;
  public final RawSourceReader channel;
  public AwaitContentContinuation(final RawSourceReader channel, final BaseContinuation completion) {
    super(completion);
    this.channel = channel;
  }

  @Override
  public final Object invokeSuspend(final Object result) {
    this.result = result;
    // OR-ing in Integer.MIN_VALUE sets only the sign bit and keeps the lower bits of label, so
    // label 1 becomes 0x80000001.
    this.label |= Integer.MIN_VALUE;
    return this.channel.awaitContent(0, this);
  }
}
