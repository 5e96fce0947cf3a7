/*
 * Event with the fixed code 0 that carries a non-null SurfaceOutput. Equality accepts any
 * SurfaceOutput.Event whose code is 0 and whose output is equal.
 */
package dumps;

public final class SurfaceOutputEvent extends SurfaceOutput.Event {
   public final SurfaceOutput surfaceOutput;

   public SurfaceOutputEvent(SurfaceOutput surfaceOutput) {
      // A null output is rejected here with a NullPointerException, so getSurfaceOutput never
      // returns null.
      if (surfaceOutput != null) {
         this.surfaceOutput = surfaceOutput;
      } else {
         throw new NullPointerException("Null surfaceOutput");
      }
   }

   @Override
   public final int getEventCode() {
      return 0;
   }

   @Override
   public final SurfaceOutput getSurfaceOutput() {
      return this.surfaceOutput;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else {
         if (other instanceof SurfaceOutput.Event) {
            SurfaceOutput.Event that = (SurfaceOutput.Event)other;
            // An event with any other code is unequal, even when it carries an equal output.
            if (that.getEventCode() != 0 || !this.surfaceOutput.equals(that.getSurfaceOutput())) {
               return false;
            }

            return true;
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      // The output's hash is xored with a fixed constant, so equal events, which share the output
      // and the code, get the same hash.
      return this.surfaceOutput.hashCode() ^ 0xd5009d89;
   }

   @Override
   public final String toString() {
      return "Event{eventCode=0, surfaceOutput=" + this.surfaceOutput + "}";
   }
}
