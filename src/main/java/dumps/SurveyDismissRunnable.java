/*
 * Runnable whose run only calls SurveyPlugin.e().
 */
package dumps;

import com.instabug.survey.SurveyPlugin;

public final class SurveyDismissRunnable implements Runnable {
  @Override
  public final void run() {
    SurveyPlugin.e();
  }
}
