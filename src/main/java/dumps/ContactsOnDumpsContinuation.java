/*
 * Holds the resume state for the suspending contactsOnDumps call on ContactsRepository. When the
 * coroutine resumes, invokeSuspend stores the incoming result, flags the label and calls
 * contactsOnDumps again with this object. A result that is not the suspension marker goes through
 * Results.box before it is returned.
 */
package dumps;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
    c = "app.dumps.data.features.contacts.ContactsRepository",
    f = "ContactsRepository.kt",
    l = {0x3b},
    m = "contactsOnDumps-IoAF18A"
)
public final class ContactsOnDumpsContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final ContactsRepository repository;

    public ContactsOnDumpsContinuation(ContactsRepository repository,
            ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit follows the coroutine convention for telling contactsOnDumps that it
        // is being re-entered with this continuation, not called fresh.
        label |= 0x80000000;
        Object outcome = this.repository.contactsOnDumps(this);
        if (outcome != CoroutineSingletons.COROUTINE_SUSPENDED) {
            return Results.box(outcome);
        } else {
            return outcome;
        }
    }
}
