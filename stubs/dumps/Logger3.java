// Stands in for Firebase Performance's AndroidLogger (its logger singleton, not served as a jar): the one instance
// that its monitors take when their class loads.
package dumps;

public final class Logger3 {
    private static volatile Logger3 instance;

    private Logger3() {
    }

    public static Logger3 getInstance() {
        if (instance == null) {
            synchronized (Logger3.class) {
                if (instance == null) {
                    instance = new Logger3();
                }
            }
        }
        return instance;
    }
}
