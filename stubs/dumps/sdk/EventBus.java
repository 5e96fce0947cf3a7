// Stands in for the bug-reporting SDK's event bus (its class is not in the tree) under the name the merged
// LegacyAdapter uses: a subject of its reactive library (RxJava 2's PublishSubject, served) that register subscribes an
// observer to and post hands each event to. In its own package because the plain name EventBus is the SDK's task
// poster in package dumps.
package dumps.sdk;

import io.reactivex.Observer;
import io.reactivex.subjects.PublishSubject;

public final class EventBus<T> {
    private final PublishSubject<T> subject = PublishSubject.create();

    public void register(Observer<? super T> observer) {
        subject.subscribe(observer);
    }

    public void post(T event) {
        subject.onNext(event);
    }
}
