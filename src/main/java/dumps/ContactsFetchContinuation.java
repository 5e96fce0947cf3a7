/*
 * Resumes fetchContactsAlreadyOnDumps on its repository. It stores the resumed result, marks
 * label, and calls the function again with itself. A suspension marker is passed straight back,
 * and any other value goes through Results.box.
 */
package dumps;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "app.dumps.data.features.user.CurrentUserRepository", f = "CurrentUserRepository.kt", l = 90, m = "fetchContactsAlreadyOnDumps-IoAF18A")
public final class ContactsFetchContinuation extends ContinuationImpl {

  public Object result;
  public final CurrentUserRepository repository;
  public int label;

  public ContactsFetchContinuation(CurrentUserRepository repository, ContinuationImpl continuation) {
    super(continuation);
    this.repository = repository;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Setting the top bit of label lets the suspend function tell a resume through this object
    // apart from a fresh call.
    label |= Integer.MIN_VALUE;
    Object value = repository.fetchContactsAlreadyOnDumps(this);
    if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return value;
    }
    return Results.box(value);
  }

}
