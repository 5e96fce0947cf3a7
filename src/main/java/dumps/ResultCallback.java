/*
 * Callback with a single method that receives a result of type R.
 */
package dumps;

public interface ResultCallback<R> {
   void setResult(R result);
}
