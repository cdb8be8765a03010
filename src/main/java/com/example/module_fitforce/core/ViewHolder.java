/*
 * Serves as an abstract RecyclerView holder that inflates an item layout and caches child lookups,
 * and also bundles static helpers for item code: text binding for mixed value types, date and time
 * labels in Chinese, Chinese numerals, input checks, money formatting and image upload. The time
 * helpers share one approach: take Calendar.getInstance(), read the current fields, clear the
 * calendar, then rebuild a midnight boundary, so every result is in the device's default time
 * zone. Images go through uploadImageToServer, which compresses with Luban and then calls
 * innerUploadImage to post a multipart form and report the returned id. updateObjectHeadInfo turns
 * a media key into a URL, checking a cache kept through SharedPreferModel before it asks the
 * network. The accessors at the end forward to the application singleton.
 */
package com.example.module_fitforce.core;

import android.content.Context;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;

import com.core.utils.L;
import com.core.utils.StringUtils;
import com.example.module_fitforce.core.data.FitforceImageEntity;
import com.example.module_fitforce.core.data.GridImageListenerEntity;
import com.example.module_fitforce.core.presenter.FitforceApiController;
import com.example.module_fitforce.core.presenter.FitforceCoreApi;
import com.example.module_fitforce.core.utils.compress.Luban;
import com.example.module_fitforce.core.utils.compress.OnCompressListener;
import com.example.module_fitforce.core.utils.file.FileDataUtils;
import com.wellarex.meum.module_core.model.SharedPreferModel;
import com.wellarex.meum.module_core.net.APICallback;
import com.wellarex.meum.module_core.net.APIHelper;
import com.wellarex.meum.module_core.net.entity.ErrorObj;
import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.ObjectAnimator;

import flutter.example.module_fitforce.core.FitforceCallFlutterPagerService;
import flutter.example.module_fitforce.core.FitforceFlutterAndroidService;
import flutter.example.module_fitforce.core.FitforceFlutterInvokeService;
import flutter.example.module_fitforce.core.FitforceFlutterService;

import java.io.File;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Abstract, so each item type subclasses it and supplies its own binding; the
 * FitforceFlutterService methods are satisfied by forwarding to BasedApplication.
 */
public abstract class ViewHolder extends FlutterViewHolder implements FitforceFlutterService {
    /**
     * The two lookaheads reject strings made only of digits or only of letters, and the body
     * allows ASCII letters and digits, 8 to 32 long: "abc12345" matches, "12345678" and "abcdefgh"
     * do not, and "abc_1234" fails on the underscore.
     */
    private final static String REGEX_PASSWORD = "^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{8,32}$";
    private final static String REGEX_PASSWORD2 = "(?!^(\\d+|[a-zA-Z]+|[~!@#$%^&*?]+)$)^[\\w~!@#$%^&*?]{8,32}$";
    private final static String REGEX_PASSWORD3 = "^(?=.*[a-zA-Z0-9].*)(?=.*[a-zA-Z\\\\W].*)(?=.*[0-9\\\\W].*).{8,32}$";

    /**
     * The parent is passed so the root's XML layout params are resolved, but attachToRoot is false
     * because RecyclerView attaches item views itself.
     */
    public ViewHolder(ViewGroup parent, int layoutId) {
        super(LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false));
    }

    /**
     * Inflating with a null root drops the root element's XML layout params; when attachToRoot is
     * true the view is added to parent directly, for use outside a RecyclerView.
     */
    public ViewHolder(ViewGroup parent, int layoutId, boolean attachToRoot) {
        super(LayoutInflater.from(parent.getContext()).inflate(layoutId, null));

        if (attachToRoot) {
            parent.addView(itemView);
        }
    }

    /**
     * With no parent, the root element's layout params in the XML are not applied.
     */
    public ViewHolder(Context context, int layoutId) {
        super(LayoutInflater.from(context).inflate(layoutId, null, false));
    }

    public ViewHolder(View view) {
        super(view);
    }

    /**
     * Placeholder holder around a bare View with no content or binding.
     */
    public static class EmptyViewHolder extends ViewHolder {
        public EmptyViewHolder(Context context) {
            super(new View(context));
        }
    }

    /**
     * No-op TextWatcher, so callers override only the callback they need.
     */
    public static class SimpleTextWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    }

    /**
     * No-op nineoldandroids listener, extended by setVisibilityHidden and setVisibilityShow to act
     * only on animation end.
     */
    public static class SimpleAnimatorListener implements Animator.AnimatorListener {

        @Override
        public void onAnimationStart(Animator animation) {

        }

        @Override
        public void onAnimationEnd(Animator animation) {

        }

        @Override
        public void onAnimationCancel(Animator animation) {

        }

        @Override
        public void onAnimationRepeat(Animator animation) {

        }
    }

    /**
     * 查找View
     *
     * @param id  控件的id
     * @param <T> view Type
     * @return 根据id找到的控件
     */
    @Override
    public <T extends View> T findViewById(int id) {
        // Routes through the static cached lookup on itemView, so repeated calls during binding do
        // not walk the view tree again.
        return findViewById(itemView, id);
    }

    /**
     * 查找View
     *
     * @param parent 查找的父容器
     * @param id     控件的id
     * @param <T>    view Type
     * @return 根据id找到的控件
     */
    public static <T extends View> T findViewById(View parent, int id) {
        // The cache is a SparseArray stored as a tag on the parent, created on first lookup and
        // living as long as that view; the unchecked cast requires that nothing else is stored
        // under this tag key.
        SparseArray<View> viewHolder = (SparseArray<View>) parent.getTag(com.example.module_android.core.R.id.visualing_core_specail_cache_tag);
        if (viewHolder == null) {
            viewHolder = new SparseArray<>();
            parent.setTag(com.example.module_android.core.R.id.visualing_core_specail_cache_tag, viewHolder);
        }

        // Only found views stay useful in the cache: a null result is stored, but get returns null
        // again, so a missing id is searched for on every call.
        View childView = viewHolder.get(id);
        if (childView == null) {
            childView = parent.findViewById(id);
            viewHolder.put(id, childView);
        }
        // Unchecked cast: asking for the wrong view type fails with ClassCastException at the
        // caller's assignment, not here.
        return (T) childView;
    }

    /**
     * Shortcut with empty prefix and suffix.
     */
    public static void initSetText(TextView text, Object value) {
        initSetText(text, value, "");
    }

    /**
     * Shortcut with an empty suffix.
     */
    public static void initSetText(TextView text, Object value, String frontString) {
        initSetText(text, value, frontString, "");

    }

    /**
     * Picks the output by the runtime type of value; a null TextView does nothing, a null value
     * shows only the prefix without the suffix, and types not listed here, such as Long or
     * Boolean, leave the text unchanged.
     */
    public static void initSetText(TextView text, Object value, String frontString, String backString) {
        if (text != null) {
            if (value == null) {
                text.setText(frontString + "");
            } else if (value instanceof String) {
                // The literal string "null" is shown as empty, so prefix "¥" and suffix "元" give
                // "¥元".
                String back = "" + (String) ("null".equals(value) ? "" : value);
                text.setText(frontString + back + backString);
            } else if (value instanceof BigDecimal) {
                BigDecimal back;
                // The prefix doubles as a flag: "not scale" prints the raw BigDecimal with neither
                // prefix nor suffix.
                if (frontString != null && "not scale".equals(frontString)) {
                    back = (BigDecimal) value;
                    text.setText(back + "");
                } else {
                    // setScale(1) with half-up rounding keeps one decimal: 1.25 becomes 1.3.
                    back = ((BigDecimal) value).setScale(1, BigDecimal.ROUND_HALF_UP);
                    text.setText(frontString + back + backString);
                }
            } else if (value instanceof Integer || Objects.equals(value.getClass().getCanonicalName(), int.class.getCanonicalName())) {
                // Boxed numbers use their default toString, so Integer 5 gives "5" and Double 3.0
                // gives "3.0", not "3".
                String back = "" + value;
                text.setText(frontString + back + backString);
            } else if (value instanceof Double || Objects.equals(value.getClass().getCanonicalName(), double.class.getCanonicalName())) {
                String back = "" + value;
                text.setText(frontString + back + backString);
            } else if (value instanceof Float || Objects.equals(value.getClass().getCanonicalName(), float.class.getCanonicalName())) {
                String back = "" + value;
                text.setText(frontString + back + backString);
            } else if (value instanceof Date) {
                // Formatted in the default time zone with a 24-hour clock.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                String back = simpleDateFormat.format(value);
                text.setText(frontString + back + backString);
            } else if (value instanceof CharSequence) {
                // Other CharSequence values such as spanned text are set as they are, keeping
                // their spans, and prefix and suffix are ignored.
                text.setText((CharSequence) value);
            }
        }
    }

    /**
     * Reads the string as epoch milliseconds; a non-numeric or null input makes Long.valueOf throw
     * NumberFormatException, so the result is null.
     */
    public static String formatYyyyLineMMLineDd(String birthday) {
        String fd = null;
        try {
            long time = Long.valueOf(birthday);
            fd = formatYyyyLineMMLineDd(time);
        } catch (NumberFormatException ignored) {
        }
        return fd;
    }

    /**
     * Looks up the class by name and invokes the first declared method whose name matches, with a
     * null receiver, so only static methods work; with overloads the one picked depends on
     * getDeclaredMethods order, which Java leaves unspecified.
     */
    public static Object gotoInvoke(String mClass, String method, Object... params) {
        Object mResult = null;
        try {
            Class<?> mClassType = Class.forName(mClass);
            Method[] methods = mClassType.getDeclaredMethods();

            for (int i = 0; i < methods.length; i++) {
                Method md = methods[i];
                md.setAccessible(true);
                if (md.getName().equals(method)) {
                    // A void method, a missing method or any thrown exception (bad class name,
                    // wrong argument count or types) all leave the result null; exceptions are
                    // only printed.
                    mResult = md.invoke(null, params);
                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mResult;

    }

    /**
     * Only the date part is kept, in the default zone: 0L on a device at UTC+8 gives "1970-01-01".
     */
    public static String formatYyyyLineMMLineDd(long time) {
        String fd = null;
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(time);
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
            fd = dateFormat.format(calendar.getTime());
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
        return fd;
    }

    /**
     * Each element is appended through StringBuilder.append, so null elements print as "null"; [1,
     * 2, 3] with ", " gives "1, 2, 3", and a null or empty list gives "".
     */
    public static String listToString(List list, String separator) {
        if (list == null || list.size() == 0) {
            return "";
        }

        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {
            sb.append(list.get(i));
            if (i < list.size() - 1) {
                sb.append(separator);
            }
        }
        return sb.toString();
    }

    public static boolean isSlideToBottom(RecyclerView recyclerView) {
        // At the bottom when visible extent plus scroll offset reaches the total range; a list
        // shorter than the view also counts, since offset is 0 and extent already covers the
        // range. A null view gives false.
        return recyclerView != null && (recyclerView.computeVerticalScrollExtent() + recyclerView.computeVerticalScrollOffset() >= recyclerView.computeVerticalScrollRange());
    }

    /**
     * Keeps only digits, dots and minus signs, so "¥-12.5元" becomes "-12.5"; the result can still
     * be an invalid number such as "1.2.3", and input that isEmpty reports as empty is returned
     * unchanged.
     */
    public static String getStringDigital(String input) {
        String pureNumbers = input;
        if (!isEmpty(input)) {
            String regEx = "[^0-9.\\-]";
            Pattern p = Pattern.compile(regEx);
            Matcher m = p.matcher(input);
            pureNumbers = m.replaceAll("").trim();
        }
        return pureNumbers;
    }

    public static Uri getUriCacheUri(Uri mTargetUri) {
        // The Uri must have a path; dropping its first character turns "/abc" into the cache key
        // "abc". The result is null when nothing is cached or the factory cannot build a Uri.
        String pathWithKey = mTargetUri.getPath();
        String sourceKey = pathWithKey.substring(1);
        String imgUrl = SharedPreferModel.getString("ImageSetterAndGetter", sourceKey);
        if (!isEmpty(imgUrl)) {
            Uri imgUri = BasedKeyFactory.updateObjectUriByImgUrl(imgUrl);
            if (imgUri != null) {
                return imgUri;
            }
        }

        return null;
    }

    /**
     * Resolves the holder's image into a loadable Uri in up to three ways: an http value is
     * re-parsed in place, a cached URL for the key is used directly, otherwise the key is sent to
     * loadUserMediaUrl. callResponse is invoked only on the network path, not for http values or
     * cache hits.
     */
    public static void updateObjectHeadInfo(final APIHelpers.ImageSetterAndGetter imageSetterAndGetter, Uri mDefaultUri, final APIHelpers.CallListener callResponse) {
        // The default Uri is stored first; getTargetImage then reads it back as a string, and that
        // string decides which branch runs.
        imageSetterAndGetter.setTargetImage(mDefaultUri);
        if (!isEmpty(imageSetterAndGetter.getTargetImage())) {
            if (imageSetterAndGetter.getTargetImage().startsWith("http")) {
                try {
                    imageSetterAndGetter.setTargetImage(mDefaultUri);
                    Uri mItemHeader = Uri.parse(imageSetterAndGetter.getTargetImage());
                    imageSetterAndGetter.setTargetImage(mItemHeader);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                // A cache hit returns at once, skipping the request and leaving callResponse
                // uncalled.
                String imgUrl = SharedPreferModel.getString("ImageSetterAndGetter", imageSetterAndGetter.getTargetImage());
                if (!isEmpty(imgUrl)) {
                    Uri imgUri = BasedKeyFactory.updateObjectUriByImgUrl(imgUrl);
                    if (imgUri != null) {
                        imageSetterAndGetter.setTargetImage(imgUri);
                        return;
                    }
                }
                // Asynchronous: this method returns before the target image is updated, so callers
                // must wait for callResponse to know the final Uri.
                APIHelper.getInstance(FitforceCoreApi.class).loadUserMediaUrl(imageSetterAndGetter.getTargetImage()).enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        // The URL is taken from the request of the network response, so it is the
                        // address reached after redirects. On success that resolved address is
                        // cached under the media key for later lookups; an error status is a failure.
                        String redirectUrl = response.raw().networkResponse().request().url().toString();
                        if (response.isSuccessful() && !isEmpty(redirectUrl)) {
                            SharedPreferModel.putString("ImageSetterAndGetter", imageSetterAndGetter.getTargetImage(), redirectUrl);

                            try {
                                Uri mItemHeader = Uri.parse(redirectUrl);
                                imageSetterAndGetter.setTargetImage(mItemHeader);
                                if (callResponse != null) {
                                    callResponse.onSuccess(redirectUrl);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        } else if (callResponse != null) {
                            // Reached both on an HTTP error status and on a successful response
                            // with an empty URL; the error code is empty and the message is the
                            // HTTP status text.
                            callResponse.onFailed(new ErrorObj("", response.message()));
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        if (callResponse != null) {
                            // Falls back to "load error" when no throwable is supplied.
                            String message = "load error";
                            if (t != null) {
                                message = t.getMessage();
                            }
                            callResponse.onFailed(new ErrorObj("", message));
                        }
                    }
                });
            }
        }
    }

    /**
     * Wraps the single file in a list for Luban and writes compressed output into
     * FileDataUtils.getImagePath(); the filter keeps empty paths and GIFs, matched without regard
     * to case, out of compression.
     */
    public static void uploadImageToServer(File inputfile, final APIHelpers.CallListener<GridImageListenerEntity> callResponse) {
        List<File> list = new ArrayList<>();
        list.add(inputfile);
        File targetPath = FileDataUtils.getImagePath();
        Luban.with(BasedApplication.getApplication())
                .load(list)
                .ignoreBy(100)
                .setTargetDir(targetPath.getAbsolutePath())
                .filter(path -> !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif")))
                .setCompressListener(new OnCompressListener() { //设置回调
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(File file) {
                        // Upload starts only once compression succeeds, with the compressed file
                        // rather than the original.
                        innerUploadImage(file, callResponse);
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (callResponse != null) {
                            // Compression failures reach the caller with a fixed label as code and
                            // the exception text as message.
                            callResponse.onFailed(new ErrorObj("图片压缩异常", e.getMessage()));
                        }
                    }
                }).launch();

    }

    /**
     * Sends the file as a multipart part named "image" with the file's own name, and passes the
     * application's channel to the upload call.
     */
    private static void innerUploadImage(File file, final APIHelpers.CallListener<GridImageListenerEntity> callResponse) {
        RequestBody requestFile = RequestBody.create(MediaType.parse("application/form-data"), file);

        MultipartBody.Part body = MultipartBody.Part.createFormData("image", file.getName(), requestFile);

        APIHelper.getInstanceNoGsonConverter(FitforceCoreApi.class).uploadHeadMediaImage(body, BasedApplication.getBasedApplication().getAppChannel()).enqueue(new APICallback<FitforceImageEntity>() {
            @Override
            public void onSuccess(FitforceImageEntity data) {
                // The uploaded image's id is taken from getData(); it is paired with the local
                // file so the caller can keep a preview next to the server id.
                String id = data.getData();
                if (callResponse != null) {
                    callResponse.onSuccess(new GridImageListenerEntity(id, file));
                }
            }

            @Override
            public void onError(ErrorObj errorObj) {
                if (callResponse != null) {
                    callResponse.onFailed(errorObj);
                }
            }
        });
    }


    /**
     * Builds "year_month_day" with month and day unpadded, so a single-digit month or day stays
     * one character in the key.
     */
    public static String getTodayKey() {
        Calendar calendar = Calendar.getInstance();
        final int year = calendar.get(Calendar.YEAR);
        final int month = (calendar.get(Calendar.MONTH) + 1);//注意月份是从0开始
        final int day_of_month = calendar.get(Calendar.DAY_OF_MONTH);
        return year + "_" + month + "_" + day_of_month;
    }

    /**
     * Produces "Y年M月DD日  HH：MM", with the month unpadded, the day, hour and minute padded to two
     * digits, and a full-width colon between hour and minute: a time of 9:05 ends in "09：05".
     */
    public static String getShowTime(long appointmentTime) {
        Calendar calendar = Calendar.getInstance();

        calendar.get(Calendar.YEAR);
        calendar.setTimeInMillis(appointmentTime);

        final int year = calendar.get(Calendar.YEAR);
        final int month = (calendar.get(Calendar.MONTH) + 1);//注意月份是从0开始
        final int day_of_month = calendar.get(Calendar.DAY_OF_MONTH);
        calendar.get(Calendar.DAY_OF_WEEK);
        int hour_of_day = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);

        String result = "";
        result += year + "年";
        result += month + "月";
        if (day_of_month < 10) {
            result += "0" + day_of_month + "日";
        } else {
            result += day_of_month + "日";
        }

        result += "  ";

        if (hour_of_day < 10) {
            result += "0" + hour_of_day + "：";
        } else {
            result += hour_of_day + "：";
        }

        if (minute < 10) {
            result += "0" + minute;
        } else {
            result += minute;
        }
        return result;
    }

    /**
     * Produces "HH:mm" with an ASCII colon; 7 hours 3 minutes gives "07:03".
     */
    public static String getItemOnlyHourMinuteTime(long appointmentTime) {

        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(appointmentTime);
        int hour_of_day = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);

        String result = "";
        if (hour_of_day < 10) {
            result += "0" + hour_of_day + ":";
        } else {
            result += hour_of_day + ":";
        }
        if (minute < 10) {
            result += "0" + minute;
        } else {
            result += minute;
        }
        return result;
    }

    /**
     * Same padding rules as the plain hour-minute form; the date prefix, when added, always
     * includes the year and ends with one space.
     */
    public static String getItemmTodayNotFutureHourMinuteTime(long appointmentTime) {

        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(appointmentTime);

        final int day_of_month = calendar.get(Calendar.DAY_OF_MONTH);
        int hour_of_day = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);

        String result = "";
        // A time outside today carries its date; today's prints hour and minute alone.
        if (!timeIsInToday(appointmentTime)) {
            final int year = calendar.get(Calendar.YEAR);
            final int month = (calendar.get(Calendar.MONTH) + 1);//注意月份是从0开始
            result += year + "年";
            result += month + "月";
            if (day_of_month < 10) {
                result += "0" + day_of_month + "日";
            } else {
                result += day_of_month + "日";
            }
            result += " ";
        }
        if (hour_of_day < 10) {
            result += "0" + hour_of_day + ":";
        } else {
            result += hour_of_day + ":";
        }
        if (minute < 10) {
            result += "0" + minute;
        } else {
            result += minute;
        }
        return result;
    }

    /**
     * Joins year, month and day with spilt, padding month and day to two digits, so "-" gives a
     * "yyyy-MM-dd" style result; the variable hour_of_day here holds DAY_OF_MONTH.
     */
    public static String getItemOnlyYearMonthDayTime(long appointmentTime, String spilt) {

        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(appointmentTime);
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH) + 1;
        int hour_of_day = calendar.get(Calendar.DAY_OF_MONTH);

        String result = "";
        if (year < 10) {
            result += "0" + year + spilt;
        } else {
            result += (year + spilt);
        }
        if (month < 10) {
            result += "0" + month + spilt;
        } else {
            result += (month + spilt);
        }
        if (hour_of_day < 10) {
            result += "0" + hour_of_day;
        } else {
            result += hour_of_day;
        }
        return result;
    }


    /**
     * Joins two times as "HH:mm - HH:mm" with no date on either side.
     */
    public static String getItemOnlyHourMinuteTime(long reserveBeginTime, long reserveEndTime) {
        String left = getItemOnlyHourMinuteTime(reserveBeginTime);
        String right = getItemOnlyHourMinuteTime(reserveEndTime);
        return left + " - " + right;
    }

    /**
     * The start carries a date unless it falls today; the end is always time only.
     */
    public static String getItemTodayNotFutureHourMinuteTime(long reserveBeginTime, long reserveEndTime) {
        String left = getItemmTodayNotFutureHourMinuteTime(reserveBeginTime);
        String right = getItemOnlyHourMinuteTime(reserveEndTime);
        return left + " - " + right;
    }

    /**
     * Defaults: relative day names, with hour and the one-hour range, with weekday.
     */
    public static String getItemTime(long appointmentTime) {
        return getItemTime(appointmentTime, true, true, false);
    }

    /**
     * Same defaults but lets the caller drop the time part.
     */
    public static String getItemTime(long appointmentTime, boolean withHour) {
        return getItemTime(appointmentTime, true, withHour, false);
    }

    /**
     * Adds the weekday by default.
     */
    public static String getItemTime(long appointmentTime, boolean todayIsNow, boolean withHour, boolean isOnlyCurrentDay) {
        return getItemTime(appointmentTime, todayIsNow, withHour, isOnlyCurrentDay, true);
    }

    /**
     * The current year is read before setTimeInMillis so todayYear reflects now; the year is
     * printed only when it differs. With todayIsNow, today, tomorrow and the day after are named
     * instead of dated.
     */
    public static String getItemTime(long appointmentTime, boolean todayIsNow, boolean withHour, boolean isOnlyCurrentDay, boolean withWeek) {
        Calendar calendar = Calendar.getInstance();

        final int todayYear = calendar.get(Calendar.YEAR);
        calendar.setTimeInMillis(appointmentTime);

        final int year = calendar.get(Calendar.YEAR);
        final int month = (calendar.get(Calendar.MONTH) + 1);//注意月份是从0开始
        final int day_of_month = calendar.get(Calendar.DAY_OF_MONTH);
        int week_of_month = calendar.get(Calendar.DAY_OF_WEEK);
        int hour_of_day = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);

        String result = "";
        if (timeIsInToday(appointmentTime) && todayIsNow) {
            result += "今天";
        } else if (timeIsInTomorrow(appointmentTime) && todayIsNow) {
            result += "明天";
        } else if (timeIsInDayAfterTomorrow(appointmentTime) && todayIsNow) {
            result += "后天";
        } else {
            if (todayYear != year) {
                result += year + "年";
            }
            result += month + "月";
            if (day_of_month < 10) {
                result += "0" + day_of_month + "日";
            } else {
                result += day_of_month + "日";
            }
        }

        // DAY_OF_WEEK runs 1 for Sunday to 7 for Saturday, so minus one gives a single digit for
        // toChinese: Wednesday is 4, becomes "3", then "三", then "周三"; Sunday gives 0 and is
        // replaced by "日".
        String week_ch = toChinese(week_of_month - 1 + "");
        if (week_of_month == 1) {
            week_ch = "日";
        }
        week_ch = "周" + week_ch;
        if (withWeek) {
            result += " • " + week_ch + " ";
        }
        if (withHour) {
            result += "  ";
            if (hour_of_day < 10) {
                result += "0" + hour_of_day + ":";
            } else {
                result += hour_of_day + ":";
            }
            if (minute < 10) {
                result += "0" + minute;
            } else {
                result += minute;
            }

            if (!isOnlyCurrentDay) {
                result += "～";

                // The end of the range is always start plus one hour, and it wraps past midnight:
                // a 23:30 start shows "～00:30".
                calendar.add(Calendar.HOUR_OF_DAY, 1);
                int next_hour_of_day = calendar.get(Calendar.HOUR_OF_DAY);
                int next_minute = calendar.get(Calendar.MINUTE);
                if (next_hour_of_day < 10) {
                    result += "0" + next_hour_of_day + ":";
                } else {
                    result += next_hour_of_day + ":";
                }
                if (next_minute < 10) {
                    result += "0" + next_minute;
                } else {
                    result += next_minute;
                }

            }
        }
        return result;

    }

    /**
     * Null-safe wrapper: relative day names, year only when it differs, weekday shown.
     */
    public static String getItemTime(Long startTime, Long finishTime) {
        if (startTime == null || finishTime == null) {
            return "";
        }
        return getItemTime(startTime, finishTime, true, false, true);
    }


    /**
     * Null-safe wrapper that always prints the year, never uses relative day names, and omits the
     * weekday.
     */
    public static String getItemWithYearHourMinuteTime(Long startTime, Long finishTime) {
        if (startTime == null || finishTime == null) {
            return "";
        }
        return getItemTime(startTime, finishTime, false, true, false);
    }

    /**
     * Same date and weekday rules as the one-hour version, but the end of the range comes from
     * finishTime; only its time of day is printed, so a finish on another day shows no date.
     */
    public static String getItemTime(long startTime, long finishTime, boolean todayIsNow, boolean withYear, boolean withWeek) {
        Calendar calendar = Calendar.getInstance();

        final int todayYear = calendar.get(Calendar.YEAR);
        calendar.setTimeInMillis(startTime);

        final int year = calendar.get(Calendar.YEAR);
        final int month = (calendar.get(Calendar.MONTH) + 1);//注意月份是从0开始
        final int day_of_month = calendar.get(Calendar.DAY_OF_MONTH);
        int week_of_month = calendar.get(Calendar.DAY_OF_WEEK);
        int hour_of_day = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);

        String result = "";
        if (timeIsInToday(startTime) && todayIsNow) {
            result += "今天";
        } else if (timeIsInTomorrow(startTime) && todayIsNow) {
            result += "明天";
        } else if (timeIsInDayAfterTomorrow(startTime) && todayIsNow) {
            result += "后天";
        } else {
            if (withYear) {
                result += year + "年";
            } else if (todayYear != year) {
                result += year + "年";
            }
            result += month + "月";
            if (day_of_month < 10) {
                result += "0" + day_of_month + "日";
            } else {
                result += day_of_month + "日";
            }
        }

        String week_ch = toChinese(week_of_month - 1 + "");
        if (week_of_month == 1) {
            week_ch = "日";
        }
        week_ch = "周" + week_ch;
        if (withWeek) {
            result += " • " + week_ch + " ";
        }
        result += "  ";
        if (hour_of_day < 10) {
            result += "0" + hour_of_day + ":";
        } else {
            result += hour_of_day + ":";
        }
        if (minute < 10) {
            result += "0" + minute;
        } else {
            result += minute;
        }
        result += "～";

        // The same Calendar is reused for the finish time; its hour is printed unpadded, so 9:00
        // shows as "9:00" while the start would show "09:00".
        calendar.clear();

        calendar.setTimeInMillis(finishTime);
        hour_of_day = calendar.get(Calendar.HOUR_OF_DAY);
        minute = calendar.get(Calendar.MINUTE);

        result += hour_of_day + ":";
        if (minute < 10) {
            result += "0" + minute;
        } else {
            result += minute;
        }

        return result;
    }

    /**
     * Tests the half-open range from local midnight today to the next midnight; add(DAY_OF_MONTH,
     * 1) handles month and year ends and yields the next local midnight on daylight-saving days.
     */
    public static boolean timeIsInToday(long appointmentTime) {
        Calendar calendar = Calendar.getInstance();

        final int YEAR = calendar.get(Calendar.YEAR);
        final int MONTH = calendar.get(Calendar.MONTH);
        final int DAY_OF_MONTH = calendar.get(Calendar.DAY_OF_MONTH);
        // clear() is needed because set(y, m, d, h, min, s) leaves MILLISECOND alone; without it
        // the boundary would carry the current milliseconds.
        calendar.clear();
        calendar.set(YEAR, MONTH, DAY_OF_MONTH, 0, 0, 0);
        long todayTime = calendar.getTimeInMillis();
        calendar.add(Calendar.DAY_OF_MONTH, 1);
        long netTime = calendar.getTimeInMillis();
        return todayTime <= appointmentTime && appointmentTime < netTime;
    }

    /**
     * Same approach, shifted one day: the range runs from midnight tomorrow to the midnight after.
     */
    public static boolean timeIsInTomorrow(long appointmentTime) {
        Calendar calendar = Calendar.getInstance();

        final int YEAR = calendar.get(Calendar.YEAR);
        final int MONTH = calendar.get(Calendar.MONTH);
        final int DAY_OF_MONTH = calendar.get(Calendar.DAY_OF_MONTH);
        calendar.clear();
        calendar.set(YEAR, MONTH, DAY_OF_MONTH, 0, 0, 0);
        calendar.add(Calendar.DAY_OF_MONTH, 1);
        long tomorrowTime = calendar.getTimeInMillis();
        calendar.add(Calendar.DAY_OF_MONTH, 1);
        long netTime = calendar.getTimeInMillis();
        return tomorrowTime <= appointmentTime && appointmentTime < netTime;
    }

    /**
     * Same approach, shifted two days.
     */
    public static boolean timeIsInDayAfterTomorrow(long appointmentTime) {
        Calendar calendar = Calendar.getInstance();

        final int YEAR = calendar.get(Calendar.YEAR);
        final int MONTH = calendar.get(Calendar.MONTH);
        final int DAY_OF_MONTH = calendar.get(Calendar.DAY_OF_MONTH);
        calendar.clear();
        calendar.set(YEAR, MONTH, DAY_OF_MONTH, 0, 0, 0);
        calendar.add(Calendar.DAY_OF_MONTH, 2);
        long afterTomorrowTime = calendar.getTimeInMillis();
        calendar.add(Calendar.DAY_OF_MONTH, 1);
        long netTime = calendar.getTimeInMillis();
        return afterTomorrowTime <= appointmentTime && appointmentTime < netTime;
    }

    /**
     * A numeric string is taken as epoch milliseconds; otherwise it is parsed as local time in
     * "yyyy-MM-dd'T'HH:mm:ss.SSS", where parse ignores any text after the milliseconds. A null or
     * unparseable value gives 0.
     */
    public static long getLongDate(String initTime) {
        long time = 0L;
        if (initTime != null) {
            try {
                time = Long.parseLong(initTime);
            } catch (NumberFormatException e) {

                try {
                    Calendar calendar = Calendar.getInstance();
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS");
                    Date weekStartDate = simpleDateFormat.parse(initTime);
                    calendar.clear();
                    calendar.setTime(weekStartDate);
                    time = calendar.getTimeInMillis();
                } catch (ParseException e1) {
                    e1.printStackTrace();
                }
            } catch (Exception ignored) {

            }
        }
        return time;
    }

    /**
     * Local midnight at the start of the current day, with milliseconds cleared.
     */
    public static Long getTodayStartTime() {
        Calendar calendar = Calendar.getInstance();

        final int year = calendar.get(Calendar.YEAR);
        final int month = calendar.get(Calendar.MONTH);
        final int day_of_month = calendar.get(Calendar.DAY_OF_MONTH);
        calendar.clear();
        calendar.set(year, month, day_of_month, 0, 0, 0);
        return calendar.getTimeInMillis();
    }

    public static Long getTomorrowStartTime() {
        Calendar calendar = Calendar.getInstance();

        final int year = calendar.get(Calendar.YEAR);
        final int month = calendar.get(Calendar.MONTH);
        // The day may go past the month's length; Calendar is lenient by default, so day 31 plus
        // one in a 31-day month becomes the 1st of the next month.
        final int day_of_month = calendar.get(Calendar.DAY_OF_MONTH) + 1;
        calendar.clear();
        calendar.set(year, month, day_of_month, 0, 0, 0);
        return calendar.getTimeInMillis();
    }


    /**
     * Start of the given date's local day; a null date gives null.
     */
    public static Long getSpecialStartTime(Date date) {

        if (date == null) {
            return null;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.setTime(date);

        final int year = calendar.get(Calendar.YEAR);
        final int month = calendar.get(Calendar.MONTH);
        final int day_of_month = calendar.get(Calendar.DAY_OF_MONTH);
        calendar.clear();
        calendar.set(year, month, day_of_month, 0, 0, 0);
        return calendar.getTimeInMillis();
    }

    /**
     * Ends at 23:59:59.000 because clear() zeroes milliseconds, so a time at 23:59:59.500 on that
     * day is later than the returned value.
     */
    public static Long getSpecialEndTime(Date date) {

        if (date == null) {
            return null;
        }

        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.setTime(date);

        final int year = calendar.get(Calendar.YEAR);
        final int month = calendar.get(Calendar.MONTH);
        final int day_of_month = calendar.get(Calendar.DAY_OF_MONTH);
        calendar.clear();
        calendar.set(year, month, day_of_month, 23, 59, 59);
        return calendar.getTimeInMillis();
    }

    /**
     * Midnight after the given date; lenient rollover carries month ends into the next month and
     * December 31 into January.
     */
    public static Long getSpecialNextDayTime(Date date) {
        if (date == null) {
            return null;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.setTime(date);

        final int year = calendar.get(Calendar.YEAR);
        final int month = calendar.get(Calendar.MONTH);
        final int day_of_month = calendar.get(Calendar.DAY_OF_MONTH) + 1;
        calendar.clear();
        calendar.set(year, month, day_of_month, 0, 0, 0);
        return calendar.getTimeInMillis();
    }

    /**
     * Returns the first day of the current month at 00:00 and the last day at 00:00, not its end.
     */
    public static Long[] getCurrentMonthTime() {
        Long[] values = new Long[2];
        Calendar calendar = Calendar.getInstance();

        final int year = calendar.get(Calendar.YEAR);
        final int month = calendar.get(Calendar.MONTH);
        calendar.clear();
        calendar.set(year, month, 1, 0, 0, 0);
        values[0] = calendar.getTimeInMillis();

        // For December, month + 1 is 12 and rolls into January of the next year; stepping back one
        // day then lands on the last day of the current month, day 30 for a 30-day month.
        calendar.set(year, month + 1, 1, 0, 0, 0);
        calendar.add(Calendar.DAY_OF_MONTH, -1);
        values[1] = calendar.getTimeInMillis();
        return values;
    }

    /**
     * A null date counts as expired.
     */
    public static boolean isExpirationDay(Date itemDate) {
        if (itemDate == null) {
            return true;
        }
        return isExpirationDay(itemDate.getTime());
    }


    /**
     * Only a time before today's local midnight is expired; anything from 00:00 today on is not,
     * and null counts as expired.
     */
    public static boolean isExpirationDay(Long itemDate) {

        boolean expired = true;
        if (itemDate != null) {
            Long toadyTime = getTodayStartTime();
            if (itemDate < toadyTime) {
                expired = true;
            } else {
                expired = false;
            }
        }
        return expired;
    }

    public static void setVisibilityHidden(final View view) {
        // Fades alpha from 1 to 0 over 200 ms, then sets INVISIBLE so the view keeps its layout
        // space but stops showing.
        ObjectAnimator alpha = ObjectAnimator.ofFloat(view, "alpha", 1, 0f);
        alpha.setDuration(200);
        alpha.setInterpolator(new LinearInterpolator());
        alpha.addListener(new ViewHolder.SimpleAnimatorListener() {
            @Override
            public void onAnimationEnd(Animator animation) {
                view.setVisibility(View.INVISIBLE);
            }
        });
        alpha.start();
    }

    public static void setVisibilityShow(final View view) {
        // The view must be visible before the fade-in starts, or the 400 ms alpha change would not
        // be seen.
        view.setVisibility(View.VISIBLE);
        ObjectAnimator alpha = ObjectAnimator.ofFloat(view, "alpha", 0f, 1);
        alpha.setDuration(400);
        alpha.setInterpolator(new LinearInterpolator());
        alpha.addListener(new ViewHolder.SimpleAnimatorListener() {
            @Override
            public void onAnimationEnd(Animator animation) {
                view.setVisibility(View.VISIBLE);
            }
        });
        alpha.start();

    }

    /**
     * Indexed by digit value, 0 to 9.
     */
    static String[] CHINESE_DIGITS = {"零", "一", "二", "三", "四", "五", "六", "七", "八", "九"};
    /**
     * Indexed by place counted from the tens: index 0 is tens, 3 is ten-thousands, 7 is
     * hundred-millions.
     */
    static String[] CHINESE_UNITS = {"十", "百", "千", "万", "十", "百", "千", "亿", "十", "百", "千"};

    /**
     * Months 10 to 12 are written out because toChinese gives "一十零" for "10"; values over 12 show
     * "--", and a non-numeric string makes Integer.valueOf throw.
     */
    public static String toChineseMonth(String string) {
        int monthValue = Integer.valueOf(string);
        String showMsg = "";
        if (monthValue > 12) {
            showMsg = "--";
        } else if (monthValue == 10) {
            showMsg = "十";
        } else if (monthValue == 11) {
            showMsg = "十一";
        } else if (monthValue == 12) {
            showMsg = "十二";
        } else {
            showMsg = toChinese(monthValue + "");
        }
        return showMsg;
    }

    /**
     * Expects only digit characters. Each digit except the last, when non-zero, is followed by its
     * place unit: "25" gives "二" + "十" then "五", so "二十五".
     */
    public static String toChinese(String string) {
        StringBuilder result = new StringBuilder();
        int n = string.length();
        for (int i = 0; i < n; i++) {
            int num = string.charAt(i) - '0';
            if (i != n - 1 && num != 0) {
                result.append(CHINESE_DIGITS[num]).append(CHINESE_UNITS[n - 2 - i]);
            } else {
                result.append(CHINESE_DIGITS[num]);
            }
        }
        return result.toString();
    }

    /**
     * Pads 0 to 9 to two characters; negatives and values of 10 or more are unchanged, so 7 gives
     * "07" and -3 gives "-3".
     */
    public static String toTwoNumberText(int value) {
        String showMsg = "";
        if (value < 0 || value > 9) {
            showMsg = "" + value;
        } else {
            showMsg = "0" + value;
        }
        return showMsg;
    }

    /**
     * Same rule as isPassword.
     */
    public static boolean isRequestPassword(String pwd) {
        return isPassword(pwd);
    }

    /**
     * An empty value fails before the regex is tried.
     */
    public static boolean isPassword(String pwd) {
        if (StringUtils.isEmpty(pwd)) {
            return false;
        }
        String reg = REGEX_PASSWORD;
        return Pattern.matches(reg, pwd);
    }

    /**
     * 验证是否为手机号码
     */
    public static boolean checkPhoneNumbers(String mobiles) {
        // Eleven digits, starting with 1 and then 3 to 9; the matcher is run twice, once for the
        // log line and once for the result, and matches() resets it each time.
        Pattern p = Pattern.compile("^1[3-9]\\d{9}$");
        Matcher m = p.matcher(mobiles);
        L.d("Utils", m.matches() + "");
        return m.matches();
    }

    public static boolean isFixedPhone(String fixedPhone) {
        // Accepts an optional "(+86)" or "86"/"86-" prefix, an optional area code of 0 plus two or
        // three digits with an optional dash, a seven- or eight-digit number starting 2 to 9, and
        // an optional extension of one to four digits after a dash.
        String reg = "(?:(\\(\\+?86\\))(0[0-9]{2,3}\\-?)?([2-9][0-9]{6,7})+(\\-[0-9]{1,4})?)|(?:(86-?)?(0[0-9]{2,3}\\-?)?([2-9][0-9]{6,7})+(\\-[0-9]{1,4})?)";
        return Pattern.matches(reg, fixedPhone);
    }

    /**
     * 验证邮箱
     */
    public static boolean isEmail(String email) {
        if (StringUtils.isEmpty(email)) {
            return false;
        }
        String reg = "^[^@]+@.+\\..+$";
        Pattern p = Pattern.compile(reg);
        Matcher m = p.matcher(email);
        String regEx = "[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\\\.[A-Za-z]{2,4}";
        Pattern pEx = Pattern.compile(regEx);
        Matcher mEx = pEx.matcher(email);
        // The address passes if either pattern accepts it.
        return m.matches() || mEx.matches();
    }

    /**
     * <br> 方法描述：将List转成以split符号分割的字符串
     *
     * @param list  列表
     * @param split 分割符号
     * @return String
     */

    public static String listToString(List list, char split) {
        // Unlike the String-separator version, a null or empty list gives null here, and a null
        // element makes toString throw.
        if (list == null || list.size() == 0) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {
            sb.append(list.get(i).toString()).append(split);
        }
        // Every element is followed by the separator, and the last character is then cut off: [a,
        // b] with ',' gives "a,b,", trimmed to "a,b".
        return sb.toString().substring(0, sb.toString().length() - 1);
    }


    public static String getRandomUUID() {
        // 32 hexadecimal characters, with the dashes of the standard UUID form removed.
        return UUID.randomUUID().toString().replace("-", "");
    }


    static String[] EN_MONTH = {"January", "February", "March", "April", "May", "June", "July", "August", "September", "October", "November", "December"};

    /**
     * Takes a 1-based month, so 3 gives "MARCH"; any value outside 1 to 12 throws inside and
     * returns "MONTH".
     */
    public static String getMonthEnValue(int i) {
        String result = "MONTH";
        try {
            result = EN_MONTH[i - 1].toUpperCase();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }


    /**
     * Whole amounts drop the decimals and others show two places: 12.0 gives "12", 12.5 gives
     * "12.50"; null gives "0". DecimalFormat rounds half-even, and the float input carries float
     * precision.
     */
    public static String getFormatMoney(Float money) {
        String result = "";
        if (money == null) {
            result = "0";
        } else {
            int intPart = (int) money.floatValue();
            if ((float) 0 != (money.floatValue() - intPart)) {
                result = new DecimalFormat("#0.00").format(money);
            } else {
                result = "" + intPart;
            }
        }
        return result;
    }

    /**
     * Same rules after Float.parseFloat; text that does not parse is returned as given.
     */
    public static String getFormatMoney(String money) {
        String result = "";
        if (money == null) {
            result = "0";
        } else {
            try {
                Float value = Float.parseFloat(money);
                int intPart = (int) value.floatValue();
                if ((float) 0 != (value.floatValue() - intPart)) {
                    result = new DecimalFormat("#0.00").format(value);
                } else {
                    result = "" + intPart;
                }
            } catch (NumberFormatException e) {
                e.printStackTrace();
                result = money;
            }
        }
        return result;
    }

    /**
     * Looked up from the application on every call, not cached in the holder.
     */
    public AppOperationInterface appOperationService() {
        return BasedApplication.getBasedApplication().getAppOperationService();
    }

    @Override
    public FitforceCallFlutterPagerService androidCallFlutterPagerService() {
        return BasedApplication.getBasedApplication().androidCallFlutterPagerService();
    }

    @Override
    public FitforceFlutterInvokeService flutterInvokeAndroidService() {
        return BasedApplication.getBasedApplication().flutterInvokeAndroidService();
    }

    @Override
    public FitforceFlutterAndroidService objectService() {
        return BasedApplication.getBasedApplication().objectService();
    }

    public FitforceApiController fitforceApiController() {
        // Goes through the app operation service rather than asking the application directly.
        return BasedApplication.getBasedApplication().getAppOperationService().getFitforceApiController();
    }
}
