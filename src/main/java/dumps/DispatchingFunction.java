/*
 * A one-argument function whose behaviour is fixed by the integer kind given at construction. Each
 * kind casts the argument to a different type and returns a parsed value, a derived key, a draw
 * result or a unit after a side effect. Kinds 0 to 9 cover JSON reads, a zigzag path for a cached
 * draw, a SQL update on reactions and a choice of animated transition. Any other kind parses a
 * wall record.
 */
package dumps;

public final class DispatchingFunction implements Fn1 {
   /**
    * Picks the branch in invoke; values outside 0 to 9 go to wall parsing.
    */
   public final int kind;

   public DispatchingFunction(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object arg) {
      switch(this.kind) {
      case 0:
         return (ValueHolder.Item)arg;
      case 1:
         NullChecks.checkParam((EventScope)arg, "");
         return UnitValue.INSTANCE;
      case 2: {
         JsonItem item = (JsonItem)arg;
         NullChecks.checkParam(item, "$this$requireAs");
         return JsonCasts.requireObject(item);
      }
      case 3: {
         DrawCacheScope scope = (DrawCacheScope)arg;
         NullChecks.checkParam(scope, "$this$drawWithCache");
         // The width is split into 16 equal steps; a 320 px width gives a 20 px step, so the last
         // point lands on the right edge.
         float step = SizeUtils.width(scope.cacheParams.getSize()) / (float)16;
         // The amplitude is 3 density units; at density 2 the line moves 6 px above and below the
         // bottom edge.
         float amplitude = scope.getDensity() * (float)3;
         GraphicsPath path = Path2.create();
         path.moveTo(0.0F, SizeUtils.height(scope.cacheParams.getSize()) + amplitude);
         // Zigzag of 16 segments along the bottom edge.
         int segment = 0;
         while(segment < 16) {
            // The path starts below the bottom edge, then even segments end above it and odd ones
            // below, so it alternates across all 16 points.
            int sign = segment % 2 == 0 ? -1 : 1;
            segment++;
            path.lineTo((float)segment * step, (float)sign * amplitude + SizeUtils.height(scope.cacheParams.getSize()));
         }

         PathDrawer drawer = new PathDrawer(path, 0);
         return scope.onDraw(new DrawBlock(drawer, 0));
      }
      case 4: {
         JsonRecord record = (JsonRecord)arg;
         // Builds a friendship entry from the record's user fields plus friendshipStatus, read
         // with a null default through field parser kind 2.
         return new FriendshipEntry(UserJson.parse(record, null), JsonFields.readOptional(record, "friendshipStatus", null, new FieldParser(2)));
      }
      case 5: {
         SqlConnection connection = (SqlConnection)arg;
         NullChecks.checkParam(connection, "_connection");
         SqlStatement statement = connection.prepare("UPDATE reactions SET random_order = random()");

         try {
            // The single UPDATE runs in one step, and the finally block closes the statement even
            // if step throws.
            statement.step();
         } finally {
            statement.close();
         }

         return UnitValue.INSTANCE;
      }
      case 6: {
         Transitions.Scope scope = (Reducer)arg;
         NullChecks.checkParam(scope, "$this$AnimatedContent");
         // Moving to a state with a larger kind plays the forward transition; an equal or smaller
         // kind plays the backward one.
         return ((PhoneVerificationState)scope.getTargetState()).kind > ((PhoneVerificationState)scope.getInitialState()).kind?ContentTransitions.forward():ContentTransitions.backward();
      }
      case 7: {
         JsonItem item = (JsonItem)arg;
         NullChecks.checkParam(item, "");
         return ((Timestamp.Parser)null).parse(Timestamp.Companion, item.content());
      }
      case 8: {
         JsonItem item = (JsonItem)arg;
         NullChecks.checkParam(item, "$this$requireAs");
         return (AccessInfo)AccessInfo.READER.read(item);
      }
      case 9: {
         OwnedEntity member = (MemberEntity)arg;
         NullChecks.checkParam(member, "");
         // Produces a key of the form blocked-member: followed by the owner id value.
         return StringConcat.join("blocked-member:", member.getOwnerId().value);
      }
      default:
         return WallJsonKt.parseWall((JsonRecord)arg, null);
      }
   }
}
