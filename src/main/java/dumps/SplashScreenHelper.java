/*
 * Sets up a splash screen for MainActivity in steps. readThemeAttributes takes the background,
 * icon and icon-size settings from the current theme and then switches to the post-splash theme.
 * applyStartingStyle builds the splash view from those saved fields and listens for its layout,
 * and attachTo swaps in a keep-on-screen condition and hooks the content view's pre-draw pass.
 * Until readThemeAttributes has run, applyStartingStyle falls back to the window background and
 * shows no icon.
 */
package dumps;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import app.dumps.android.MainActivity;
import app.dumps.android.R;

public class SplashScreenHelper {
    public final MainActivity activity;

    public KeepOnScreenCondition splashState;

    public SplashScreenViewProvider splashHolder;

    public Integer backgroundRes;
    public Integer backgroundColor;
    public Drawable iconDrawable;
    public boolean hasIconBackground;

    public ExitAnimationListener readyCallback;

    public SplashScreenHelper(MainActivity activity) {
        this.activity = activity;
        // A default condition stays in place until attachTo replaces it.
        this.splashState = new DefaultKeepOnScreenCondition();
    }

    public void readThemeAttributes() {
        TypedValue typedValue = new TypedValue();
        Resources.Theme theme = activity.getTheme();

        if (theme.resolveAttribute(R.attr.windowSplashScreenBackground, typedValue, true)) {
            // resourceId is 0 when the attribute holds a raw color, and data then holds that
            // color; both are kept so applyStartingStyle can choose between them.
            backgroundRes = typedValue.resourceId;
            backgroundColor = typedValue.data;
        }

        if (theme.resolveAttribute(R.attr.windowSplashScreenAnimatedIcon, typedValue, true)) {
            iconDrawable = theme.getDrawable(typedValue.resourceId);
        }

        if (theme.resolveAttribute(R.attr.splashScreenIconSize, typedValue, true)) {
            // True only when the icon size resolves to the with-background dimension.
            hasIconBackground = (typedValue.resourceId == R.dimen.splashscreen_icon_size_with_background);
        }

        // Runs last, so the splash attributes above are read from the launch theme before the
        // activity switches away from it.
        applyPostSplashTheme(theme, typedValue);
    }

    public void attachTo(KeepOnScreenConditionImpl state) {
        this.splashState = state;

        View content = activity.findViewById(android.R.id.content);
        ViewTreeObserver observer = content.getViewTreeObserver();

        // The dispatcher receives this helper and the content view.
        observer.addOnPreDrawListener(new PreDrawDispatcher(this, content));
    }

    public void applyStartingStyle(ExitAnimationListener readyCallback) {
        this.readyCallback = readyCallback;

        final MainActivity activity = this.activity;
        SplashScreenViewProvider splashHolder = new SplashScreenViewProvider(activity);

        final Integer bgRes = backgroundRes;
        final Integer bgColor = backgroundColor;
        View view = splashHolder.impl.getSplashView();

        // Setup splash view background and icon
        if (bgRes != null && bgRes != 0) {
            view.setBackgroundResource(bgRes);
        } else if (bgColor != null) {
            view.setBackgroundColor(bgColor);
        } else {
            view.setBackground(activity.getWindow().getDecorView().getBackground());
        }

        final Drawable iconDrawable = this.iconDrawable;
        if (iconDrawable != null) {
            ImageView iconView = (ImageView) view.findViewById(R.id.splashscreen_icon_view);

            // Icons are drawn at two thirds of the size dimension, so a 240px dimension gives a
            // 160px icon.
            float adaptiveFraction = 2.0f / 3.0f;
            float iconSize;

            if (hasIconBackground) {
                // With an icon background, a masked background drawable of the same size goes
                // behind the icon; if that drawable is missing, the view's background is left
                // unchanged.
                Drawable bgDrawable = iconView.getContext().getDrawable(R.drawable.icon_background);
                iconSize = iconView.getResources().getDimension(R.dimen.splashscreen_icon_size_with_background) * adaptiveFraction;
                if (bgDrawable != null) {
                    iconView.setBackground(new MaskedIconDrawable(bgDrawable, iconSize));
                }
            } else {
                iconSize = iconView.getResources().getDimension(R.dimen.splashscreen_icon_size_no_background) * adaptiveFraction;
            }

            iconView.setImageDrawable(new MaskedIconDrawable(iconDrawable, iconSize));
        }

        // The holder created here is not stored in splashHolder; this listener is the only place
        // it is passed.
        view.addOnLayoutChangeListener(new LayoutChangeDispatcher(this, splashHolder));
    }

    public final void applyPostSplashTheme(Resources.Theme theme, TypedValue typedValue) {
        if (theme.resolveAttribute(R.attr.postSplashScreenTheme, typedValue, true)) {
            int postSplashThemeId = typedValue.resourceId;
            // A resolved id of 0 names no theme, so the current theme stays.
            if (postSplashThemeId != 0) {
                activity.setTheme(postSplashThemeId);
            }
        }
    }
}
