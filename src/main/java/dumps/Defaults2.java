/*
 * An interface whose DEFAULT is an anonymous implementation that overrides nothing.
 */
package dumps;

public interface Defaults2 {

  Defaults2 DEFAULT = new Defaults2() {
  };
}
