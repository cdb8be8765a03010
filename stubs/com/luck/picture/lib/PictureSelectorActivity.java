// Stand-in for PictureSelector 2.x (com.luck.picture.lib), written for this project; not the library.
package com.luck.picture.lib;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * The picker screen. It lists the media files already in the app's own storage (files folders,
 * internal and external) and hands the checked ones back; with a preview list it shows those
 * images instead. Nothing outside the app is opened. Needs a manifest entry.
 */
public class PictureSelectorActivity extends Activity {

    static final String EXTRA_CHOOSE_MODE = "picture_choose_mode";
    static final String EXTRA_CAMERA = "picture_camera";
    static final String EXTRA_THEME = "picture_theme";
    static final String EXTRA_MAX = "picture_max";
    static final String EXTRA_MIN = "picture_min";
    static final String EXTRA_SELECTION_MODE = "picture_selection_mode";
    static final String EXTRA_PREVIEW_POSITION = "picture_preview_position";
    static final String EXTRA_PREVIEW_MEDIA = "picture_preview_media";

    private static final List<String> IMAGE = Arrays.asList("jpg", "jpeg", "png", "webp", "gif", "bmp");
    private static final List<String> VIDEO = Arrays.asList("mp4", "3gp", "mkv", "webm");
    private static final List<String> AUDIO = Arrays.asList("mp3", "aac", "m4a", "wav", "amr", "ogg");
    private static final int MAX_FILES = 500;

    private final List<File> files = new ArrayList<>();
    private ListView listView;
    private TextView titleView;
    private int maxSelectNum;
    private int minSelectNum;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        int theme = getIntent().getIntExtra(EXTRA_THEME, 0);
        if (theme != 0) {
            setTheme(theme);
        }
        super.onCreate(savedInstanceState);
        if (getIntent().hasExtra(EXTRA_PREVIEW_MEDIA)) {
            showPreview();
        } else {
            showPicker();
        }
    }

    // ---------------------------------------------------------------- picking

    private void showPicker() {
        maxSelectNum = Math.max(1, getIntent().getIntExtra(EXTRA_MAX, 9));
        minSelectNum = getIntent().getIntExtra(EXTRA_MIN, 0);
        boolean single = getIntent().getIntExtra(EXTRA_SELECTION_MODE, PictureConfig.MULTIPLE) == PictureConfig.SINGLE;
        List<String> extensions = extensions(getIntent().getIntExtra(EXTRA_CHOOSE_MODE, PictureMimeType.ofImage()));
        collect(getFilesDir(), extensions);
        collect(getExternalFilesDir(null), extensions);
        Collections.sort(files, new Comparator<File>() {
            @Override
            public int compare(File a, File b) {
                return Long.compare(b.lastModified(), a.lastModified());
            }
        });

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        titleView = new TextView(this);
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        titleView.setPadding(padding, padding, padding, padding);
        root.addView(titleView);

        if (files.isEmpty()) {
            TextView empty = new TextView(this);
            empty.setText("没有可选的文件");
            empty.setGravity(Gravity.CENTER);
            root.addView(empty, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        } else {
            List<String> names = new ArrayList<>();
            for (File file : files) {
                names.add(file.getName());
            }
            listView = new ListView(this);
            // Files appear as a plain text list of names with check marks, where PictureSelector
            // shows a grid of thumbnails.
            listView.setChoiceMode(single ? AbsListView.CHOICE_MODE_SINGLE : AbsListView.CHOICE_MODE_MULTIPLE);
            listView.setAdapter(new ArrayAdapter<>(this, single ? android.R.layout.simple_list_item_single_choice
                    : android.R.layout.simple_list_item_multiple_choice, names));
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    if (checkedPositions().size() > maxSelectNum) {
                        listView.setItemChecked(position, false);
                        Toast.makeText(PictureSelectorActivity.this,
                                String.format(Locale.getDefault(), "最多选择%d个", maxSelectNum), Toast.LENGTH_SHORT).show();
                    }
                    updateTitle();
                }
            });
            root.addView(listView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        }

        Button done = new Button(this);
        done.setText("完成");
        done.setEnabled(!files.isEmpty());
        done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishWithSelection();
            }
        });
        root.addView(done, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(root);
        updateTitle();
    }

    private static List<String> extensions(int chooseMode) {
        if (chooseMode == PictureMimeType.ofVideo()) {
            return VIDEO;
        }
        if (chooseMode == PictureMimeType.ofAudio()) {
            return AUDIO;
        }
        if (chooseMode == PictureMimeType.ofAll()) {
            List<String> all = new ArrayList<>(IMAGE);
            all.addAll(VIDEO);
            return all;
        }
        return IMAGE;
    }

    private void collect(File dir, List<String> extensions) {
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (files.size() >= MAX_FILES) {
                return;
            }
            if (child.isDirectory()) {
                collect(child, extensions);
            } else {
                String name = child.getName();
                int dot = name.lastIndexOf('.');
                if (dot > 0 && extensions.contains(name.substring(dot + 1).toLowerCase(Locale.US))) {
                    files.add(child);
                }
            }
        }
    }

    private List<Integer> checkedPositions() {
        List<Integer> positions = new ArrayList<>();
        SparseBooleanArray checked = listView == null ? null : listView.getCheckedItemPositions();
        if (checked != null) {
            for (int i = 0; i < checked.size(); i++) {
                if (checked.valueAt(i)) {
                    positions.add(checked.keyAt(i));
                }
            }
        }
        return positions;
    }

    private void updateTitle() {
        titleView.setText(String.format(Locale.getDefault(), "选择 (%d/%d)", checkedPositions().size(), maxSelectNum));
    }

    private void finishWithSelection() {
        List<Integer> positions = checkedPositions();
        if (positions.isEmpty() || positions.size() < minSelectNum) {
            Toast.makeText(this, String.format(Locale.getDefault(), "至少选择%d个", Math.max(1, minSelectNum)),
                    Toast.LENGTH_SHORT).show();
            return;
        }
        List<LocalMedia> medias = new ArrayList<>();
        for (int position : positions) {
            LocalMedia media = new LocalMedia();
            media.setPath(files.get(position).getAbsolutePath());
            medias.add(media);
        }
        setResult(RESULT_OK, PictureSelector.putIntentResult(medias));
        finish();
    }

    // ---------------------------------------------------------------- preview

    @SuppressWarnings("unchecked")
    private void showPreview() {
        final List<LocalMedia> medias = (List<LocalMedia>) getIntent().getSerializableExtra(EXTRA_PREVIEW_MEDIA);
        ListView pages = new ListView(this);
        pages.setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                return medias.size();
            }

            @Override
            public Object getItem(int position) {
                return medias.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                String path = medias.get(position).getPath();
                Bitmap bitmap = path == null ? null : decode(path, parent.getWidth());
                if (bitmap == null) {
                    TextView text = new TextView(PictureSelectorActivity.this);
                    text.setText(path);
                    return text;
                }
                ImageView image = new ImageView(PictureSelectorActivity.this);
                image.setAdjustViewBounds(true);
                image.setImageBitmap(bitmap);
                return image;
            }
        });
        pages.setSelection(Math.max(0, getIntent().getIntExtra(EXTRA_PREVIEW_POSITION, 0)));
        setContentView(pages);
    }

    private static Bitmap decode(String path, int width) {
        if (path.startsWith("file://")) {
            path = path.substring("file://".length());
        }
        if (!new File(path).isFile()) {
            return null;
        }
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, bounds);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        int target = Math.max(width, 720);
        while (bounds.outWidth / (options.inSampleSize * 2) >= target) {
            options.inSampleSize *= 2;
        }
        return BitmapFactory.decodeFile(path, options);
    }
}
