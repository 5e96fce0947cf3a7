/*
 * Single-method contract that loads a Request3 with an FN continuation and returns an Object.
 */
package dumps;

public interface DataLoader {
    Object load(Request3 request3, FN continuation);
}
