/*
 * Base type that keeps one fixed eY2 state for its subclasses to read.
 */
package dumps;

public abstract class AbstractStateHolder extends StateBase {
   public final eY2 state;

   public AbstractStateHolder(eY2 state) {
      this.state = state;
   }
}
