/*
 * Screen actions a sign-in presenter can call for progress, errors, input, the keyboard,
 * navigation and back presses.
 */
package dumps;

public interface SignInView extends FragmentHolder {
    void clearInput();

    void hideProgress();

    void navigateToHome();

    void navigateToSignUp();

    void onBackPressed();

    void showError();

    void showKeyboard();

    void showProgress();
}
