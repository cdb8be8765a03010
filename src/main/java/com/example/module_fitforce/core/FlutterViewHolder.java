/*
 * Provides an abstract RecyclerView holder that inflates its item view in several ways, caches
 * child lookups by id in a SparseArray kept as a tag on the container, and carries two binding
 * flags for adapters to read. It also offers static helpers: typed text formatting into a
 * TextView, emptiness checks over strings, arrays, collections, maps and sparse arrays, regex
 * checks, 800 ms click throttling, and status bar styling for activities and dialogs.
 * statusBarMutiFragmentLightMode and statusBarMutiFragmentRecoveryMode share the original system
 * UI flags stored through StorageUtil under "StatusBarMode". Recovery does nothing until light
 * mode has stored that value.
 */
package com.example.module_fitforce.core;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Build;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.util.SparseIntArray;
import android.util.SparseLongArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import com.example.module_fitforce.core.utils.StorageUtil;

import java.lang.reflect.Array;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class FlutterViewHolder extends RecyclerView.ViewHolder {
    /**
     * Only setHasBinding changes this flag, and isBinding() reads it back.
     */
    protected boolean isBinding = false;// 标志判断当前Item是否在Binding状态中
    /**
     * Starts true, and isNeedRepeatBinding(int) returns it as is.
     */
    protected boolean isNeedRepeatBinding = true;// 标志判断当前Item在绑定过的情况下是否需要在重复绑定

    public FlutterViewHolder(Context context, int layId) {
        // Inflating with no parent means the root element's layout_width and layout_height are not
        // turned into LayoutParams.
        super(LayoutInflater.from(context).inflate(layId, null, false));
    }

    /**
     * item需要高度自适应使用，这时候把需要自适应的父容器的宽和高给赋值
     */
    public FlutterViewHolder(ViewGroup parent, int layId) {
        // Passing the parent with attachToRoot false lets the root's layout attributes resolve
        // against the parent without adding the view, because RecyclerView attaches item views
        // itself.
        super(LayoutInflater.from(parent.getContext()).inflate(layId, parent, false));
    }

    public FlutterViewHolder(ViewGroup parent, int viewId, boolean isNeedBand) {
        // The view is inflated detached and is added to the parent by hand only when isNeedBand is
        // true.
        super(LayoutInflater.from(parent.getContext()).inflate(viewId, null));
        if (isNeedBand)
            parent.addView(itemView);
    }

    public FlutterViewHolder(View itemView) {
        super(itemView);
    }

    public <T extends View> T findViewById(int viewId) {
        // Delegates to the static cached lookup, using itemView as the container.
        return findViewById(itemView, viewId);
    }

    public static <T extends View> T findViewById(View contaiView, int viewId) {
        // The cache lives on the container as a tag, so every holder or view sharing that
        // container shares one id-to-view map.
        SparseArray<View> viewHolder = (SparseArray<View>) contaiView.getTag(com.example.module_android.core.R.id.visualing_core_specail_cache_tag);
        if (viewHolder == null) {// viewHolder 如果为空，那么我们创建到tag中
            viewHolder = new SparseArray<>();
            contaiView.setTag(com.example.module_android.core.R.id.visualing_core_specail_cache_tag, viewHolder);
        }
        View childView = viewHolder.get(viewId);
        // An id that is not found stores null, so the next call for it searches the view tree
        // again.
        if (childView == null) {// 缓存中没有时查找并缓存该View
            childView = contaiView.findViewById(viewId);
            viewHolder.put(viewId,childView);
        }
        // This is an unchecked cast, so a caller assigning to the wrong view type gets a
        // ClassCastException at the call site.
        return (T) childView;
    }

    /**
     * 设置是否已经绑定
     * @param isBinding
     */
    public void setHasBinding(boolean isBinding) {
        this.isBinding = isBinding;
    }

    /**
     * 判断是否已经绑定
     */
    public boolean isBinding() {
        return isBinding;
    }

    /**
     * 判断当前Item在绑定过的情况下是否需要在重复绑定
     * @param position 当前item所计算出来的位置信息
     */
    public boolean isNeedRepeatBinding(int position) {
        // Returns the field for any position.
        return isNeedRepeatBinding;
    }

    public boolean isReleaseMode() {
        return FlutterBasedApplication.getFlutterBasedApplication().isReleaseMode();
    }

    public static void initSetText(TextView textView, Object text) {
        // Both shorter overloads fill in empty strings for the prefix and postfix.
        initSetText(textView, text, "");
    }

    public static void initSetText(TextView textView, Object text, String prefix) {
        initSetText(textView, text, prefix, "");
    }

    public static void initSetText(TextView textView, Object text, String prefix, String postfix) {
        if (textView != null) {
            // The type checks run in order, so a String takes the prefix/postfix branch before the
            // general CharSequence branch. Any type not matched here, such as Long, leaves the
            // TextView unchanged.
            if (text == null) {
                textView.setText("" + prefix);
            } else if (text instanceof String) {
                String str = text + "";
                // The literal text "null" is treated as empty, so "null" with prefix "$" shows
                // just "$" plus the postfix.
                if ("null".equals(text)) {// 值为NULL时
                    str = "";
                }
                textView.setText(prefix+str+postfix);
            } else if (text instanceof BigDecimal) {// 前缀为"not scale"时原样显示，否则保留1位小数
                BigDecimal temp;
                // "not scale" acts as a flag rather than a real prefix: the value is shown
                // unscaled and with no prefix or postfix.
                if (prefix != null && "not scale".equals(prefix)) {
                    temp = (BigDecimal) text;
                    textView.setText(temp + "");
                } else {
                    // setScale(1) with half-up rounding keeps one decimal: 2.50 becomes 2.5,
                    // 3 becomes 3.0 and 1.25 becomes 1.3.
                    temp = ((BigDecimal) text).setScale(1, BigDecimal.ROUND_HALF_UP);
                    textView.setText(prefix + temp + postfix);
                }
            } else if (text instanceof Integer || Objects.equals(text.getClass().getCanonicalName(), int.class.getCanonicalName())) {
                // Integer, Double and Float use Java's default string form, so 2.0f shows as "2.0"
                // and 7 shows as "7".
                String _text = "" + text;
                textView.setText(prefix + _text + postfix);
            } else if (text instanceof Double || Objects.equals(text.getClass().getCanonicalName(), double.class.getCanonicalName())) {
                String _text = "" + text;
                textView.setText(prefix + _text + postfix);
            } else if (text instanceof Float || Objects.equals(text.getClass().getCanonicalName(), float.class.getCanonicalName())) {
                String _text = "" + text;
                textView.setText(prefix + _text + postfix);
            } else if (text instanceof Date) {
                // A new formatter is built on each call, using the default locale and time zone,
                // and shows for example "2020-01-31 08:05:00".
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                textView.setText(prefix + format.format(text) + postfix);
            } else if (text instanceof CharSequence) {
                // Non-String CharSequences such as spans are shown as they are, without the prefix
                // or postfix.
                textView.setText((CharSequence) text);
            }
        }
    }

    // 判断软键盘是否显示
    public static boolean isSoftShowing(Activity activity) {
        //获取当前屏幕内容的高度
        int screenHeight = activity.getWindow().getDecorView().getHeight();
        //获取View可见区域的bottom
        Rect rect = new Rect();
        //DecorView即为activity的顶级view
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
        // A visible keyboard shrinks the visible frame, so the decor height and the frame bottom
        // differ. For example, a height of 1920 with a bottom of 1200 gives true.
        return screenHeight - rect.bottom != 0;
    }

    // 多个判断是否空
    public static boolean isEmptys(Object... obj) {
        // Returns true when no arguments are given or when any one argument is empty. It returns
        // false only when every argument is non-empty. For example, ("a", "") stops at the second
        // value and returns true.
        boolean isEmpty = true; // 默认为空
        if (obj == null || obj.length == 0) {
            isEmpty = true;
        } else {
            for (int i = 0; i < obj.length; i++) {
                if (isEmpty(obj[i])) {
                    isEmpty = true;
                    break;
                } else {
                    isEmpty = false;
                }
            }

        }
        return isEmpty;
    }

    /**
     * 判断是否为不等于空
     */
    public static boolean isNonEmptys(Object... obj) {
        // This is true only when at least one argument is passed and all of them are non-empty.
        return !isEmptys(obj);
    }

    /**
     * 判断是否为不等于空
     */
    public static boolean isNonEmpty(Object obj) {
        return !isEmpty(obj);
    }

    /**
     *　判断是否为空、
     */
    public static boolean isEmpty(Object obj) {
        // 空的几种不同的情况
        boolean isEmpty = true;
        // A String counts as empty when its length is zero or when it is the literal text "null".
        if (obj == null || (obj instanceof String && obj.toString().length() == 0) || (obj instanceof String && "null".equals(obj + ""))) {// 检测String类型为空
            isEmpty = true;
        } else if (obj.getClass().isArray() && Array.getLength(obj) == 0) {// 检测数组类型为空
            isEmpty = true;
        } else if (obj instanceof Collection && ((Collection<?>) obj).isEmpty()) {// 检测Collection类型为空
            isEmpty = true;
        } else if (obj instanceof Map && ((Map<?, ?>) obj).isEmpty()) {// 检测Map类型为空
            isEmpty = true;
        } else if (obj instanceof SparseArray && ((SparseArray<?>) obj).size() == 0) {
            isEmpty = true;
        } else if (obj instanceof SparseBooleanArray && ((SparseBooleanArray) obj).size() == 0) {
            isEmpty = true;
        } else if (obj instanceof SparseIntArray && ((SparseIntArray) obj).size() == 0) {
            isEmpty = true;
        } else if (Build.VERSION.SDK_INT >= 18) {// 高版本
            if (obj instanceof SparseLongArray && ((SparseLongArray) obj).size() == 0) {
                isEmpty = true;
            } else {
                isEmpty = false;
            }
        } else {
            isEmpty = false;
        }
        return isEmpty;
    }

    /**
     * 判断是否为整数
     * @param str 传入的字符串
     * @return 是整数返回true,否则返回false
     */
    public static boolean isInteger(String str) {
        // An optional sign is followed by digits only, so "+12" and "-3" match while "1.5" and
        // "12a" do not.
        Pattern pattern = Pattern.compile("^[-\\+]?[\\d]*$");
        return pattern.matcher(str).matches();
    }

    // 判断是否含有中文
    public static boolean isChinese(String str) {
        String regEx = "[\\u4e00-\\u9fa5]+";
        Pattern p = Pattern.compile(regEx);
        Matcher m = p.matcher(str);
        // find() needs only one matching character anywhere, so "abc中" returns true.
        return m.find();
    }

    /**
     * 方式重复点击的问题
     */
    public static void postEnable(final View view) {
        // The view stays disabled for 800 ms and is re-enabled by a task posted to its own message
        // queue.
        view.setEnabled(false);
        view.postDelayed(new Runnable() {
            @Override
            public void run() {
                view.setEnabled(true);
            }
        }, 800L);
    }

    /**
     * 方式重复执行的问题
     */
    public static void postExecute(final View view, final Runnable runnable) {
        // The time of the last run is kept as a tag on the view, starting from 0, so the first
        // call always runs. With a run at t=1000, a call at 1500 is skipped because 500 ≤ 800, and
        // a call at 1900 runs. Skipped calls do not update the stored time.
        long lastClickTime = 0;
        Object lastClickObj = view.getTag(com.example.module_android.core.R.id.visualing_core_specail_click_tag);// 最新的一次点击时间
        if (lastClickObj != null) {
            lastClickTime = (long) lastClickObj;
        }
        if (System.currentTimeMillis() - lastClickTime > 800L) {
            runnable.run();
            view.setTag(com.example.module_android.core.R.id.visualing_core_specail_click_tag, System.currentTimeMillis());
        }
    }

    /**
     * 设置状态栏黑色字体与图标.
     * 仅适用于6.0以上版本
     */
    public static void StatusBarLightMode(Activity activity) {
        // On API 23 and above this replaces all system UI flags with the light status bar flag
        // alone. Older versions are left unchanged.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M)
            activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    /**
     * 在加载更多fragment时状态栏处理(设置状态栏黑色字体与图标，
     * 仅适用于6.0以上版本)，首次调用时保存原有状态
     */
    public static void statusBarMutiFragmentLightMode(Activity activity) {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            if (activity == null || activity.getWindow() == null)
                return;
            // The original flags are saved only while nothing is stored, so later calls keep the
            // first captured value for recovery.
            String StatusBarMode = StorageUtil.getString("StatusBarMode");
            if (isEmpty(StatusBarMode)) {
                StorageUtil.putString("StatusBarMode", activity.getWindow().getDecorView().getSystemUiVisibility() + "");
            }
            // The flags are written only when they differ from the combined fullscreen-layout plus
            // light-status value.
            if (activity.getWindow().getDecorView().getSystemUiVisibility() != (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)) {
                activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }
        }
    }

    /**
     * 切换到其他fragment恢复状态栏（回复白色字体）
     */
    public static void statusBarMutiFragmentRecoveryMode(Activity activity) {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            // An empty stored value means light mode never saved anything, so there is nothing to
            // restore.
            String StatusBarMode = StorageUtil.getString("StatusBarMode");
            if (isEmpty(StatusBarMode)) {
                return;
            }
            // The stored text is parsed back into the int flag set that light mode captured.
            if (activity != null && activity.getWindow() != null && activity.getWindow().getDecorView().getSystemUiVisibility() != Integer.valueOf(StatusBarMode)) {
                activity.getWindow().getDecorView().setSystemUiVisibility(Integer.valueOf(StatusBarMode));
            }
        }
    }

    /**
     * dialog 更新状态栏
     */
    public static void statusBarDialogTransparent(Dialog dialog) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // From Lollipop the status bar turns transparent and content is laid out beneath it.
            // Older windows get the translucent status flag instead.
            dialog.getWindow().setStatusBarColor(Color.TRANSPARENT);
            dialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        } else {
            dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    /**
     * dialog 更新状态栏
     */
    public static void statusBarDialogLightTransparent(Dialog dialog) {
        // This works like statusBarDialogTransparent but also requests dark status icons. Any
        // exception, such as one from a dialog without a window, is caught and printed.
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                dialog.getWindow().setStatusBarColor(Color.TRANSPARENT);
                dialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            } else {
                dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置Activity状态栏
     *
     * @param activity  需要设置的 activity
     * @param darkColor 状态栏字体是否为深色
     */
    public static void statusBarSetupMode(Activity activity, boolean darkColor) {
        // 对设置 activity去除 ，状态栏透明&全屏设置进行重置
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // Transparency is applied on API 19 and above, and on API 19–20 a fake status bar view
            // left by earlier styling is also removed.
            setTransparentForWindow(activity, darkColor);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            clearPreviousSetting(activity);
        }
    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    private static void clearPreviousSetting(Activity activity) {
        // This removes the view with the fake status bar id from the decor view, then zeroes the
        // padding of the first child of the content view. It does nothing when no such view
        // exists.
        ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();
        View fakeStatusBarView = decorView.findViewById(com.example.module_android.core.R.id.statusbarutil_fake_status_bar_view);
        if (fakeStatusBarView != null) {
            decorView.removeView(fakeStatusBarView);
            ViewGroup rootView = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
            rootView.setPadding(0, 0, 0, 0);
        }
    }

    /**
     * 使整个布局置于状态栏上，去除其阴影的只是用于进行支持4.4与5.0以上版本的 透明状态栏
     *
     * @param activity 需要设置的 activity
     */
    private static void setTransparentForWindow(Activity activity, boolean darkColor) {

        // API 23+ can choose dark or light icons, API 21–22 only makes the bar transparent, and
        // API 19–20 falls back to the translucent status flag.
        if (Build.VERSION.SDK_INT >= 23) {
            activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
            if (darkColor) {
                activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            } else {
                activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            }
        } else if (Build.VERSION.SDK_INT >= 21) {
            activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
            activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        } else if (Build.VERSION.SDK_INT >= 19) {
            activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

}
