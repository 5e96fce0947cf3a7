/*
 * Event listener that deactivates its owner when a release event arrives, but only while the owner
 * is active.
 */
package dumps;

public final class ReleaseListener implements EventListener {
   public final ReleaseOwner owner;

   public ReleaseListener(ReleaseOwner owner) {
      this.owner = owner;
   }

   @Override
   public final void onEvent(Object value) {
      ReleaseEvent event = (ReleaseEvent)value;
      ReleaseOwner owner = this.owner;
      if (owner.isActive()) {
         boolean released = event.released;
         owner.setActive(false);
      }
   }
}
