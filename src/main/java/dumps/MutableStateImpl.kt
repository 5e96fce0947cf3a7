/*
 * Keeps one value as a chain of StateRecord objects headed by next. Reads pass that head to KO1.t.
 * A write happens only when the policy's d returns false for the current and new values; the
 * record returned by KO1.o is then updated under the KO1.c lock. p resolves a merge by returning
 * current when d holds for current and applied, and null otherwise.
 */
package dumps

open class SnapshotMutableStateImpl<T>(
  value: T,
  private val policy: UO1<T>
) : oT1(), SO1<T> {

  private var next: StateRecord<T> =
    StateRecord(value).also { first ->
      // Chain a second record with id 1 when KO1.b currently holds a value.
      if (KO1.b.b() != null) {
        val record = StateRecord(value)
        record.a = 1
        first.b = record
      }
    }

  override fun a(): UO1<T> = policy

  override fun e(): qT1 {
    return next
  }

  override var value: T
    get() = KO1.t(next, this).value

    set(value) {
      val current = KO1.i(next)
      // When d returns true, the write takes no lock and does no snapshot work.
      if (!policy.d(current.value, value)) {
        val record = next
        val snapshot = synchronized(KO1.c) {
          val snapshot = KO1.k()
          @Suppress("UNCHECKED_CAST")
          (KO1.o(record, this, snapshot, current) as StateRecord<T>).value = value
          snapshot
        }
        // Called after the lock is released, with the snapshot captured inside it.
        KO1.n(snapshot, this)
      }
    }

  override fun n(value: qT1) {
    @Suppress("UNCHECKED_CAST")
    next = value as StateRecord<T>
  }

  @Suppress("UNCHECKED_CAST")
  override fun p(previous: qT1, current: qT1, applied: qT1): qT1? {
    previous as StateRecord<T>
    current as StateRecord<T>
    applied as StateRecord<T>
    return if (!policy.d(current.value, applied.value)) null else current
  }

  override fun toString(): String =
    "MutableState(value=${KO1.i(next).value})@${hashCode()}"

  class StateRecord<T>(value: T) : qT1() {
    var value: T = value

    /**
     * Copies the value from another StateRecord; any other record type throws ClassCastException.
     */
    override fun a(value: qT1) {
      @Suppress("UNCHECKED_CAST")
      this.value = (value as StateRecord<T>).value
    }

    /**
     * Returns a new record that holds the same value.
     */
    override fun b(): qT1 = StateRecord(value)
  }
}
