/*
 * Strokes a set of path contents with one Paint. The cap, join and miter of that Paint are fixed
 * in the constructor, while alpha, width, dash pattern and an optional blur are read from animated
 * values on each draw. The constructor passes each of those values to layer.e and calls a(this) on
 * it, and this class's a() invalidates the drawable. b() splits the following contents into
 * groups, each tied to one trim path or to none. d() reports the groups' padded bounds. f() draws
 * each group either whole or cut to its trim's start, end and offset window.
 */
package dumps;

import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

public abstract class ShapeStrokeContent implements Pl.a, yM, K20 {
	public final PathMeasure pathMeasure = new PathMeasure();
	public final Path path = new Path();
	/**
	 * Holds a copy of one path during trimming, so the path returned by g() is not itself passed
	 * to Md2.a.
	 */
	public final Path scratchPath = new Path();
	public final RectF bounds = new RectF();
	/**
	 * Filled by b and read by d and f. Each group pairs a run of path contents with the trim that
	 * applies to them, or with null when none does.
	 */
	public final ArrayList<ContentGroup> contentGroups;
	public final Nf0 dashOffset;
	public final ArrayList dashes;
	/**
	 * Reused on every draw, with one slot per dash, so f can write clamped values without
	 * allocating.
	 */
	public final float[] dashValues;
	public final hU0 drawable;
	public final Rl layer;
	public final SD0 opacity;
	public final Nf0 strokeWidth;
	public Pl<Float, Float> blurRadius;
	public final dI0 paint;
	/**
	 * The blur value used by the previous draw. A mask filter is only picked again when the
	 * current value differs from it.
	 */
	public float lastBlurRadius;

	public static final class ContentGroup {
		public final ArrayList paths = new ArrayList<>();
		public final B92 trimPath;

		public ContentGroup(B92 trimPath) {
			this.trimPath = trimPath;
		}
	}

	public ShapeStrokeContent(hU0 drawable, Rl layer, Paint.Cap cap, Paint.Join join, float miterLimit, v9 opacity, t9 strokeWidth, ArrayList dashes, t9 dashOffset) {
		this.paint = new dI0(1);
		this.lastBlurRadius = 0.0F;
		this.contentGroups = new ArrayList<>();
		this.drawable = drawable;
		this.layer = layer;
		this.paint.setStyle(Paint.Style.STROKE);
		this.paint.setStrokeCap(cap);
		this.paint.setStrokeJoin(join);
		this.paint.setStrokeMiter(miterLimit);
		this.opacity = (SD0) opacity.B();
		this.strokeWidth = strokeWidth.B();
		if (dashOffset == null) {
			this.dashOffset = null;
		} else {
			this.dashOffset = dashOffset.B();
		}

		this.dashes = new ArrayList<>(dashes.size());
		this.dashValues = new float[dashes.size()];

		int i;
		for(i = 0; i < dashes.size(); ++i) {
			this.dashes.add(((t9) dashes.get(i)).B());
		}

		layer.e(this.opacity);
		layer.e(this.strokeWidth);

		for(i = 0; i < this.dashes.size(); ++i) {
			layer.e((Pl) this.dashes.get(i));
		}

		if (this.dashOffset != null) {
			layer.e(this.dashOffset);
		}

		this.opacity.a(this);
		this.strokeWidth.a(this);

		for(i = 0; i < dashes.size(); ++i) {
			((Pl) this.dashes.get(i)).a(this);
		}

		Pl offsetListener = this.dashOffset;
		if (offsetListener != null) {
			offsetListener.a(this);
		}

		// Blur is optional. When layer.k() returns null, blurRadius stays null and f leaves the
		// paint's mask filter untouched.
		if (layer.k() != null) {
			this.blurRadius = ((t9) layer.k().a).B();
			this.blurRadius.a(this);
			layer.e(this.blurRadius);
		}
	}

	@Override
	public final void a() {
		// Asks the drawable to redraw; f reads the current animated values on that pass.
		this.drawable.invalidateSelf();
	}

	@Override
	public final void b(List<yM> contentsBefore, List<yM> contentsAfter) {
		B92 trimPathContentBefore = null;

		int i;
		kK1.a trimType;
		// The list is scanned from the end, and each INDIVIDUALLY-typed trim overwrites the
		// previous match, so the trim kept is the earliest one in list order.
		for(i = ((ArrayList) contentsBefore).size() - 1; i >= 0; --i) {
			yM content = (yM) ((ArrayList) contentsBefore).get(i);
			if (content instanceof B92) {
				B92 trimPath = (B92) content;
				trimType = ((kK1.a) null).INDIVIDUALLY;
				if (trimPath.c == trimType) {
					trimPathContentBefore = trimPath;
				}
			}
		}

		if (trimPathContentBefore != null) {
			trimPathContentBefore.e(this);
		}

		ContentGroup currentContentGroup = null;

		// Walked backwards too. Each individual trim closes the open group and starts its own, and
		// paths join the open group, or a new group under the inherited trim. Example: [P1, T, P2]
		// yields a group with the inherited trim holding P2, then T's group holding P1.
		for(i = contentsAfter.size() - 1; i >= 0; --i) {
			yM content = contentsAfter.get(i);
			if (content instanceof B92 && ((B92) content).c == (((kK1.a) null).INDIVIDUALLY)) {
				B92 trimPath = (B92) content;
				if (currentContentGroup != null) {
					this.contentGroups.add(currentContentGroup);
				}

				currentContentGroup = new ContentGroup(trimPath);
				trimPath.e(this);
			} else if (content instanceof zg1) {
				if (currentContentGroup == null) {
					currentContentGroup = new ContentGroup(trimPathContentBefore);
				}

				currentContentGroup.paths.add((zg1) content);
			}
		}

		// The last open group is only added here, because inside the loop a group is added only
		// when a later trim replaces it.
		if (currentContentGroup != null) {
			this.contentGroups.add(currentContentGroup);
		}
	}

	@Override
	public final void d(RectF outBounds, Matrix parentMatrix, boolean deep) {
		// Pads the combined bounds by half the stroke width, since a stroke extends that far on
		// each side, and then by one more unit. Example: path bounds 10..50 with width 4 give
		// 8..52, reported as 7..53.
		this.path.reset();

		int i;
		ContentGroup contentGroup;
		int j;
		for(i = 0; i < this.contentGroups.size(); ++i) {
			contentGroup = this.contentGroups.get(i);

			for(j = 0; j < contentGroup.paths.size(); ++j) {
				this.path.addPath(((zg1) contentGroup.paths.get(j)).g(), parentMatrix);
			}
		}

		RectF localBounds = this.bounds;
		this.path.computeBounds(localBounds, false);
		float width = this.strokeWidth.j();
		localBounds.set(localBounds.left - width / 2.0F, localBounds.top - width / 2.0F, localBounds.right + width / 2.0F, localBounds.bottom + width / 2.0F);
		outBounds.set(localBounds);
		outBounds.set(outBounds.left - 1.0F, outBounds.top - 1.0F, outBounds.right + 1.0F, outBounds.bottom + 1.0F);
	}

	@Override
	public void f(Canvas canvas, Matrix parentMatrix, int parentAlpha, O20 options) {
		float[] cornerPoints = Md2.e.get();
		cornerPoints[0] = 0.0F;
		cornerPoints[1] = 0.0F;
		cornerPoints[2] = 37394.73F;
		cornerPoints[3] = 39575.234F;
		parentMatrix.mapPoints(cornerPoints);
		// A matrix that collapses the sample points onto one axis leaves nothing visible to draw.
		if (cornerPoints[0] == cornerPoints[2] || cornerPoints[1] == cornerPoints[3]) {
			return;
		}

		// Opacity is an integer percentage. Example: 50 with parentAlpha 200 gives 100 before
		// z01.c is applied.
		float opacityPercent = ((Integer) this.opacity.e()).intValue() / 100.0F;
		int finalAlpha = z01.c((int) ((float) parentAlpha * opacityPercent));
		dI0 paint = this.paint;
		paint.setAlpha(finalAlpha);
		paint.setStrokeWidth(this.strokeWidth.j());
		// A width of zero or less draws nothing, so the method returns before touching effects or
		// the canvas.
		if (paint.getStrokeWidth() <= 0.0F) {
			return;
		}

		int i;

		if (!this.dashes.isEmpty()) {
			for(i = 0; i < this.dashes.size(); ++i) {
				float dashLength = ((Float) ((Pl) this.dashes.get(i)).e()).floatValue();
				this.dashValues[i] = dashLength;
				// DashPathEffect reads even slots as dash lengths and odd slots as gaps. Dashes
				// are held at least 1 and gaps at least 0.1, so 0.5 and 0.0 become 1.0 and 0.1.
				if (i % 2 == 0) {
					if (dashLength < 1.0F) {
						this.dashValues[i] = 1.0F;
					}
				} else if (dashLength < 0.1F) {
					this.dashValues[i] = 0.1F;
				}
			}

			Nf0 dashOffsetAnimation = this.dashOffset;
			float offsetValue;
			if (dashOffsetAnimation == null) {
				offsetValue = 0.0F;
			} else {
				offsetValue = ((Float) dashOffsetAnimation.e()).floatValue();
			}

			DashPathEffect dashPathEffect = new DashPathEffect(this.dashValues, offsetValue);
			paint.setPathEffect(dashPathEffect);
		}

		Pl<Float, Float> blur = this.blurRadius;
		if (blur != null) {
			float blurValue = blur.e().floatValue();
			Rl layer;
			BlurMaskFilter blurMaskFilter;
			// A zero blur removes the mask filter. Otherwise the paint changes only when the value
			// moved since the last draw: layer.z is reused when layer.y already equals the value,
			// or else a filter with half the value as radius is made and stored in both fields.
			if (blurValue == 0.0F) {
				paint.setMaskFilter(null);
			} else if (blurValue != this.lastBlurRadius) {
				layer = this.layer;
				if (layer.y == blurValue) {
					blurMaskFilter = layer.z;
				} else {
					blurMaskFilter = new BlurMaskFilter(blurValue / 2.0F, BlurMaskFilter.Blur.NORMAL);
					layer.z = blurMaskFilter;
					layer.y = blurValue;
				}

				paint.setMaskFilter(blurMaskFilter);
			}

			// The value is recorded even when it is zero, so going from 0 back to a non-zero value
			// picks a filter again.
			this.lastBlurRadius = blurValue;
		}

		if (options != null) {
			// options receives an alpha from the opacity alone, scaled by 255, without
			// parentAlpha.
			options.a((int) (opacityPercent * 255.0F), paint);
		}

		// Paths here are added untransformed, unlike in d, because the canvas itself takes
		// parentMatrix until restore.
		canvas.save();
		canvas.concat(parentMatrix);

		int groupIndex;
		for(groupIndex = 0; groupIndex < this.contentGroups.size(); ++groupIndex) {
			ContentGroup contentGroup = this.contentGroups.get(groupIndex);
			B92 trimPathGroup = contentGroup.trimPath;
			Path path = this.path;
			ArrayList paths = contentGroup.paths;
			int j;
			PathMeasure pathMeasure;
			float length;
			float contourLength;
			Path currentPath;
			float startWithinPath;
			float endWithinPath;
			if (trimPathGroup != null) {
				path.reset();

				for(i = paths.size() - 1; i >= 0; --i) {
					path.addPath(((zg1) paths.get(i)).g());
				}

				float start = ((Float) trimPathGroup.d.e()).floatValue() / 100.0F;
				float end = ((Float) trimPathGroup.e.e()).floatValue() / 100.0F;
				float offset = ((Float) trimPathGroup.f.e()).floatValue() / 360.0F;
				// A trim covering nearly everything, with start under 1% and end over 99%, skips
				// measuring and draws the whole combined path.
				if (start < 0.01F && end > 0.99F) {
					canvas.drawPath(path, paint);
				} else {
					pathMeasure = this.pathMeasure;
					pathMeasure.setPath(path, false);
					length = pathMeasure.getLength();

					// After setPath, getLength measures only the first contour, so this loop adds
					// each further contour to reach the total.
					while(pathMeasure.nextContour()) {
						length += pathMeasure.getLength();
					}

					// The offset is a fraction of a full turn applied to the total length, and the
					// end is capped one unit short of a full lap past the start. Example: length
					// 200, start 0.25, end 0.75 and offset 90 give 100 and min(200, 299) = 200.
					float offsetLength = offset * length;
					startWithinPath = start * length + offsetLength;
					endWithinPath = Math.min(end * length + offsetLength, startWithinPath + length - 1.0F);
					contourLength = 0.0F;

					for(j = paths.size() - 1; j >= 0; --j) {
						currentPath = this.scratchPath;
						currentPath.set(((zg1) paths.get(j)).g());
						pathMeasure.setPath(currentPath, false);
						float currentContourLength = pathMeasure.getLength();
						float currentContourEnd;
						float newStart;
						float newEnd;
						// This branch handles a window end that runs past the total length: the
						// overflow is mapped back onto this path. Example: length 200 and end 260
						// give 60, so for a path at 0..100, newStart 0 and newEnd 0.6 go to Md2.a.
						if (endWithinPath > length && (currentContourEnd = endWithinPath - length) < contourLength + currentContourLength && contourLength < currentContourEnd) {
							if (startWithinPath > length) {
								newStart = (startWithinPath - length) / currentContourLength;
							} else {
								newStart = 0.0F;
							}

							newEnd = Math.min(currentContourEnd / currentContourLength, 1.0F);
							Md2.a(currentPath, newStart, newEnd, 0.0F);
							canvas.drawPath(currentPath, paint);
						} else {
							// A path inside the window is drawn as is; an overlapping one gets
							// fractions of its own length and paths outside are skipped. Example:
							// window 100..200 and path 50..150 give 0.5 and 1.0.
							currentContourEnd = contourLength + currentContourLength;
							if (!(currentContourEnd < startWithinPath) && !(contourLength > endWithinPath)) {
								if (currentContourEnd <= endWithinPath && startWithinPath < contourLength) {
									canvas.drawPath(currentPath, paint);
								} else {
									if (startWithinPath < contourLength) {
										newStart = 0.0F;
									} else {
										newStart = (startWithinPath - contourLength) / currentContourLength;
									}

									if (endWithinPath > currentContourEnd) {
										newEnd = 1.0F;
									} else {
										newEnd = (endWithinPath - contourLength) / currentContourLength;
									}

									Md2.a(currentPath, newStart, newEnd, 0.0F);
									canvas.drawPath(currentPath, paint);
								}
							}
						}

						// Advances the running start for the next path whether or not this one was
						// drawn.
						contourLength += currentContourLength;
					}
				}
			} else {
				path.reset();

				for(i = paths.size() - 1; i >= 0; --i) {
					path.addPath(((zg1) paths.get(i)).g());
				}

				canvas.drawPath(path, paint);
			}
		}

		// Balances the save above and undoes the concat. The early returns happen before the save,
		// so they need no restore.
		canvas.restore();
	}
}
