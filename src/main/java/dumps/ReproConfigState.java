/*
 * A mutable configuration record split over three holders plus a tag. Each interface getter or
 * setter reads or writes one field of primaryConfig, secondaryConfig or flagConfig, with the gU
 * value going through secondaryConfig's own k and p. a() builds a new instance from
 * primaryConfig.a(), secondaryConfig.a() and a Zz0 rebuilt from the four flag fields, so the copy
 * never shares this flagConfig object. equals and hashCode cover all three holders and the tag.
 */
package dumps;

public final class ReproConfigState implements cT, b62, ld2, NN {
   /**
    * Fields a, b, c and d are read by i, r, q and m and written by n, e, j and t.
    */
   public final Vz0 primaryConfig;
   /**
    * Fields a to e are read by u, l, b, g and x and written by s, d, A, h and z; the gU value goes
    * through k and p.
    */
   public final Xz0 secondaryConfig;
   /**
    * Field a (Boolean) is read by v and written by w; Integers b, c and d are read by c, o and f
    * and written by B, y and C.
    */
   public final Zz0 flagConfig;
   /**
    * Included in equals and hashCode and passed by reference into copies made by a().
    */
   public String tag;

   /**
    * Delegates to the int constructor, whose argument is ignored: every holder field starts null
    * and secondaryConfig comes from Xz0(0).
    */
   public ReproConfigState() {
      this(0);
   }

   @Override
   public void A(b4 value) {
      this.secondaryConfig.c = value;
   }

   @Override
   public void B(Integer value) {
      this.flagConfig.b = value;
   }

   @Override
   public void C(Integer value) {
      this.flagConfig.d = value;
   }

   @Override
   public Object a() {
      Vz0 primaryCopy = this.primaryConfig.a();
      Xz0 secondaryCopy = this.secondaryConfig.a();
      Zz0 flags = this.flagConfig;
      // Note: getter c() and setter C() touch different flag fields (b and d), so the single
      // letters do not pair by case.
      return new ReproConfigState(primaryCopy, secondaryCopy, new Zz0(flags.a, flags.b, flags.c, flags.d), this.tag);
   }

   @Override
   public b4 b() {
      return this.secondaryConfig.c;
   }

   @Override
   public Integer c() {
      return this.flagConfig.b;
   }

   @Override
   public void d(Integer value) {
      this.secondaryConfig.b = value;
   }

   @Override
   public void e(Integer value) {
      this.primaryConfig.b = value;
   }

   @Override
   public boolean equals(Object other) {
      if (!(other instanceof ReproConfigState)) {
         return false;
      } else {
         ReproConfigState state = (ReproConfigState)other;
         // Only another ReproConfigState can be equal, and only when all three holders and the tag
         // match.
         if (!Intrinsics.a(state.primaryConfig, this.primaryConfig) || !Intrinsics.a(state.secondaryConfig, this.secondaryConfig) || !Intrinsics.a(state.flagConfig, this.flagConfig) || !Intrinsics.a(state.tag, this.tag)) {
            return false;
         }

         return true;
      }
   }

   @Override
   public Integer f() {
      return this.flagConfig.d;
   }

   @Override
   public Integer g() {
      return this.secondaryConfig.d;
   }

   @Override
   public void h(Integer value) {
      this.secondaryConfig.d = value;
   }

   @Override
   public int hashCode() {
      // XOR combines the parts, so two parts with equal hashes cancel out: holder hashes 5, 5 and
      // 0 with a null tag give 0.
      int configsHash = this.primaryConfig.hashCode() ^ this.secondaryConfig.hashCode() ^ this.flagConfig.hashCode();
      int tagHash = 0;
      String currentTag = this.tag;
      // A null tag contributes 0, matching equals, which treats two null tags as equal.
      if (currentTag != null) {
         tagHash = currentTag.hashCode();
      }

      return configsHash ^ tagHash;
   }

   @Override
   public Integer i() {
      return this.primaryConfig.a;
   }

   @Override
   public void n(Integer value) {
      this.primaryConfig.a = value;
   }

   @Override
   public void j(Integer value) {
      this.primaryConfig.c = value;
   }

   @Override
   public gU k() {
      return this.secondaryConfig.k();
   }

   @Override
   public Integer l() {
      return this.secondaryConfig.b;
   }

   @Override
   public Integer r() {
      return this.primaryConfig.b;
   }

   @Override
   public Integer q() {
      return this.primaryConfig.c;
   }

   @Override
   public Integer m() {
      return this.primaryConfig.d;
   }

   @Override
   public Integer o() {
      return this.flagConfig.c;
   }

   @Override
   public void p(gU value) {
      this.secondaryConfig.p(value);
   }

   @Override
   public void s(Integer value) {
      this.secondaryConfig.a = value;
   }

   @Override
   public void t(Integer value) {
      this.primaryConfig.d = value;
   }

   @Override
   public Integer u() {
      return this.secondaryConfig.a;
   }

   @Override
   public Boolean v() {
      return this.flagConfig.a;
   }

   @Override
   public void w(Boolean value) {
      this.flagConfig.a = value;
   }

   @Override
   public Integer x() {
      return this.secondaryConfig.e;
   }

   @Override
   public void y(Integer value) {
      this.flagConfig.c = value;
   }

   @Override
   public void z(Integer value) {
      this.secondaryConfig.e = value;
   }

   public ReproConfigState(Vz0 primaryConfig, Xz0 secondaryConfig, Zz0 flagConfig, String tag) {
      this.primaryConfig = primaryConfig;
      this.secondaryConfig = secondaryConfig;
      this.flagConfig = flagConfig;
      this.tag = tag;
   }

   /**
    * The argument is not read; it only selects this constructor.
    */
   public ReproConfigState(int i) {
      this(new Vz0(null, null, null, null), new Xz0(0), new Zz0(null, null, null, null), null);
   }
}
