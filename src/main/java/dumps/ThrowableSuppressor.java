/*
 * Attaches one exception to another as suppressed by calling Throwable.addSuppressed through
 * reflection; the method is looked up once, when AddSuppressedLookup is first used, and suppress
 * does nothing when no match was found.
 */
package dumps;

import java.lang.reflect.Method;
import kotlin.jvm.internal.Intrinsics;

public class ThrowableSuppressor {

  /** Looks up {@code Throwable.addSuppressed(Throwable)} by reflection. */
  public static final class AddSuppressedLookup {
    public static final Method addSuppressedMethod;

    static {
      Method[] methods = Throwable.class.getMethods();
      Intrinsics.checkNotNull(methods);
      Method method = null;
      int i = 0;
      // Takes the first public method named addSuppressed whose only parameter is Throwable; a
      // name match with any other parameter list is passed over.
      while (true) {
        if (i >= methods.length) {
          break;
        }
        Method implementation = methods[i];
        if (Intrinsics.areEqual(implementation.getName(), "addSuppressed")) {
          Class<?>[] parameters = implementation.getParameterTypes();
          Intrinsics.checkNotNullExpressionValue(parameters, "getParameterTypes(...)");
          Object singleParameter = null;
          if (parameters.length == 1) {
            singleParameter = parameters[0];
          }
          if (Intrinsics.areEqual(singleParameter, Throwable.class)) {
            method = implementation;
            break;
          }
        }
        i++;
      }
      // Stays null when no match exists, which makes suppress a no-op.
      addSuppressedMethod = method;
      // Also searches for getSuppressed; the result is not used.
      int index = 0;
      while (index < methods.length
          && !Intrinsics.areEqual(methods[index].getName(), "getSuppressed")) {
        index++;
      }
    }
  }

  /**
   * Suppresses the given exception <code>subject</code> into the <code>cause</code> exception.
   */
  public void suppress(Throwable cause, Throwable subject) {
    try {
      Intrinsics.checkNotNullParameter(cause, "cause");
      Intrinsics.checkNotNullParameter(subject, "exception");
      Method method = AddSuppressedLookup.addSuppressedMethod;
      if (method != null) {
        method.invoke(cause, subject);
      }
    } catch (Throwable th) {

      // Any failure, including the InvocationTargetException that wraps an exception thrown by
      // addSuppressed itself, is rethrown as is rather than wrapped again.
      throw rethrow(th);
    }
  }

  /**
   * The unchecked cast to T lets a checked Throwable be thrown without a throws clause at the call
   * site; the RuntimeException return type only lets callers write throw rethrow(th).
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
    throw (T) th;
  }
}
