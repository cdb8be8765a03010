/*
 * Builds one guide page in code rather than from a layout. It is a vertical column with a picture
 * that takes the spare height, a title and a padded text, filled from the GuideData that
 * newInstance stores in the fragment's arguments.
 */
package com.example.module_fitforce.core.function.app.module.guide.holder.guideholder;

import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * One page of the first-launch guide: the picture filling the page, the title and the text below.
 */
public class BannerFragment extends Fragment {

    private static final String KEY_GUIDE_DATA = "KEY_GUIDE_DATA";

    public static BannerFragment newInstance(GuideData guideData) {
        BannerFragment fragment = new BannerFragment();
        Bundle args = new Bundle();
        // The data travels in the arguments, so it is still there when the system recreates the
        // fragment.
        args.putSerializable(KEY_GUIDE_DATA, guideData);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Missing arguments or data leave the page with empty views rather than failing.
        GuideData guideData = getArguments() == null ? null : (GuideData) getArguments().getSerializable(KEY_GUIDE_DATA);
        float density = getResources().getDisplayMetrics().density;
        LinearLayout page = new LinearLayout(inflater.getContext());
        page.setOrientation(LinearLayout.VERTICAL);
        page.setGravity(Gravity.CENTER_HORIZONTAL);
        ImageView picture = new ImageView(inflater.getContext());
        picture.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // Height 0 with weight 1 gives the picture whatever height the title and text leave.
        page.addView(picture, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        TextView title = new TextView(inflater.getContext());
        // setTextSize takes scaled pixels, so 22 and 14 follow the user's font size setting.
        title.setTextSize(22);
        title.setTextColor(Color.BLACK);
        title.setGravity(Gravity.CENTER);
        page.addView(title, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        TextView content = new TextView(inflater.getContext());
        content.setTextSize(14);
        content.setTextColor(Color.DKGRAY);
        content.setGravity(Gravity.CENTER);
        // This is 24 dp in pixels. At density 2 the padding is 48, so the text gets 48 at each
        // side, 16 on top and 144 below.
        int padding = (int) (24 * density);
        content.setPadding(padding, padding / 3, padding, padding * 3);
        page.addView(content, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        if (guideData != null) {
            // A drawable id of 0 means no picture, and the ImageView is then left empty.
            if (guideData.getDrawableRes() != 0) {
                picture.setImageResource(guideData.getDrawableRes());
            }
            title.setText(guideData.getTitle());
            content.setText(guideData.getContent());
        }
        return page;
    }

    /**
     * Implemented by the activity hosting the guide pages.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
