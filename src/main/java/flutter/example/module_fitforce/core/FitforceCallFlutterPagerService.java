/*
 * Declares the calls Android code makes to open Flutter pages, each driven by a BasedUiAction; one
 * also takes a course id, and one preloads a Flutter layout into a FrameLayout holder.
 */
package flutter.example.module_fitforce.core;

import android.widget.FrameLayout;

import com.example.module_fitforce.core.BasedUiAction;

// Android调用Flutter跳转页面接口
public interface FitforceCallFlutterPagerService {

    void gotoFitforceFlutterDemo(BasedUiAction uiAction);

    void gotoCoachCertificate(BasedUiAction uiAction);

    void gotoCoachStatisticsActivity(BasedUiAction uiAction);

    void gotoCoachCourseEval(BasedUiAction uiAction, String courseId);

    void preLoadFlutterLayout(BasedUiAction uiAction, FrameLayout holder);

}
