/*
 * Batches outgoing items and hands them to a BatchListener. send and start push their work onto
 * the executor, while flush moves every pending item into inFlight and passes the payloads, in
 * insertion order, to listener.sendBatch along with a FlushCallback holding those items. Both
 * LinkedHashSets keep insertion order and ignore duplicate items. flushAll reports pending items
 * and then in-flight items to onRemaining without clearing either set.
 */
package dumps;

import com.squareup.wire.Message;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicReference;

public final class BatchedSender
    implements Batcher {
  public final ScheduledExecutorService executor;
  public final LinkedHashSet<Item> pending;
  public final LinkedHashSet<Item> inFlight;
  public final AtomicReference<Future<?>> scheduled;
  public final FlushTask flushTask;
  public final int batchSize;
  public final BatchListener listener;
  public final Connection connection;

  public BatchedSender(BatchListener listener, ScheduledExecutorService executor,
                       Connection connection, int batchSize) {
    this.pending = new LinkedHashSet<>();
    this.inFlight = new LinkedHashSet<>();
    this.scheduled = new AtomicReference<>();
    this.flushTask = new FlushTask(this, 0);
    this.listener = listener;
    this.executor = executor;
    this.batchSize = batchSize;
    this.connection = connection;
  }

  public static void flushAll(BatchedSender batchedSender) {
    ArrayList arrayList = new ArrayList(batchedSender.pending);
    arrayList.addAll(batchedSender.inFlight);
    batchedSender.listener.onRemaining(arrayList);
  }

  @Override
  public final void send(Message item) {
    SendTask sendTask = new SendTask(this, item);
    this.executor.execute(sendTask);
  }

  public final void start() {
    PollTask pollTask = new PollTask(this);
    this.executor.execute(pollTask);
    this.connection.listeners.add(this);
  }

  public final void flush() {
    // getAndSet(null) both takes and clears any scheduled flush, and cancel(false) lets a run
    // already in progress finish instead of interrupting it.
    Future<?> future = scheduled.getAndSet(null);
    if (future != null) {
      future.cancel(false);
    }
    AbstractCollection linkedHashSet = pending;
    if (!linkedHashSet.isEmpty()) {
      ArrayList list = new ArrayList(linkedHashSet);
      // The snapshot is copied before clearing, so the batch and inFlight still hold the items
      // after pending is emptied.
      linkedHashSet.clear();
      this.inFlight.addAll(list);
      ArrayList arrayList = new ArrayList(list.size());
      for (Item item : (ArrayList<Item>) list) {
        arrayList.add(item.payload());
      }

      FlushCallback callback = new FlushCallback(this, list);
      listener.sendBatch(arrayList, callback);
    }
  }
}
