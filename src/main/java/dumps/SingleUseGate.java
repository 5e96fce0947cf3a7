/*
 * tryAcquire succeeds only for the caller whose compareAndSet moves the flag from null to the
 * sentinel, and later calls fail until release resets it to null. release clears the flag whatever
 * token is passed and returns an empty continuation array.
 */
package dumps;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Gate that can be held by one token at a time.
 */
public final class SingleUseGate extends Acquirer<Token<?>> {

  public final AtomicReference<Object> flag = new AtomicReference<>(null);

  @Override
  public final boolean tryAcquire(TokenBase token) {
    AtomicReference<Object> flag = this.flag;
    boolean acquired;
    if (!flag.compareAndSet(null, RoundingUtil.SENTINEL)) {
      acquired = false;
    } else {
      acquired = true;
    }
    return acquired;
  }

  @Override
  public final Continuation2[] release(TokenBase token) {
    flag.set(null);
    return ContinuationArrays.EMPTY;
  }
}
