/*
 * Runs as a coroutine body when the app resumes while signed in. It logs, and if READ_CONTACTS is
 * granted it builds a periodic request for SyncContactsWorker and hands it to the work scheduler
 * through a traced task on the scheduler's serial executor. create makes a fresh instance bound to
 * the same manager, and invoke runs it at once with Unit. The body never suspends and returns Unit
 * unless something throws.
 */
package dumps;
import co.touchlab.kermit.Logger;
import co.touchlab.kermit.Severity;
import kotlin.ranges.RangesKt;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

import app.dumps.android.work.SyncContactsWorker;

import java.time.Duration;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "app.dumps.android.work.RealDumpsWorkManager$onSignInOrLaunch$2$1", f = "RealDumpsWorkManager.kt", l = {}, m = "invokeSuspend")
public final class SyncContactsContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    // Supplies the context for the permission check and the workScheduler that receives the
    // request.
    public final RealDumpsWorkManager manager;

    public SyncContactsContinuation(RealDumpsWorkManager realDumpsWorkManager, Continuation<? super SyncContactsContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.manager = realDumpsWorkManager;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation2) {
        return (Continuation<Unit>) (Continuation) new SyncContactsContinuation(this.manager, (Continuation) continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SyncContactsContinuation) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result passed in on resume is rethrown here, before any work is done.
        ResultKt.throwOnFailure(obj);
        Logger logger = RealDumpsWorkManager.logger;
        String tag = logger.getTag();
        Severity level = Severity.Debug;
        // Messages are logged only when the logger's minimum severity is Debug or lower.
        if (logger.getConfig().getMinSeverity().compareTo(level) <= 0) {
            logger.log(level, tag, null, "Resumed while signed in, will schedule contacts sync if permitted");
        }
        RealDumpsWorkManager realDumpsWorkManager = this.manager;
        // Without the permission nothing is scheduled, and the body just returns Unit.
        if (PermissionTypeKt.isPermissionGranted(realDumpsWorkManager.context, "android.permission.READ_CONTACTS")) {
            String syncTag = logger.getTag();
            if (logger.getConfig().getMinSeverity().compareTo(level) <= 0) {
                logger.log(level, syncTag, null, "syncContacts()");
            }
            // Periodic sync every 15 days, with interval and flex clamped to their minimums
            long interval = DurationKt.toDuration(15, DurationUnit.DAYS);
            // Splits the Kotlin duration into whole seconds and nanoseconds for java.time. 15 days
            // is 1,296,000 seconds, or 1,296,000,000 ms.
            Duration duration = Duration.ofSeconds(TimeUtils2.toLong(interval, DurationUnit.SECONDS), TimeUtils2.getNanosecondsComponent(interval));
            Intrinsics.checkNotNullExpressionValue(duration, "toComponents-impl(...)");
            WorkRequestBase.Builder builder = new PeriodicRequest.Builder(SyncContactsWorker.class);
            WorkSpecRecord spec = builder.spec;
            long toMillis = duration.toMillis();
            String specTag = WorkSpecRecord.TAG;
            if (toMillis < 900000L) {
                WorkLog.get().warning(specTag, "Interval duration lesser than minimum allowed value; Changed to 900000");
            }
            long intervalMillis = RangesKt.coerceAtLeast(toMillis, 900000L);
            // Flex starts equal to the interval, so after clamping both are 1,296,000,000 ms, and
            // none of the warnings below fire for this value.
            long flexMillis = RangesKt.coerceAtLeast(toMillis, 900000L);
            if (intervalMillis < 900000L) {
                WorkLog.get().warning(specTag, "Interval duration lesser than minimum allowed value; Changed to 900000");
            }
            spec.intervalDuration = RangesKt.coerceAtLeast(intervalMillis, 900000L);
            if (flexMillis < 300000L) {
                WorkLog.get().warning(specTag, "Flex duration lesser than minimum allowed value; Changed to 300000");
            }
            if (flexMillis > spec.intervalDuration) {
                WorkLog.get().warning(specTag, "Flex duration greater than interval duration; Changed to " + intervalMillis);
            }
            // Keeps flex between 300,000 ms and the final interval.
            spec.flexDuration = RangesKt.coerceIn(flexMillis, 300000L, spec.intervalDuration);
            WorkConstraints constraints = new WorkConstraints(14);
            builder.spec.constraints = constraints;
            builder.tags.add("dumps-work");
            builder.tags.add("sync-contacts");
            PeriodicRequest request = (PeriodicRequest) builder.build();
            WorkScheduler workScheduler = realDumpsWorkManager.workScheduler;
            OperationTracer tracer = workScheduler.configuration.tracer;
            // Labels the operation enqueueUniquePeriodic_sync-contacts for the tracer.
            String operationName = "enqueueUniquePeriodic_".concat("sync-contacts");
            SerialTaskExecutor executor = workScheduler.workTaskExecutor.getSerialTaskExecutor();
            Intrinsics.checkNotNullExpressionValue(executor, "workTaskExecutor.serialTaskExecutor");
            // The enqueue itself runs as a PeriodicEnqueueTask on the scheduler's serial executor,
            // launched through the configured tracer.
            TracedOperations.launch(tracer, operationName, executor, new PeriodicEnqueueTask(workScheduler, request));
        }
        return Unit.INSTANCE;
    }
}
