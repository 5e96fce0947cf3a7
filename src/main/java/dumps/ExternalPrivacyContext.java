package dumps;

/**
 * Wraps a possibly null IntProvider and returns it as its provided value.
 */
public final class ExternalPrivacyContext extends IntProviderFactory {
   public final IntProvider prequest;

   public ExternalPrivacyContext(IntProvider prequest) {
      this.prequest = prequest;
   }

   @Override
   public final IntProvider get() {
      return this.prequest;
   }

   /**
    * Compares with any IntProviderFactory by its get() value. A null request matches only a null one.
    */
   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if (other == this) {
         return true;
      } else if (!(other instanceof IntProviderFactory)) {
         return false;
      } else {
         IntProvider prequest = this.prequest;
         IntProviderFactory that = (IntProviderFactory)other;
         boolean equal;
         if (prequest == null) {
            equal = result;
            if (that.get() == null) {
               return equal;
            }

            equal = false;
         } else {
            equal = prequest.equals(that.get());
         }

         return equal;
      }
   }

   @Override
   public final int hashCode() {
      IntProvider prequest = this.prequest;
      int hash;
      if (prequest == null) {
         hash = 0;
      } else {
         hash = prequest.hashCode();
      }

      // A null request hashes to 0 ^ 1000003, which is 1000003.
      return hash ^ 1000003;
   }

   @Override
   public final String toString() {
      return "ExternalPrivacyContext{prequest=" + this.prequest + "}";
   }
}
