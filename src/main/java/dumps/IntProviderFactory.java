/*
 * Abstract supplier; each subclass decides which IntProvider get returns.
 */
package dumps;

public abstract class IntProviderFactory {

  public abstract IntProvider get();

}
