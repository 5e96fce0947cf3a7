/*
 * One-argument function whose behavior is chosen by the kind given at construction. Each case
 * casts the argument to the type it expects and checks it with wE0.e. Depending on the case, it
 * then returns a pair of transitions, runs a plugin setup that returns Fb2.a, extracts an id or a
 * string, or parses a Friend record. Kinds 0 to 8 are handled explicitly, and any other value
 * reads a default JSON value from a JsonElementReader.
 */
package dumps;

public final class DispatchFunction1 implements Un0 {
   public final int kind;

   public DispatchFunction1(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object arg) {
      switch (kind) {
      case 0:
         // Kind 0 builds an SM from the fixed transitions i80.a and K90.b.
         wE0.e((ha)arg, "$this$AnimatedContent");
         j80 enter = i80.a;
         L90 exit = K90.b;
         return new SM(enter, exit);
      case 1:
         wE0.e((ChatStyle)arg, "it");
         return Fb2.a;
      case 2:
         jC pluginBuilder = (jC)arg;
         wE0.e(pluginBuilder, "$this$createClientPlugin");
         ((PluginConfig)pluginBuilder.b).getClass();
         yj1 pipeline = pluginBuilder.a.v;
         HookHandler handler = new HookHandler(3, null);
         // Registers a HookHandler of kind 3 on the pipeline pluginBuilder.a.v under dv0.f.
         pipeline.g(dv0.f, handler);
         return Fb2.a;
      case 3:
         WallItem wallItem = (WallItem)arg;
         wE0.e(wallItem, "it");
         return wallItem.getWall().id;
      case 4:
         JsonElementReader reader = (JsonElementReader)arg;
         wE0.e(reader, "$this$parse");
         vG0 data;
         // When the data field is absent or null, Friend receives a new vG0 built from e60.a, so
         // it never receives a null data value.
         return new FriendsRepository.Friend(JsonFields.readField(reader, "type", null, new SwitchLambda5(2)),
               ((FriendIdValue)JsonFields.readField(reader, "friendId", null, new ReadLambda(3))).value,
               (data = JsonFields.readNullable(reader, "data", null, new SwitchFunction(2))) == null ? new vG0(e60.a) : data);
      case 5:
         jC retryBuilder = (jC)arg;
         wE0.e(retryBuilder, "$this$createClientPlugin");
         sv0 retryConfig = (sv0)retryBuilder.b;
         ko0 shouldRetry = retryConfig.a;
         // Each of the three required retry settings is checked before use. wE0.i receives the
         // missing field's name, and the following throw null keeps the case from continuing if
         // that call returns.
         if (shouldRetry == null) {
            wE0.i("shouldRetry");
            throw null;
         }

         ko0 shouldRetryOnException = retryConfig.b;
         if (shouldRetryOnException == null) {
            wE0.i("shouldRetryOnException");
            throw null;
         }

         nv0 delayMillis = retryConfig.c;
         if (delayMillis == null) {
            wE0.i("delayMillis");
            throw null;
         }

         sv0$a retryOptions = retryConfig.e;
         int maxRetries = retryConfig.f;
         ov0 delayHandler = retryConfig.d;
         // All the gathered settings, together with the builder itself, go into one tv0$b handler
         // that retryBuilder.a registers under kH1.a.
         retryBuilder.a(kH1.a, new tv0$b(shouldRetry, shouldRetryOnException, maxRetries, delayMillis, delayHandler, retryBuilder, retryOptions, null));
         return Fb2.a;
      case 6:
         SearchResult searchResult = (SearchResult)arg;
         wE0.e(searchResult, "it");
         // Prefixes the wall id, so a wall id of w1 gives "search-result:w1".
         return StringConcat.concat("search-result:", searchResult.result.wall.id);
      case 7:
         CharSequence sequence = (CharSequence)arg;
         wE0.e(sequence, "it");
         return sequence.toString();
      case 8:
         wE0.e((ha)arg, "$this$AnimatedContent");
         // Kind 8 has the same shape as kind 0 but builds its transitions with N70.b and N70.d,
         // each called with null and 3.
         j80 enterTransition = N70.b(null, 3);
         L90 exitTransition = N70.d(null, 3);
         return new SM(enterTransition, exitTransition);
      default:
         // Any kind outside 0 to 8, including a negative one, lands here.
         return JsonReaders.readDefault$default((JsonElementReader)arg, null);
      }
   }
}
