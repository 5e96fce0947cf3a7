/*
 * Zero-argument callback whose kind picks one of four actions on the captured receiver. Kind 0
 * null-checks a room object, kind 1 loads content through a gate, kind 2 copies a duration out of
 * a flow, and the default rewraps a size read from state. Kind 2 and the default fall back to
 * fixed values when their source is null.
 */
package dumps;

public final class LazyInvoker extends BI0 implements Sn0 {
   public final int kind;
   public final Object receiver;

   public LazyInvoker(Object receiver, int kind) {
      super(0);
      this.kind = kind;
      this.receiver = receiver;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
      case 0:
         ((androidx.room.c)this.receiver).getClass();
         return Fb2.a;
      case 1:
         ContentHolder content = (ContentHolder)this.receiver;
         // The store is read only while the gate reports open; otherwise fallback() supplies the
         // value.
         return content.gate.isOpen() ? content.store.load() : content.fallback();
      case 2:
         DurationHolder holder = (DurationHolder)this.receiver;
         FlowHolder flow = holder.flow;
         long duration;
         // A null flow sets holder.duration to 0 rather than keeping its previous value.
         if (flow != null) {
            duration = ((Number)flow.stateFlow.getValue()).longValue();
         } else {
            duration = 0L;
         }

         holder.duration = duration;
         return Fb2.a;
      default:
         s91 size = (s91)((SizeHolder)this.receiver).sizeState.getValue();
         long packed;
         if (size != null) {
            packed = size.a;
         } else {
            // When the size state holds null, this fixed packed value is used instead, so the
            // returned s91 is never built from null.
            packed = 9205357640488583168L;
         }

         return new s91(packed);
      }
   }
}
