package dumps;

/**
 * A module for resetting all counters in the counter store
 * back to 0. 
 */
public final class ResetCountersTask implements Runnable {

  @Override
  public final void run() {
    // Every stored counter is set to 0 and written back one at a time.
    for (Counter count : CounterStore.getAll()) {
        count.count = 0;
        CounterStore.update(count);
    }
  }
  
}
