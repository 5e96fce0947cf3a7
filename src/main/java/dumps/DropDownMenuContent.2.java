/*
 * Compose UI for a drop-down menu: DropDownMenu animates a surface's scale and alpha through a
 * transition driven by state, and DropDownMenuSection emits one section node. Both fold
 * per-argument composer checks into a dirty bitmask, skip the body when every slot reports its
 * lower value, and otherwise build their content. Both then store an object holding all arguments
 * in the scope returned by composer.Y(). DropDownMenu caches its layer block across recompositions
 * and hands surface content carrying the caller's modifier and offset to dY1.a.
 */
package dumps;

public final class DropDownMenuContent {
   public static final float MenuMinWidth = 112;
   public static final float MenuMaxWidth = 280;
   public static final float MenuSpacing = 48;
   /**
    * Assigned in the static block, where it copies MenuSpacing, so both are 48; changing
    * MenuSpacing also moves the bound DropDownMenuSection passes from this field.
    */
   public static final float MenuSpacingEnd;
   public static final float ItemSpacing = 12;
   public static final float IconSpacing;

   static {
      MenuSpacingEnd = MenuSpacing;
      IconSpacing = 8;
   }

   /**
    * expanded goes to TY0 and VY0 but gets no composer check, so its dirty slot (bits 6–8) comes
    * only from the caller's $changed.
    */
   public static final void DropDownMenu(O11.a modifier, final H41 state, final D41 expanded, final uD1 offset, PJ1 properties, long color, float shadowElevation, float containerElevation, final FG content, bJ $composer, final int $changed) {
      iJ composer = $composer.r(-151448888);
      // Each parameter owns a 3-bit slot shifted by 3 per position: modifier gets 4 or 2, state 32
      // or 16, offset 2048 or 1024, up to content at 536870912 or 268435456; the higher value is
      // chosen when the check returns true.
      int dirty = $changed | (composer.M(modifier) ? 4 : 2) | (composer.M(state) ? 32 : 16) | (composer.M(offset) ? 2048 : 1024) | (composer.M(properties) ? 16384 : 8192)
            | (composer.j(color) ? 131072 : 65536) | (composer.h(shadowElevation) ? 1048576 : 524288) | (composer.h(containerElevation) ? 8388608 : 4194304)
            | (composer.M(null) ? 67108864 : 33554432) | (composer.l(content) ? 536870912 : 268435456);
      // The mask selects bit 0 plus the lower value bit of every slot, so matching 0x12492492
      // needs bit 0 clear and each slot on its lower value, e.g. state giving 16, not 32; only
      // then, with composer.u() true, is the body skipped.
      if ((dirty & 0x12492493) == 306783378 && composer.u()) {
         composer.y();
      } else {
         // Moves state's flags from bits 4–6 down to bits 1–3 and adds 0x30 for the constant label
         // argument before calling u82.c.
         o82 transition = u82.c(state, "DropDownMenu", composer, (dirty >> 3 & 0xe | 0x30) & 0x7e, 0);
         Y92 converter = He2.a_4;
         boolean currentExpanded = (Boolean) transition.a_4.G();
         composer.N(2139028452);
         float fullValue = 1.0F;
         // Both ends map true to 1.0 and false to 0.8, so closing (current true, target false)
         // animates scale from 1.0 to 0.8; alpha below maps the same way to 1.0 and 0.0.
         float initialScale = currentExpanded ? 1.0F : 0.8F;
         composer.W(false);
         Float initialScaleValue = initialScale;
         TO1 targetState = transition.d;
         boolean targetExpanded = (Boolean) targetState.getValue();
         composer.N(2139028452);
         float targetScale = targetExpanded ? 1.0F : 0.8F;
         composer.W(false);
         Float targetScaleValue = targetScale;
         o82.b scaleSegment = transition.f();
         Integer scaleFlags = 0;
         // Scale and alpha share the converter but take their vd0 argument from different objects,
         // XY0.a here and WY0.a for alpha.
         o82.d scale = u82.b(transition, initialScaleValue, targetScaleValue, (vd0) XY0.a.c(scaleSegment, composer, scaleFlags), converter, composer, 0);
         boolean currentVisible = (Boolean) transition.a_4.G();
         composer.N(-249413128);
         float initialAlpha = currentVisible ? 1.0F : 0.0F;
         composer.W(false);
         Float initialAlphaValue = initialAlpha;
         boolean targetVisible = (Boolean) targetState.getValue();
         composer.N(-249413128);
         float targetAlpha = !targetVisible ? 0.0F : fullValue;
         composer.W(false);
         Float targetAlphaValue = targetAlpha;
         o82.b alphaSegment = transition.f();
         Integer alphaFlags = 0;
         o82.d alpha = u82.b(transition, initialAlphaValue, targetAlphaValue, (vd0) WY0.a.c(alphaSegment, composer, alphaFlags), converter, composer, 0);
         boolean localFlag = (Boolean) composer.m(tC0.a_4);
         O11.a baseModifier = O11.a.a;
         // The layer block is rebuilt when the flag, scale, alpha, state or expanded changes.
         // (dirty & 0x70) == 32 means state was reported changed.
         boolean invalid = composer.c(localFlag) | composer.M(scale) | (dirty & 0x70) == 32 | composer.M(alpha) | composer.M(expanded);
         Object layerBlock = composer.f();
         // When no input changed and the slot is filled, the TY0 read from composer.f() is reused,
         // keeping the same layer-block instance across recompositions.
         if (invalid || layerBlock == bJ.a.a) {
            layerBlock = new TY0(localFlag, state, expanded, scale, alpha);
            composer.F(layerBlock);
         }
         O11 layeredModifier = androidx.compose.ui.graphics.a.a(baseModifier, (Un0) layerBlock);
         FG surfaceContent = GG.b(1573559053, new UY0(modifier, offset, content), composer);
         int shiftedBy9 = dirty >> 9;
         int shiftedBy6 = dirty >> 6;
         // Re-packs flags into dY1.a's slots: properties moves from bits 13–15 to 4–6 and color
         // from 16–18 to 7–9 (both shifted right by 9). The two elevations and the null argument
         // shift by 6, and 0xc00000 fixes surfaceContent's slot; e.g. properties' 16384 becomes
         // 32.
         dY1.a(layeredModifier, properties, color, 0L, shadowElevation, containerElevation, null, surfaceContent, composer,
               shiftedBy9 & 0x380 | (shiftedBy9 & 0x70 | 0xc00000) | 0xe000 & shiftedBy6 | 0x70000 & shiftedBy6 | shiftedBy6 & 0x380000, 8);
      }
      // The scope may be null; when present, its d gets a VY0 holding every argument and the
      // original $changed rather than dirty.
      et1 recomposeScope = composer.Y();
      if (recomposeScope != null) {
         recomposeScope.d = new VY0(modifier, state, expanded, offset, properties, color, shadowElevation, containerElevation, content, $changed);
      }
   }

   public static final void DropDownMenuSection(io0 onClickLabel, Sn0 title, O11.a modifier, FG content, boolean singleSelection, QY0 itemsCount, Od1 itemsIndexedContent, bJ $composer, int $changed) {
      iJ composer = $composer.r(-1564716777);
      int $dirty;
      // A slot is checked only when the caller left its bits in $changed at zero, otherwise the
      // caller's flags stand; e.g. $changed carrying 16 in 0x30 keeps title's slot at 16 without
      // calling composer.l.
      if (($changed & 6) == 0) {
         $dirty = (composer.l(onClickLabel) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }
      if (($changed & 0x30) == 0) {
         $dirty |= composer.l(title) ? 32 : 16;
      }
      if (($changed & 0x180) == 0) {
         $dirty |= composer.M(modifier) ? 256 : 128;
      }
      if (($changed & 0xc00) == 0) {
         $dirty |= composer.l(content) ? 2048 : 1024;
      }
      if (($changed & 0x6000) == 0) {
         $dirty |= composer.l(null) ? 16384 : 8192;
      }
      if ((0x30000 & $changed) == 0) {
         $dirty |= composer.c(singleSelection) ? 131072 : 65536;
      }
      if ((0x180000 & $changed) == 0) {
         $dirty |= composer.M(itemsCount) ? 1048576 : 524288;
      }
      if ((0xc00000 & $changed) == 0) {
         $dirty |= composer.M(itemsIndexedContent) ? 8388608 : 4194304;
      }
      // The null slot's check is folded in only here, never stored in $dirty; skipping needs bit 0
      // clear and every slot under mask 0x2492493 on its lower value, giving 0x2492492.
      if ((((0x6000000 & $changed) == 0 ? $dirty | (composer.M(null) ? 67108864 : 33554432) : $dirty) & 0x2492493) == 38347922 && composer.u()) {
         composer.y();
      } else {
         O11 clickableModifier = androidx.compose.foundation.layout.h.e(androidx.compose.foundation.c.b(modifier, null,
               wy1.c(true, 0.0F, composer, 6, 6), singleSelection, null, title, 24), 1.0F);
         float maxWidth = DropDownMenuContent.MenuMaxWidth;
         // Passes MenuMinWidth (112), MenuSpacingEnd (48) and MenuMaxWidth (280) with 0 and mask 8
         // to h.n; itemsIndexedContent is consumed by f.e in the modifier, not by the children.
         O11 paddedModifier = androidx.compose.foundation.layout.f.e(androidx.compose.foundation.layout.h.n(clickableModifier, MenuMinWidth, MenuSpacingEnd, maxWidth, 0.0F,
               8), itemsIndexedContent);
         Rn.b verticalAlignment = U3.a.k;
         Gz1 measurePolicy = Fz1.b(Ud.a, verticalAlignment, composer, 48);
         int keyHash = composer.P;
         Ch1 localMap = composer.S();
         O11 materializedModifier = aJ.c(composer, paddedModifier);
         WI.m.getClass();
         bJ0$a nodeConstructor = WI.a.b_3;
         composer.t();
         // composer.O chooses between C(nodeConstructor) and D(); the same flag forces the key
         // hash write below even when wE0.a accepts the stored value.
         if (composer.O) {
            composer.C(nodeConstructor);
         } else {
            composer.D();
         }
         jc2.j(composer, WI.a.f, measurePolicy);
         jc2.j(composer, WI.a.e_3, localMap);
         WI$a$a keyHashSetter = WI.a.g;
         if (composer.O || !wE0.a(composer.f(), keyHash)) {
            P9.c(keyHash, composer, keyHash, keyHashSetter);
         }
         jc2.j(composer, WI.a.d_3, materializedModifier);
         // Children get content, itemsCount, singleSelection and onClickLabel through aZ0, with
         // the m field of the Ba2 read via composer.m(Fa2.a_4) as first argument.
         q42.a(((Ba2) composer.m(Fa2.a_4)).m, GG.b(1065051884, new aZ0(content, itemsCount, singleSelection, onClickLabel), composer), composer, 48);
         composer.W(true);
      }
      // bZ0 keeps all parameters and the original $changed, not $dirty.
      et1 recomposeScope = composer.Y();
      if (recomposeScope != null) {
         recomposeScope.d = new bZ0(onClickLabel, title, modifier, content, singleSelection, itemsCount, itemsIndexedContent, $changed);
      }
   }
}
