/*
 * Supplies the student side of the friend-invite screen: the page title and share texts from
 * string resources, the link to share, and a refresh that fetches the user's info.
 * netDataAndRefresh saves the fetched info to the shared user store first, then passes its image
 * to the screen.
 */
package com.wellarex.meum.module_sports.presenter;

import android.app.Activity;

import com.example.module_fitforce.core.APIHelpers;
import com.example.module_fitforce.core.data.FitforceUserInfoEntity;
import com.example.module_fitforce.core.data.FitforceUserShareModel;
import com.example.module_fitforce.core.function.user.module.invite.FitforceFriendInviteActivity;
import com.example.module_fitforce.core.function.user.module.invite.presenter.FitforceFriendInviteApi;
import com.example.module_fitforce.core.function.user.module.invite.presenter.FitforceFriendInviteController;
import com.example.module_fitforce.core.utils.TShow;
import com.wellarex.meum.module_core.net.entity.ErrorObj;
import com.wellarex.meum.module_sports.R;

public class SportInviteController extends FitforceFriendInviteController {

    /**
     * Used only to read string resources, so it must stay valid for as long as the screen asks for
     * texts.
     */
    Activity rootActivity;

    public SportInviteController(Activity rootActivity) {
        this.rootActivity = rootActivity;
    }

    @Override
    public String getPageTitle() {
        return rootActivity.getResources().getString(R.string.student_person_student_invite);
    }

    @Override
    public String getRightOperationText() {
        // No text is supplied for the right-hand operation.
        return null;
    }

    @Override
    public String getShareStudentInviteTitle(String userName) {
        return rootActivity.getResources().getString(R.string.student_person_student_invite_title, userName);
    }

    @Override
    public String getShareStudentInviteText() {
        return rootActivity.getResources().getString(R.string.student_person_student_invite_text);
    }

    @Override
    public String getShareUrlAddress(long personId) {
        // Appends the id to a fixed share link tagged source=student; for example, personId 42
        // gives a link ending in personId=42.
        return "https://main.app.example/v2/#/Meum/CoachShare?source=student&personId=" + personId;
    }

    @Override
    public void netDataAndRefresh(FitforceFriendInviteActivity coachFriendInviteActivity) {
        new APIHelpers(coachFriendInviteActivity).setListener(new APIHelpers.CallListener<FitforceUserInfoEntity>() {
            @Override
            public void onSuccess(FitforceUserInfoEntity source) {
                // A null body is ignored: nothing is saved and the screen keeps what it already
                // shows.
                if (source == null)
                    return;
                FitforceUserShareModel.saveFitforceUserInfoEntity(source);
                coachFriendInviteActivity.renderUserUI(source.personImage);
            }

            @Override
            public void onFailed(ErrorObj error) {
                // A failure only shows a short toast with the error message, and stored data is
                // left as it was.
                TShow.showLightShort(error.getMessage());
            }
        }).getInstance(FitforceFriendInviteApi.class).getStudentUserInfo();
    }
}
