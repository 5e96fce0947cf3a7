/*
 * Keeps a static CallerClassResolver, whose getClassContext makes SecurityManager's protected
 * method public so that callers can read the classes on the current call stack, plus a static
 * boolean flag.
 */
package dumps;

public final class SecurityManagerHolder {
    public static CallerClassResolver manager;
    public static boolean managerInstalled;

    public static final class CallerClassResolver extends SecurityManager {
        @Override
        public final Class<?>[] getClassContext() {
            return super.getClassContext();
        }
    }
}
