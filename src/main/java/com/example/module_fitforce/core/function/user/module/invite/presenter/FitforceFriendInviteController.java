/*
 * Abstract strategy behind the friend-invite screen: the static factory gets a concrete controller
 * for the activity, and the activity then asks it for the page title, share link, share texts and
 * right-hand action label. The activity passes itself to netDataAndRefresh so the controller can
 * load data and refresh it.
 */
package com.example.module_fitforce.core.function.user.module.invite.presenter;

import com.core.base.BaseActivity;
import com.example.module_fitforce.core.BasedApplication;
import com.example.module_fitforce.core.BasedUiAction;
import com.example.module_fitforce.core.function.user.module.invite.FitforceFriendInviteActivity;

public abstract class FitforceFriendInviteController {

    public static FitforceFriendInviteController getOneInviteController(BaseActivity rootActivity){
        BasedApplication basedApplication = BasedApplication.getBasedApplication();
        return basedApplication.getAppOperationService().getFitforceFriendInviteController(rootActivity);
    }
    
    public abstract String getPageTitle();
    public abstract void netDataAndRefresh(FitforceFriendInviteActivity inviteActivity);
    public abstract String getShareUrlAddress(long userId);
    public abstract String getShareStudentInviteTitle(String userName);
    public abstract String getShareStudentInviteText();

    public abstract String getRightOperationText();
    /**
     * The default ignores the tap; subclasses that show a right-hand action override it.
     */
    public void onRightOperation(BasedUiAction uiAction){

    }
}
