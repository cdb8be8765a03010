/*
 * Shows one image held in static fields: a bitmap if present and not recycled, otherwise a file if
 * it exists. The statics are shared by every instance and read when the view is set up.
 */
package com.example.module_fitforce.core.function.course.module.attend.module.share;

import android.graphics.Bitmap;
import android.net.Uri;

import butterknife.BindView;

import com.example.module_fitforce.core.BasedFragment;
import com.example.module_fitforce.core.R;
import com.example.module_fitforce.core.R2;
import com.example.module_fitforce.core.ui.SimplDraweeView;

import java.io.File;

public class CoachClassShareTestFragment extends BasedFragment {
  @BindView(R2.id.showImg)
  SimplDraweeView showImg;

  /**
   * Static, so a value set by any code before this fragment opens is what it sees.
   */
  public static File imgFile;
  public static Bitmap mBitmap;

  @Override
  public int getFragmentContentId() {
    return 0;
  }

  @Override
  public int getLayout() {
    return R.layout.fitforce_coach_course_fragment_class_attend_module_share_content_test;
  }

  @Override
  protected void initArgs() {
    super.initArgs();
  }

  @Override
  protected void initView() {
    super.initView();

    // The bitmap takes precedence, and a recycled one is skipped because it can no longer be
    // drawn; with neither source usable the view is left empty.
    if(mBitmap != null && !mBitmap.isRecycled()) {
      showImg.setImageBitmap(mBitmap);
    }else if(imgFile != null && imgFile.exists()) {
      showImg.setImageURI(Uri.fromFile(imgFile));
    }
  }
}
