// Stands in for the reactive library's mapped source (map over a source, then subscribe with a consumer and an error
// consumer) as the bug-reporting SDK's session profiler uses it over its timer; the class is not in the tree. Each
// tick goes through the mapper to the consumer; the first failure ends the subscription and goes to the error
// consumer.
package dumps;

import kotlin.jvm.functions.Function1;

public final class SampleObservable {
    private final PeriodicTimer source;
    private final Function1 mapper;

    public SampleObservable(PeriodicTimer source, Function1 mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    public Subscription subscribe(SampleConsumer onNext, ErrorConsumer onError) {
        Link link = new Link();
        link.upstream = source.subscribe(tick -> {
            if (link.ended) {
                return;
            }
            try {
                onNext.accept(mapper.invoke(tick));
            } catch (Throwable th) {
                link.unsubscribe();
                onError.accept(th);
            }
        });
        if (link.ended) {
            link.upstream.unsubscribe();
        }
        return link;
    }

    private static final class Link implements Subscription {
        volatile boolean ended;
        volatile Subscription upstream;

        @Override
        public void unsubscribe() {
            ended = true;
            Subscription subscription = upstream;
            if (subscription != null) {
                subscription.unsubscribe();
            }
        }

        @Override
        public boolean isUnsubscribed() {
            return ended;
        }
    }
}
