/*
 * Source that exposes a fixed format structure and turns a filled-in intermediate into a
 * DateTimeValue by joining its date and time parts. The nested Router receives parsing and
 * lifecycle callbacks and turns each one into a directive that it wraps and appends to its
 * ScreenHost, in the order the callbacks arrive. Handlers it does not implement itself are
 * delegated to the DefaultHandler and LifecycleHandler defaults.
 */
package dumps;

import java.time.LocalDateTime;

public final class FlowSource extends BaseSource {
    public final FormatStructure<Object> flow;

    /**
     * Every directive ends up in push, so the host's sequence mirrors the call order. addData and
     * onResultWrap differ only in the declared receiver type, not in what they do.
     */
    public static final class Router implements DefaultHandler, DispatcherTypes.ScreenDispatcher, LifecycleHandler, DispatcherTypes.ExtendedDispatcher {

        public final ScreenHost host;

        public Router(ScreenHost screenHost) {
            this.host = screenHost;
        }

        @Override
        public final ScreenHost getHost() {
            return this.host;
        }

        @Override
        public final void onText(String s) {
            DefaultHandler.Defaults.onText(this, s);
        }

        @Override
        public final void onBack() {
            StateKind kd = StateKind.NONE;
            onResultWrap(new Wrapper<>(new BackDirective()));
        }

        @Override
        public final void onStart() {
            StateKind kd = StateKind.NONE;
            addData(new Wrapper<>(new StartDirective()));
        }

        @Override
        public final void onClose() {
            StateKind kd = StateKind.NONE;
            onResultWrap(new Wrapper<>(new CloseDirective()));
        }

        @Override
        public final void onStop() {
            StateKind kd = StateKind.NONE;
            addData(new Wrapper<>(new StopDirective()));
        }

        @Override
        public final void onPause() {
            StateKind kd = StateKind.NONE;
            addData(new Wrapper<>(new DefaultValueHolder()));
        }

        @Override
        public final void onChoice(ResultFunction[] unArr, ResultFunction un) {
            DefaultHandler.Defaults.onChoice(this, unArr, un);
        }

        @Override
        public final void addData(FieldDirective<? super MutableDataSource> kk) {
            push((FieldDirective) kk);
        }

        @Override
        public final void onFinish() {
            LifecycleHandler.Defaults.onFinish(this);
        }

        @Override
        public final void onOptional(String str, ResultFunction un) {
            DefaultHandler.Defaults.onOptional(this, str, un);
        }

        /**
         * Returns a fresh Router on a new ScreenHost, so directives appended through the copy
         * never reach this router's host.
         */
        @Override
        public final DefaultHandler createEmpty() {
            return new FlowSource.Router(new ScreenHost());
        }

        @Override
        public final void onRequest(ProducerFlow producerFlow) {
            Intrinsics.checkNotNullParameter(producerFlow, "format");
            // Forwards the format's prebuilt directives as a single addData entry.
            addData(producerFlow.directives);
        }

        @Override
        public final void onResult(ResultFormat<DateValue> dT) {
            Intrinsics.checkNotNullParameter(dT, "format");
            // Only RelativeResult formats contribute directives; any other ResultFormat is ignored
            // without error.
            if (dT instanceof RelativeResult) {
                onResultWrap(((RelativeResult) dT).directives);
            }
        }

        @Override
        public final void onState(StateKind stateKind) {
            // The passed kind is not consulted: the directive is always built with StateKind.ZERO.
            StateKind zero = StateKind.ZERO;
            onResultWrap(new Wrapper<>(new StateDirective(zero)));
        }

        public final void onResultWrap(FieldDirective<? super MutableBounds> kk) {
            push((FieldDirective) kk);
        }

        /**
         * Single point where directives reach the host; the raw cast lets both receiver types pass
         * through to append.
         */
        public final void push(FieldDirective<Object> kk) {
            this.host.append(kk);
        }
    }

    public FlowSource(FormatStructure<Object> formatStructure) {
        this.flow = formatStructure;
    }

    @Override
    public final FormatStructure<Object> getFormat() {
        return this.flow;
    }

    @Override
    public final MutableStateHolder getDefaults() {
        // Parsing always starts from the shared IntermediateDefaults.EMPTY holder.
        return IntermediateDefaults.EMPTY;
    }

    @Override
    public final Object fromIntermediate(final MutableStateHolder mutableStateHolder) {
        // Any holder other than a MutableSettings makes this cast throw ClassCastException.
        MutableSettings mutableSettings = (MutableSettings) mutableStateHolder;
        Intrinsics.checkNotNullParameter(mutableSettings, "intermediate");
        Object dateTimeValue = DateTimeValue.Companion;
        DateValue dateValue = mutableSettings.ints.toDate();
        TimeValue timeValue = mutableSettings.state.toTime();
        // Joins the date from ints and the time from state; LocalDateTime.of rejects a null part
        // with a NullPointerException.
        final LocalDateTime of = LocalDateTime.of(dateValue.date, timeValue.time);
        Intrinsics.checkNotNullExpressionValue(of, "of(...)");
        return new DateTimeValue(of);
    }
}
