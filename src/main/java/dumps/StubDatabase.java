/*
 * Satisfies DatabaseHandle and DatabaseCloseable with bodies that do no work: the constructor and
 * every method except getUnderlyingDatabase execute throw null, which raises a
 * NullPointerException, and getUnderlyingDatabase returns null.
 */
package dumps;

public final class StubDatabase implements DatabaseHandle, DatabaseCloseable {
  @Override
  public final synchronized void close() {
    throw null;
  }

  @Override
  public final DatabaseHandle getUnderlyingDatabase() {
    return null;
  }

  @Override
  public final String getDatabaseName() {
    throw null;
  }

  @Override
  public final SqlDatabase getQueryInterface() {
    throw null;
  }

  @Override
  public final void setWriteAheadLoggingEnabled(boolean enabled) {
    throw null;
  }

  public StubDatabase() {
    throw null;
  }
}
