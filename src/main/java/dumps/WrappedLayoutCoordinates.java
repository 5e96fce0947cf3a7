/*
 * Coordinates wrapper around a vT0 delegate. Most queries go to the delegate's A coordinator, and
 * several combine the position with offsetFromRoot first or afterwards. positionInAncestor finds a
 * position relative to another coordinates object. Between two wrappers it works through their
 * common delegate, or through each side's root from R42.j when there is none. For any other
 * ancestor it goes through the root's wrapper and then the root coordinator. m and z need o() to
 * be true.
 */
package dumps;

public final class WrappedLayoutCoordinates implements NI0 {
   public final vT0 wrapped;

   public WrappedLayoutCoordinates(vT0 wrapped) {
      this.wrapped = wrapped;
   }

   @Override
   public long x(NI0 source, long offset) {
      // x hands the source to positionInAncestor as the ancestor.
      return this.positionInAncestor(source, offset);
   }

   @Override
   public long H(long position) {
      // H and v forward the position first and then combine the result with offsetFromRoot, while
      // g and J combine first and then forward.
      return s91.j(this.wrapped.A.H(position), this.offsetFromRoot());
   }

   @Override
   public long v(long position) {
      return s91.j(this.wrapped.A.v(position), this.offsetFromRoot());
   }

   public final long positionInAncestor(NI0 ancestor, long offset) {
      vT0 delegate = this.wrapped;
      if (ancestor instanceof WrappedLayoutCoordinates) {
         vT0 otherDelegate = ((WrappedLayoutCoordinates)ancestor).wrapped;
         otherDelegate.A.H1();
         // The common delegate comes from X0 on both coordinators followed by b1; a null result
         // takes the root-based path below.
         vT0 common = delegate.A.X0(otherDelegate.A).b1();
         long position;
         if (common != null) {
            long difference = GD0.c(GD0.d(otherDelegate.A0(common, false), MiscHelpers.roundToIntSize(offset)), delegate.A0(common, false));
            // The difference is split into its high and low 32 bits; for example, a value with
            // high word 3 and low word 5 gives the ints 3 and 5.
            position = Iy2.h((int)(difference >> 32), (int)(difference & 4294967295L));
         } else {
            // No shared lookahead ancestor: go through both lookahead roots.
            vT0 otherRoot = R42.j(otherDelegate);
            long otherPosition = GD0.d(GD0.d(otherDelegate.A0(otherRoot, false), otherRoot.B), MiscHelpers.roundToIntSize(offset));
            vT0 root = R42.j(delegate);
            long difference = GD0.c(otherPosition, GD0.d(delegate.A0(root, false), root.B));
            long packed = Iy2.h((int)(difference >> 32), (int)(difference & 4294967295L));
            K71 rootCoordinator = root.A.E;
            wE0.b(rootCoordinator);
            K71 otherRootCoordinator = otherRoot.A.E;
            wE0.b(otherRootCoordinator);
            position = rootCoordinator.G1(otherRootCoordinator, packed);
         }

         return position;
      } else {
         vT0 root = R42.j(delegate);
         // root.D is itself a WrappedLayoutCoordinates, so this recursion takes the first branch
         // and ends there; its result is then combined with the root coordinator's position in the
         // ancestor.
         long rootPosition = this.positionInAncestor(root.D, offset);
         K71 rootCoordinator = root.A;
         return s91.j(rootPosition, rootCoordinator.G1(ancestor, 0L));
      }
   }

   @Override
   public void h(NI0 source, float[] matrix) {
      this.wrapped.A.h(source, matrix);
   }

   @Override
   public void p(float[] matrix) {
      this.wrapped.A.p(matrix);
   }

   @Override
   public long g(long position) {
      return this.wrapped.A.g(s91.j(position, this.offsetFromRoot()));
   }

   @Override
   public long a() {
      Fj1 placeable = this.wrapped;
      return MathUtil.e(placeable.a_4, placeable.b_3);
   }

   @Override
   public NI0 m() {
      // When o() is false, g91.t is called with the attached-state message and the method does not
      // return normally.
      if (this.o()) {
         WrappedLayoutCoordinates parent = null;
         // The parent wrapper is reached through the coordinator's E, then b1, then D; if any link
         // is null, the result is null.
         K71 parentCoordinator = this.wrapped.A.E;
         if (parentCoordinator != null) {
            vT0 parentDelegate = parentCoordinator.b1();
            if (parentDelegate != null) {
               parent = parentDelegate.D;
            }
         }

         return parent;
      } else {
         g91.t("LayoutCoordinate operations are only valid when isAttached is true");
         throw null;
      }
   }

   @Override
   public NI0 z() {
      if (this.o()) {
         // z follows a longer chain from the coordinator before taking the same E, b1 and D steps
         // as m, with the same null handling.
         K71 parentCoordinator = this.wrapped.A.A.N.c.E;
         WrappedLayoutCoordinates parent;
         if (parentCoordinator != null) {
            vT0 parentDelegate = parentCoordinator.b1();
            if (parentDelegate != null) {
               parent = parentDelegate.D;
            } else {
               parent = null;
            }
         } else {
            parent = null;
         }

         return parent;
      } else {
         g91.t("LayoutCoordinate operations are only valid when isAttached is true");
         throw null;
      }
   }

   @Override
   public boolean o() {
      return this.wrapped.A.j1().A;
   }

   @Override
   public Rect2 q(NI0 source, boolean clipBounds) {
      return this.wrapped.A.q(source, clipBounds);
   }

   @Override
   public long J(long position) {
      return this.wrapped.A.J(s91.j(position, this.offsetFromRoot()));
   }

   public final long offsetFromRoot() {
      vT0 delegate = this.wrapped;
      vT0 root = R42.j(delegate);
      // Both measurements use offset 0: this wrapper's position in the root wrapper, and the
      // delegate coordinator's position in the root coordinator.
      return s91.i(this.positionInAncestor(root.D, 0L), delegate.A.G1(root.A, 0L));
   }
}
