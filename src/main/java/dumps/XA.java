/*
 * Draws and animates a checkbox in Compose through three chained composables. a turns a boolean
 * into an H62 state, substitutes the default modifier and colors when asked, and calls c with no
 * click handler. c adds a toggle modifier and MinimumInteractiveModifier only when onClick is
 * given, then forwards to b. b animates the check-mark length, its pull toward the center, and the
 * box, border and check colors, then paints them through a remembered draw lambda. Each function
 * stores an object in its scope's d built from its own arguments.
 */
package dumps;

import androidx.compose.material3.MinimumInteractiveModifier;

import kotlin.NoWhenBranchMatchedException;

public final class XA {
	public static final float a_4;
	public static final float b_3;
	public static final float c_3;
	public static final float d_3;

	static {
		// c_3 (the stroke width in the draw lambda) and d_3 (the corner radius) copy a_4, so all
		// three are 2 and change together.
		a_4 = 2;
		b_3 = 20;
		c_3 = a_4;
		d_3 = c_3;
	}

	public static final void a(boolean checked, O11.a modifier, boolean enabled, UA colors, bJ composer, int changed) {
		iJ restartComposer = composer.r(-1406741137);
		O11.a resolvedModifier;
		UA resolvedColors;
		// The body is skipped when the masked flags equal 0x12492 and u() is true. The constant
		// 0x32d80 pre-sets the flag bits for the other parameters.
		if (((changed | (restartComposer.c(checked) ? 4 : 2) | 0x32d80) & 0x12493) == 74898 && restartComposer.u()) {
			restartComposer.y();
			resolvedModifier = modifier;
			resolvedColors = colors;
		} else {
			restartComposer.s0();
			// Unless bit 1 of changed is set and d0() is false, the passed modifier, colors and
			// enabled are replaced by O11.a.a, the scheme's colors and true.
			if ((changed & 1) != 0 && !restartComposer.d0()) {
				restartComposer.y();
				resolvedModifier = modifier;
				resolvedColors = colors;
			} else {
				resolvedModifier = O11.a.a;
				yE scheme = (yE) restartComposer.m(AE.a_4);
				resolvedColors = scheme.P;
				if (resolvedColors == null) {
					// Default colors are built once and cached on the scheme
					long transparent;
					zE primaryKey;
					zE disabledKey;
					// Twelve colors go in. Those derived from disabledKey and from ZA.e are at
					// 0.38 alpha, and the value in transparent (HD.i) fills three slots.
					resolvedColors = new UA(AE.c(scheme, ZA.c), transparent = HD.i, AE.c(scheme, primaryKey = ZA.a), transparent,
							HD.b(AE.c(scheme, disabledKey = ZA.b), 0.38F), transparent,
							HD.b(AE.c(scheme, disabledKey), 0.38F), AE.c(scheme, primaryKey), AE.c(scheme, ZA.f),
							HD.b(AE.c(scheme, disabledKey), 0.38F), HD.b(AE.c(scheme, ZA.e), 0.38F),
							HD.b(AE.c(scheme, disabledKey), 0.38F));
					scheme.P = resolvedColors;
				}
				enabled = true;
			}
			restartComposer.X();
			// a only ever yields On or Off, so the ordinal-2 branches in b are reached only when c
			// or b is called directly.
			H62 state = checked ? H62.On : H62.Off;
			restartComposer.N(1046936362);
			restartComposer.W(false);
			// onClick is null here, so c adds neither the toggle modifier nor
			// MinimumInteractiveModifier.
			c(state, null, resolvedModifier, enabled, resolvedColors, restartComposer, 200064);
		}
		et1 scope = restartComposer.Y();
		if (scope != null) {
			scope.d = new WA(checked, resolvedModifier, enabled, resolvedColors, changed);
		}
	}

	public static final void b(boolean enabled, H62 state, O11 modifier, UA colors, bJ composer, int changed) {
		int dirty = changed;
		iJ restartComposer = composer.r(2007131616);
		// Each parameter the caller has not already flagged is compared. The flag is 4, 32, 256 or
		// 2048 when M (or c) returns true, and 2, 16, 128 or 1024 when it returns false.
		if ((changed & 6) == 0) {
			dirty = (restartComposer.c(enabled) ? 4 : 2) | changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= restartComposer.M(state) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			dirty |= restartComposer.M(modifier) ? 256 : 128;
		}
		if ((changed & 0xc00) == 0) {
			dirty |= restartComposer.M(colors) ? 2048 : 1024;
		}
		// With all four slots false the bits sum to 2+16+128+1024 = 1170, so the body is skipped
		// if u() is true. If state alone differs, 32 replaces 16, the masked value becomes 1154,
		// and the body runs. Bit 1 must also be clear for a skip.
		if ((dirty & 0x493) == 1170 && restartComposer.u()) {
			restartComposer.y();
		} else {
			o82 transition = u82.d(state, null, restartComposer, dirty >> 3 & 0xe, 2);
			Y92 spring = He2.a_4;
			El currentStateHolder = transition.a_4;
			H62 currentState = (H62) currentStateHolder.G();
			restartComposer.N(1800065638);
			// For the current and target check fractions, ordinals 0 and 2 map to 1 and ordinal 1
			// maps to 0; any other ordinal throws NoWhenBranchMatchedException.
			int ordinal = currentState.ordinal();
			float targetCenter = 0.0F;
			float initialCheck;
			if (ordinal != 0) {
				if (ordinal == 1) {
					initialCheck = 0.0F;
				} else {
					if (ordinal != 2) {
						throw new NoWhenBranchMatchedException();
					}
					initialCheck = 1.0F;
				}
			} else {
				initialCheck = 1.0F;
			}
			restartComposer.W(false);
			Float initialCheckBoxed = initialCheck;
			TO1 targetStateHolder = transition.d;
			H62 targetState = (H62) targetStateHolder.getValue();
			restartComposer.N(1800065638);
			int targetOrdinal = targetState.ordinal();
			float targetCheck;
			if (targetOrdinal != 0) {
				if (targetOrdinal == 1) {
					targetCheck = 0.0F;
				} else {
					if (targetOrdinal != 2) {
						throw new NoWhenBranchMatchedException();
					}
					targetCheck = 1.0F;
				}
			} else {
				targetCheck = 1.0F;
			}
			restartComposer.W(false);
			Float targetCheckBoxed = targetCheck;
			o82.b checkSegment = transition.f();
			Integer checkSpecChanged = 0;
			o82.d checkDrawFraction = u82.b(transition, initialCheckBoxed, targetCheckBoxed,
					(vd0) XA$d.a.c(checkSegment, restartComposer, checkSpecChanged), spring, restartComposer, 0);
			H62 currentCenterState = (H62) currentStateHolder.G();
			restartComposer.N(-1426969489);
			// The center fraction is 1 only for ordinal 2, and 0 for ordinals 0 and 1.
			int centerOrdinal = currentCenterState.ordinal();
			float initialCenter;
			if (centerOrdinal != 0 && centerOrdinal != 1) {
				if (centerOrdinal != 2) {
					throw new NoWhenBranchMatchedException();
				}
				initialCenter = 1.0F;
			} else {
				initialCenter = 0.0F;
			}
			restartComposer.W(false);
			Float initialCenterBoxed = initialCenter;
			H62 targetCenterState = (H62) targetStateHolder.getValue();
			restartComposer.N(-1426969489);
			int targetCenterOrdinal = targetCenterState.ordinal();
			if (targetCenterOrdinal != 0 && targetCenterOrdinal != 1) {
				if (targetCenterOrdinal != 2) {
					throw new NoWhenBranchMatchedException();
				}
				targetCenter = 1.0F;
			}
			restartComposer.W(false);
			Float targetCenterBoxed = targetCenter;
			o82.b centerSegment = transition.f();
			Integer centerSpecChanged = 0;
			vd0 centerSpec = (vd0) XA$c.a.c(centerSegment, restartComposer, centerSpecChanged);
			o82.d centerGravitation = u82.b(transition, initialCenterBoxed, targetCenterBoxed, centerSpec, spring, restartComposer, 0);
			// The SA holding the path objects is created once for this slot and reused across
			// recompositions and draws.
			Object remembered = restartComposer.f();
			bJ$a$a empty = bJ.a.a;
			if (remembered == empty) {
				remembered = new SA(0);
				restartComposer.F(remembered);
			}
			SA cache = (SA) remembered;
			H62 off = H62.Off;
			// The check color animates toward colors.b when state is Off and toward colors.a
			// otherwise, with 100 passed to Va.c for Off and 50 for the rest.
			ZS1 checkColorState = EM1.a(state == off ? colors.b : colors.a, Va.c(state == off ? 100 : 50, 0, null, 6), restartComposer, 0, 12);
			long boxColor;
			// Box color per state: enabled uses c for ordinals 0 and 2 and d for 1; disabled uses
			// e, f and g for ordinals 0, 1 and 2.
			if (enabled) {
				int stateOrdinal = state.ordinal();
				if (stateOrdinal != 0) {
					if (stateOrdinal == 1) {
						boxColor = colors.d;
					} else {
						if (stateOrdinal != 2) {
							throw new NoWhenBranchMatchedException();
						}
						boxColor = colors.c;
					}
				} else {
					boxColor = colors.c;
				}
			} else {
				int stateOrdinal = state.ordinal();
				if (stateOrdinal != 0) {
					if (stateOrdinal != 1) {
						if (stateOrdinal != 2) {
							throw new NoWhenBranchMatchedException();
						}
						boxColor = colors.g;
					} else {
						boxColor = colors.f;
					}
				} else {
					boxColor = colors.e;
				}
			}
			ZS1 boxColorState;
			// Only enabled colors go through EM1.a with an animation spec; a disabled color is
			// passed straight to Y00.o.
			if (enabled) {
				restartComposer.N(-392211906);
				boxColorState = EM1.a(boxColor, Va.c(state == off ? 100 : 50, 0, null, 6), restartComposer, 0, 12);
				restartComposer.W(false);
			} else {
				restartComposer.N(-392031362);
				boxColorState = Y00.o(new HD(boxColor), restartComposer);
				restartComposer.W(false);
			}
			long borderColor;
			// Border color follows the box pattern: enabled uses h for ordinals 0 and 2 and i for
			// 1; disabled uses j, k and l.
			if (enabled) {
				int stateOrdinal = state.ordinal();
				if (stateOrdinal != 0) {
					if (stateOrdinal == 1) {
						borderColor = colors.i;
					} else {
						if (stateOrdinal != 2) {
							throw new NoWhenBranchMatchedException();
						}
						borderColor = colors.h;
					}
				} else {
					borderColor = colors.h;
				}
			} else {
				int stateOrdinal = state.ordinal();
				if (stateOrdinal != 0) {
					if (stateOrdinal != 1) {
						if (stateOrdinal != 2) {
							throw new NoWhenBranchMatchedException();
						}
						borderColor = colors.l;
					} else {
						borderColor = colors.k;
					}
				} else {
					borderColor = colors.j;
				}
			}
			ZS1 borderColorState;
			if (enabled) {
				restartComposer.N(-1725816497);
				borderColorState = EM1.a(borderColor, Va.c(state == off ? 100 : 50, 0, null, 6), restartComposer, 0, 12);
				restartComposer.W(false);
			} else {
				restartComposer.N(-1725635953);
				borderColorState = Y00.o(new HD(borderColor), restartComposer);
				restartComposer.W(false);
			}
			O11 canvasModifier = androidx.compose.foundation.layout.h.i(androidx.compose.foundation.layout.h.t(modifier, 2));
			// The single | evaluates all five M calls every time. If any returns true, or nothing
			// is stored yet, a new draw lambda is built and stored; otherwise the stored one is
			// reused.
			boolean invalid = restartComposer.M(boxColorState) | restartComposer.M(borderColorState) | restartComposer.M(checkColorState)
					| restartComposer.M(checkDrawFraction) | restartComposer.M(centerGravitation);
			Object drawBlock = restartComposer.f();
			if (invalid || drawBlock == empty) {
				final class DrawLambda extends BI0 implements Un0 {
					public DrawLambda() {
						super(1);
					}

					@Override
					public final Object invoke(Object arg) {
						o20 drawScope = (o20) arg;
						// Floored, so a result of 5.25 from N0 draws a 5-pixel stroke; the same
						// width serves the border and the check.
						float strokeWidthPx = (float) Math.floor(drawScope.N0(XA.c_3));
						long boxColorValue = ((HD) boxColorState.getValue()).a;
						long borderColorValue = ((HD) borderColorState.getValue()).a;
						float radiusPx = drawScope.N0(XA.d_3);
						float halfStroke = strokeWidthPx / 2.0F;
						gW1 borderStroke = new gW1(strokeWidthPx, 0.0F, 0, 0, null, 30);
						// Both sides of the box use this one value, so it is drawn square.
						float boxSize = NM1.e(drawScope.b());
						// Same box and border color: one filled rounded rect, else fill plus stroked border
						if (HD.c(boxColorValue, borderColorValue)) {
							o20.s1(drawScope, boxColorValue, 0L, EG.a(boxSize, boxSize), AS.a(radiusPx, radiusPx), gd0.a, 226);
						} else {
							// Take a box of 40, a stroke of 4 and a radius of 4. The fill sits at
							// (4, 4), 32 wide, with radius 0 after clamping. The border is stroked
							// at (2, 2), 36 wide, with radius 2, so its outer edge meets the box
							// edge.
							long innerOffset = Iy2.h(strokeWidthPx, strokeWidthPx);
							float innerSize = boxSize - 2 * strokeWidthPx;
							long innerDimensions = EG.a(innerSize, innerSize);
							float innerRadius = Math.max(0.0F, radiusPx - strokeWidthPx);
							o20.s1(drawScope, boxColorValue, innerOffset, innerDimensions, AS.a(innerRadius, innerRadius), gd0.a, 224);
							long borderOffset = Iy2.h(halfStroke, halfStroke);
							float borderSize = boxSize - strokeWidthPx;
							long borderDimensions = EG.a(borderSize, borderSize);
							float borderRadius = radiusPx - halfStroke;
							o20.s1(drawScope, borderColorValue, borderOffset, borderDimensions, AS.a(borderRadius, borderRadius), borderStroke, 224);
						}
						long checkColorValue = ((HD) checkColorState.getValue()).a;
						float checkFraction = ((Number) checkDrawFraction.x.getValue()).floatValue();
						float centerFraction = ((Number) centerGravitation.x.getValue()).floatValue();
						gW1 checkStroke = new gW1(strokeWidthPx, 0.0F, 2, 0, null, 26);
						float width = NM1.e(drawScope.b());
						// Each check-mark vertex is Ew0.q between its own coordinate and 0.5 using
						// centerFraction; leftY is 0.5 at both ends.
						float crossX = Ew0.q(0.4F, 0.5F, centerFraction);
						float crossY = Ew0.q(0.7F, 0.5F, centerFraction);
						float leftY = Ew0.q(0.5F, 0.5F, centerFraction);
						float rightY = Ew0.q(0.3F, 0.5F, centerFraction);
						SA drawingCache = cache;
						drawingCache.a.d();
						E7 checkPath = drawingCache.a;
						// The shared path takes three points scaled by width: (0.2, leftY),
						// (crossX, crossY) and (0.8, rightY).
						checkPath.k(0.2F * width, leftY * width);
						checkPath.p(crossX * width, crossY * width);
						checkPath.p(0.8F * width, width * rightY);
						G7 pathMeasure = drawingCache.b;
						pathMeasure.c(checkPath, false);
						E7 partialPath = drawingCache.c;
						partialPath.d();
						// Only the animated fraction of the check mark's length is drawn
						pathMeasure.b(0.0F, pathMeasure.a.getLength() * checkFraction, partialPath);
						o20.H0(drawScope, drawingCache.c, checkColorValue, checkStroke, 52);
						return Fb2.a;
					}
				}
				drawBlock = new DrawLambda();
				restartComposer.F(drawBlock);
			}
			Oy.a(canvasModifier, (Un0) drawBlock, restartComposer, 0);
		}
		et1 scope = restartComposer.Y();
		if (scope != null) {
			final class RestartLambda extends BI0 implements io0 {
				public RestartLambda() {
					super(2);
				}

				@Override
				public final Object invoke(Object arg0, Object arg1) {
					bJ nextComposer = (bJ) arg0;
					// Re-runs b with the captured arguments, passing changed with bit 1 set
					// through nD0.t.
					int updatedChanged = nD0.t(changed | 1);
					H62 stateValue = state;
					XA.b(enabled, stateValue, modifier, colors, nextComposer, updatedChanged);
					return Fb2.a;
				}
			}
			scope.d = new RestartLambda();
		}
	}

	public static final void c(H62 state, Sn0 onClick, O11 modifier, boolean enabled, UA colors, bJ composer, int changed) {
		iJ restartComposer = composer.r(-1608358065);
		int dirty;
		// Uses the same flag scheme as b over six slots; the last slot compares a null argument.
		if ((changed & 6) == 0) {
			dirty = (restartComposer.M(state) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= restartComposer.l(onClick) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			dirty |= restartComposer.M(modifier) ? 256 : 128;
		}
		if ((changed & 0xc00) == 0) {
			dirty |= restartComposer.c(enabled) ? 2048 : 1024;
		}
		if ((changed & 0x6000) == 0) {
			dirty |= restartComposer.M(colors) ? 16384 : 8192;
		}
		if ((0x30000 & changed) == 0) {
			dirty |= restartComposer.M(null) ? 131072 : 65536;
		}
		// With every slot false the flags sum to 2+16+128+1024+8192+65536 = 74898, which the skip
		// test requires.
		if ((0x12493 & dirty) == 74898 && restartComposer.u()) {
			restartComposer.y();
		} else {
			restartComposer.s0();
			if ((changed & 1) != 0 && !restartComposer.d0()) {
				restartComposer.y();
			}
			restartComposer.X();
			restartComposer.N(-97239746);
			O11 sizeModifier = O11.a.a;
			// Without onClick no toggle modifier is built, and the size modifier stays O11.a.a.
			O11 toggleModifier = onClick != null
					? androidx.compose.foundation.selection.b.c(onClick, wy1.c(false, ZA.d / 2, restartComposer, 54, 4), new Ey1(1), state,
					enabled) : sizeModifier;
			restartComposer.W(false);
			if (onClick != null) {
				PT1 enforcementLocal = XD0.a_4;
				sizeModifier = MinimumInteractiveModifier.a;
			}
			// Flags are moved into b's layout. Enabled bits 0xc00 become 0x6, state bits 0x6
			// become 0x30, and colors bits 0x6000 become 0xc00. The modifier slot stays 0 because
			// a new chain is built here, so b compares it itself.
			b(enabled, state, androidx.compose.foundation.layout.f.f(modifier.N(sizeModifier).N(toggleModifier), XA.a_4), colors, restartComposer,
					dirty >> 9 & 0xe | dirty << 3 & 0x70 | dirty >> 3 & 0x1c00);
		}
		et1 scope = restartComposer.Y();
		if (scope != null) {
			scope.d = new YA(state, onClick, modifier, enabled, colors, changed);
		}
	}
}
