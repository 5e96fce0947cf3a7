/*
 * Survey step screen that adds a back-arrow button and a themed step progress bar on top of
 * SurveyBaseFragment. initViews must run first to look up both views, and each later method that
 * touches them checks them for null. updateProgress animates the bar toward the current step.
 * onQuestionChanged shows or hides the arrow by question position and by whether the survey is
 * custom, and animateCloseButton supplies the slide-and-fade transitions.
 */
package dumps;

import android.animation.ObjectAnimator;
import android.graphics.PorterDuff;
import android.graphics.drawable.LayerDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.instabug.survey.R;

public class SurveyStepFragment extends SurveyBaseFragment {
    public ProgressBar progressBar;
    public ImageView closeButton;

    @Override
    public final void initViews(View view, Bundle bundle) {
        super.initViews(view, bundle);
        this.closeButton = (ImageView) findView(R.id.instabug_ic_survey_close);
        // Setup needs both the view and a context; without a context the found button gets no
        // drawable, listener or INVISIBLE state here.
        if (this.closeButton != null && obtainContext() != null) {
            ArrowDrawable arrowDrawable = new ArrowDrawable(obtainContext(), androidx.core.content.ContextCompat.getColor(obtainContext(), android.R.color.white));
            this.closeButton.setImageDrawable(arrowDrawable.getCurrent());
            this.closeButton.setOnClickListener(this);
            // Starts hidden; onQuestionChanged and the show and hide methods reveal it later.
            this.closeButton.setVisibility(View.INVISIBLE);
            this.closeButton.setContentDescription(obtainResources().getString(R.string.feature_request_go_back));
            // The first locale decides the direction; in a right-to-left locale the arrow is
            // mirrored and redrawn.
            if (LocaleUtils.isRtlLocale(obtainResources().getConfiguration().getLocales().get(0))) {
                arrowDrawable.mirrored = true;
                arrowDrawable.invalidateSelf();
            }
            arrowDrawable.setMode(ArrowDrawable.Mode.ARROW);
        }
        ProgressBar progressBar = (ProgressBar) findView(R.id.survey_step_progressbar);
        this.progressBar = progressBar;
        if (progressBar != null) {
            // Replaces the background layer with the light background drawable and tints layer
            // index 1 with the primary color through SRC_IN. The drawable is then set back so the
            // bar uses it.
            LayerDrawable layerDrawable = (LayerDrawable) this.progressBar.getProgressDrawable();
            ThemeSettings.getTheme();
            layerDrawable.setDrawableByLayerId(android.R.id.background, obtainResources().getDrawable(R.drawable.ibg_survey_progressbar_background_light));
            layerDrawable.getDrawable(1).setColorFilter(ThemeSettings.getPrimaryColor(), PorterDuff.Mode.SRC_IN);
            this.progressBar.setProgressDrawable(layerDrawable);
        }
    }

    @Override
    public final void updateProgress(int index, int count) {
        if (this.progressBar != null) {
            // Scaling by 100 gives the int animator 100 steps per question; e.g. count 4 and index
            // 1 set max 400 and animate from the current progress to 200, half full, in 200 ms.
            this.progressBar.setMax(count * 100);
            ObjectAnimator animator = ObjectAnimator.ofInt(this.progressBar, "progress", this.progressBar.getProgress(), (index + 1) * 100);
            animator.setDuration(200L);
            animator.setInterpolator(new DecelerateInterpolator());
            animator.start();
        }
    }

    @Override
    public final void onQuestionChanged(int index, Survey survey) {
        super.onQuestionChanged(index, survey);
        ImageView imageView = this.closeButton;
        if (imageView != null) {
            // Standard survey: any question after the first shows the button at once, and the
            // first question hides it with the animation.
            if (!survey.isCustom()) {
                if (!isFirstQuestion()) {
                    isLastQuestion();
                    imageView.setVisibility(View.VISIBLE);
                } else {
                    animateCloseButton(View.INVISIBLE);
                }
            } else if (survey.isCustom()) {
                // Custom survey: the last question hides it with the animation, the first hides it
                // at once, and a middle question slides it in.
                if (!isLastQuestion()) {
                    if (isFirstQuestion()) {
                        imageView.setVisibility(View.INVISIBLE);
                    } else {
                        animateCloseButton(View.VISIBLE);
                    }
                } else {
                    animateCloseButton(View.INVISIBLE);
                }
            }
        }
    }

    @Override
    public final int getProgressColor() {
        return ThemeSettings.getPrimaryColor();
    }

    @Override
    public final void setProgressVisibility(int visibility) {
        View view = this.progressBar;
        if (view != null) {
            view.setVisibility(visibility);
        }
    }

    @Override
    public final void hideCloseButton() {
        animateCloseButton(View.INVISIBLE);
    }

    public final void animateCloseButton(int visibility) {
        if (this.closeButton != null) {
            // Only VISIBLE on a button that is not currently visible runs the show animation; VISIBLE
            // when already visible leaves the button as it is, and any other value takes the hide path.
            if (visibility != View.VISIBLE) {
                ImageView imageView = this.closeButton;
                AnimationSet animationSet = new AnimationSet(true);
                // Hide path: slides from the current translationX to -30 over 300 ms without
                // keeping the end position, while fading out over 200 ms and keeping the faded
                // state.
                TranslateAnimation translateAnimation = new TranslateAnimation(imageView.getTranslationX(), -30.0f, 0.0f, 0.0f);
                translateAnimation.setDuration(300);
                translateAnimation.setFillAfter(false);
                animationSet.addAnimation(translateAnimation);
                AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0.0f);
                alphaAnimation.setDuration(200);
                alphaAnimation.setFillAfter(true);
                animationSet.addAnimation(alphaAnimation);
                imageView.startAnimation(animationSet);
                // Visibility is set right after the animation starts, not when it ends.
                imageView.setVisibility(View.INVISIBLE);
            } else if (this.closeButton.getVisibility() != View.VISIBLE) {
                ImageView imageView2 = this.closeButton;
                AnimationSet animationSet2 = new AnimationSet(true);
                // The show path mirrors the hide path: it slides from -30 back to the current
                // translationX and fades in, both keeping their end state.
                TranslateAnimation translateAnimation2 = new TranslateAnimation(-30.0f, imageView2.getTranslationX(), 0.0f, 0.0f);
                translateAnimation2.setDuration(300);
                translateAnimation2.setFillAfter(true);
                animationSet2.addAnimation(translateAnimation2);
                AlphaAnimation alphaAnimation2 = new AlphaAnimation(0.0f, 1.0f);
                alphaAnimation2.setDuration(200);
                alphaAnimation2.setFillAfter(true);
                animationSet2.addAnimation(alphaAnimation2);
                imageView2.startAnimation(animationSet2);
                imageView2.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public final void showCloseButton() {
        // Unlike hideCloseButton, showing is immediate, with no animation.
        ImageView imageView = this.closeButton;
        if (imageView != null) {
            imageView.setVisibility(View.VISIBLE);
        }
    }
}
