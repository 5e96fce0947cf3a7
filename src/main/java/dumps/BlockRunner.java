/*
 * Runs a block of code and hands back whatever value it produces.
 */
package dumps;

public interface BlockRunner {

    public interface Block<T> {
        T execute();
    }

    <T> T run(Block<T> block);
}
