/*
 * Holds one static Cache, created at class load from a JSON parse function and a size calculator.
 */
package dumps;

public final class SharedCache {
   public static final Cache cache;

   static {
      JsonParseFunction parser = new JsonParseFunction(5);
      SizeCalculator sizeCalculator = new SizeCalculator(2);
      Cache defaultCache = CacheDefaults.defaultCache;
      cache = new Cache<>(parser, sizeCalculator);
   }
}
