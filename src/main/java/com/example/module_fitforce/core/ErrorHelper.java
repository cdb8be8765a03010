/*
 * Turns an ErrorObj into a short message for the user and decides whether to show it as a
 * full-page error through StatusHelper or as a brief toast through TShow. At construction it scans
 * the UI action's declared fields by reflection for one SmartRefreshLayout, one ListView and one
 * RecyclerView. If any of these types appears twice, all three references are cleared and the page
 * is treated as having no list. Content and load-more results then end the matching state of the
 * refresh layout. Message text comes from getResponseTipMessage, and the toast style follows
 * isLightBg, which requestSetLightMode derives from a background color.
 */
package com.example.module_fitforce.core;

import android.content.res.Resources;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.widget.ListView;

import com.core.utils.Utils;
import com.example.module_android.core.R;
import com.example.module_fitforce.core.utils.TShow;
import com.google.gson.GsonBuilder;
import com.wellarex.meum.module_core.net.entity.ErrorObj;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.lang.reflect.Field;

/**
 * 帮助处理及显示Error
 */
public class ErrorHelper extends BasedLifeObserver {

    private BasedObserver mUiObserver;

    private StatusHelper statusHelper;
    //根据背景色来展示提示内容的样式
    private boolean isLightBg = true;

    /**
     * Taken once from the observer in the constructor; the field scan and every display path use
     * this instance.
     */
    protected BasedUiAction mUiAction;

    public ErrorHelper(BasedObserver uiObserver, StatusHelper statusHelper) {
        mUiObserver = uiObserver;
        this.statusHelper = statusHelper;
        mUiAction = mUiObserver.getUiAction();
        // Must run after mUiAction is assigned, since the scan reads that object's fields.
        checkTargetPossibleView();
        // Example: a page with two RecyclerView fields sets invalidLayout, all three references
        // become null, and later errors skip the list checks and follow the no-list path.
        if (invalidLayout) {
            resetControlLayout();
        }
    }


    private SmartRefreshLayout mRefreshLayout;
    private ListView mListView;
    private RecyclerView mRecyclerView;

    /**
     * Set when a second field of an already-found view type is seen; read only in the constructor.
     */
    private boolean invalidLayout;

    /**
     * 展示 [ContentView] -[错误] 时提示
     * [有嵌套RefreshLayout + ListView/RecyclerView]-[单独ListView/RecyclerView]
     */
    public void showAutoContentError(ErrorObj errorObj, String defaultString, boolean shouldShowErrorInListLayout, boolean shouldShowErrorLayout) {
        // Every exception inside is caught and printed, so a missing resource or a null UI action
        // does not reach the caller.
        try {
            String tipMessage = getResponseTipMessage(errorObj, mUiAction.getResources(), defaultString);
            // Without a list view the choice rests only on shouldShowErrorLayout. With one, the
            // error page appears only when the list is empty and shouldShowErrorInListLayout is
            // set, so a list that already holds items keeps its data and gets a toast instead. A
            // toast needs a non-empty message and a visible page.
            if (mListView == null && mRecyclerView == null) {
                /*shouldShowErrorLayout:当前ListView/RecycleView并不在容器类中，所以不存在错误页面的切换。因此不管数据是否有数据，加载失败都需要展示
                * checkContentViewEmpty:肯定有设置对应的ListView/RecyclerView*/
                if (shouldShowErrorLayout) {
                    if (statusHelper != null) {
                        statusHelper.showContentError(R.mipmap.fitforce_coach_common_nothingwifi2, tipMessage);
                    }
                } else {

                    //判断当前页面是否在前台，有页面设置父子关系，导致两父两子都会调用到这里
                    if (!FlutterViewHolder.isEmpty(tipMessage) && mUiAction.isUserVisible()) {
                        //根据背景色来展示提示内容的样式
                        if (isLightBg()) {
                            TShow.showLightShort(mUiAction.getActivity(), tipMessage);
                        } else {
                            TShow.showDarkShort(mUiAction.getActivity(), tipMessage);
                        }
                    }
                }
            } else {
                /*当前页面使用了容器类，有控件容器，同时也有其他的UI容器，那么就看是否需要展示错误页面，否则提交错误*/
                if (checkContentViewEmpty() && shouldShowErrorInListLayout) {
                    if (statusHelper != null) {
                        statusHelper.showContentError(R.mipmap.fitforce_coach_common_nothingwifi2, tipMessage);
                    }
                } else {
                    //判断当前页面是否在前台
                    if (!FlutterViewHolder.isEmpty(tipMessage) && mUiAction.isUserVisible()) {
                        //根据背景色来展示提示内容的样式
                        if (isLightBg()) {
                            TShow.showLightShort(mUiAction.getActivity(), tipMessage);
                        } else {
                            TShow.showDarkShort(mUiAction.getActivity(), tipMessage);
                        }
                    }
                }
            }

            // Marks the pull-to-refresh as failed, whichever branch ran above.
            if (mRefreshLayout != null) {
                mRefreshLayout.finishRefresh(false);
            }

            // Outside release mode the whole ErrorObj is logged as pretty-printed JSON.
            if (!FlutterBasedApplication.getFlutterBasedApplication().isReleaseMode()) {
                Log.d(ErrorHelper.class.getSimpleName(), new GsonBuilder().setPrettyPrinting().create().toJson(errorObj));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 展示 [加载更多] -[错误] 时提示
     * [有嵌套RefreshLayout + ListView/RecycleView]
     */
    public void showAutoMoreError(ErrorObj errorObj, String defaultString) {
        try {
            // Load-more errors never replace the page; they only toast and mark the load-more as
            // failed.
            String tipMessage = getResponseTipMessage(errorObj, mUiAction.getResources(), defaultString);
            //判断当前页面是否在前台
            if (!FlutterViewHolder.isEmpty(tipMessage) && mUiAction.isUserVisible()) {
                //根据背景色来展示提示内容的样式
                if (isLightBg()) {
                    TShow.showLightShort(mUiAction.getActivity(), tipMessage);
                } else {
                    TShow.showDarkShort(mUiAction.getActivity(), tipMessage);
                }
            }

            if (mRefreshLayout != null) {
                mRefreshLayout.finishLoadMore(false);
            }

            if (!FlutterBasedApplication.getFlutterBasedApplication().isReleaseMode()) {
                Log.d(ErrorHelper.class.getSimpleName(), new GsonBuilder().setPrettyPrinting().create().toJson(errorObj));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * @param defaultString 错误情况下默认提示文案
     */
    public static String getResponseTipMessage(ErrorObj errorObj, Resources resources, String defaultString) {

        // A numeric error string is treated as an HTTP status; anything that does not parse,
        // including null, gives -1.
        Integer httpCode = getHttpCodeFromError(errorObj);//If errObj're not Internet error, httpCode be -1
        Integer httpResponseCode = errorObj.getHttpResponseCode();//如果errObj是后台的错误，httpResponseCode为返回错误类型，否则未知
        String tipMessage = null;
        // Example: error "invalid_grant" does not parse, so this branch maps it to a string
        // resource; error "404" parses to 404 and goes to the last branch, which gives the routing
        // message.
        if (httpCode == -1) {
            //优先显示后台的错误信息
            tipMessage = errorObj.getError();

            if ("invalid_grant".equals(errorObj.getError())) {
                tipMessage = resources.getString(R.string.no_net_check_data);
            } else if ("unknown error".equals(errorObj.getError())) {
                //优先显示后台返回的提示信息
                if (!FlutterViewHolder.isEmpty(errorObj.getDevMessage())) {
                    tipMessage = errorObj.getDevMessage();
                } else if (!FlutterViewHolder.isEmpty(errorObj.getMessage())) {//response json数据内提示
                    tipMessage = errorObj.getMessage();
                } else {
                    if (!FlutterViewHolder.isEmpty(defaultString)) {
                        tipMessage = defaultString;
                    } else {
                        tipMessage = resources.getString(R.string.network_error_tip);
                    }
                }
            } else if (resources.getString(R.string.tips_error).equals(errorObj.getError())) {//解析Json作用是否“data为空”的异常
                tipMessage = resources.getString(R.string.tips_error);
            } else if (FlutterViewHolder.isEmpty(tipMessage)) {
                // Reached only when the error text is empty; a positive response code is mapped
                // through the status table before falling back to defaultString or the generic
                // network resource.
                if (httpResponseCode > 0) {
                    tipMessage = getHttpResponseCodeTipMessage(errorObj, resources, defaultString);
                }

                if (tipMessage == null) {
                    if (!FlutterViewHolder.isEmpty(defaultString)) {
                        tipMessage = defaultString;
                    } else {
                        tipMessage = resources.getString(R.string.network_error_tip);
                    }
                }
            }
        } else if (httpCode >= 200 && httpCode < 300) {
            // A 2xx code yields null, and null skips all the rewriting below, so callers show
            // nothing.
            tipMessage = null;//不提示成功/已到达最后一页等状态消息
        } else {
            tipMessage = getHttpResponseCodeTipMessage(errorObj, resources, defaultString);
        }

        // The rewrites are tried in order and only the first match applies: no network, then any
        // timeout wording, then numeric text paired with a Chinese message, then non-Chinese text
        // in release mode.
        if (!FlutterViewHolder.isEmpty(tipMessage)) {
            if (!Utils.haveInternet()) {//当前无网络
                tipMessage = "网络异常，请稍后重试";
            } else if (tipMessage.contains("time out") || tipMessage.contains("timed out") || tipMessage.contains("timeout")) {
                //server timeout  timed out
                tipMessage = "网络服务连接超时";
            } else if (FlutterViewHolder.isInteger(tipMessage) && FlutterViewHolder.isChinese(errorObj.getMessage())) {
                //错误码为整数时，使用中文的message作为提示信息
                tipMessage = errorObj.getMessage();
            } else if (!FlutterViewHolder.isChinese(tipMessage) && isReleaseMode()) {
                //正式环境下非中文的提示统一替换为中文提示
                tipMessage = "程序小哥出小差，请稍后再试";
            }

            // Caps the result at 23 characters: a 30-character message keeps its first 23, while a
            // 23-character one is left as is.
            if (tipMessage.length() >= 24) {
                tipMessage = tipMessage.substring(0, 23);
            }
        }
        return tipMessage;
    }

    private static String getHttpResponseCodeTipMessage(ErrorObj errorObj, Resources resources, String defaultString) {
        String tipMessage = null;
        // Each status is matched against either the error string or the response code turned into
        // text, so error "502" or a response code of 502 both give the gateway message; 500 and
        // 503 share one resource.
        if ("500".equals(errorObj.getError()) || "500".equals(errorObj.getHttpResponseCode() + "")) {
            //500系统内部错误
            tipMessage = resources.getString(R.string.no_net_check_500);
        } else if ("503".equals(errorObj.getError()) || "503".equals(errorObj.getHttpResponseCode() + "")) {
            //暂时无可用服务
            tipMessage = resources.getString(R.string.no_net_check_500);
        } else if ("502".equals(errorObj.getError()) || "502".equals(errorObj.getHttpResponseCode() + "")) {
            //网关服务故障
            tipMessage = "网络网关状态异常";
        } else if ("404".equals(errorObj.getError()) || "404".equals(errorObj.getHttpResponseCode() + "")) {
            tipMessage = "网络路由状态异常";
        } else {
            // For any other code the ErrorObj message is used, unless it is empty or the literal
            // "unknown error", which maps to a resource.
            if ("unknown error".equals(errorObj.getMessage())) {
                tipMessage = resources.getString(R.string.no_net_check_accept_data);
            } else if (!FlutterViewHolder.isEmpty(errorObj.getMessage())) {
                tipMessage = errorObj.getMessage();

            } else {
                if (!FlutterViewHolder.isEmpty(defaultString)) {
                    tipMessage = defaultString;
                } else {
                    tipMessage = resources.getString(R.string.network_error_tip);
                }

            }
        }
        return tipMessage;
    }

    /**
     * Error 是否为网络异常类型(聚合error为程序的HttpError码）
     */
    private static Integer getHttpCodeFromError(ErrorObj errorObj) {
        Integer errorCode;
        try {
            errorCode = Integer.parseInt(errorObj.getError());
        } catch (Throwable e) {
            return -1;
        }
        return errorCode;
    }


    /**
     * 展示正确的用户页面
     */
    public void showAutoContentView() {
        // Passing two nulls selects the status helper's default empty view.
        showAutoContentView(null, null);
    }

    public void showAutoContentView(Integer resId, String emptyDesc) {
        // Empty content shows the empty view, using the custom image and text only when both are
        // given; otherwise the content view is shown.
        if (checkContentViewEmpty()) {
            if (resId != null && emptyDesc != null) {
                if (statusHelper != null)
                    statusHelper.showContentEmpty(resId, emptyDesc);
            } else {
                if (statusHelper != null)
                    statusHelper.showContentEmpty();
            }
        } else {
            if (statusHelper != null)
                statusHelper.showContentView();
        }

        if (mRefreshLayout != null) {
            // Refresh is finished with a 2000 ms delay and load-more is finished at once; both run
            // whether or not the content was empty.
            mRefreshLayout.finishRefresh(2000);
            mRefreshLayout.finishLoadMore();
        }


    }

    /**
     * Returns false when the page has no list view, so such pages never get an empty view. The
     * content counts as empty only when the ListView is absent, has no adapter or has no items,
     * and the RecyclerView is also absent, has no adapter or is empty. A FlutterBasedAdapter is
     * judged by isEmptyAdapter instead of its item count. Example: a ListView with 3 items returns
     * false at once.
     */
    boolean checkContentViewEmpty() {
        if (possiableViewIsNull()) {
            return false;
        }

        if ((mListView == null || mListView.getAdapter() == null || mListView.getAdapter().getCount() <= 0)) {

            if (mRecyclerView == null || mRecyclerView.getAdapter() == null) {

            } else {
                if (mRecyclerView.getAdapter() instanceof FlutterBasedAdapter) {
                    if (!((FlutterBasedAdapter) mRecyclerView.getAdapter()).isEmptyAdapter()) {
                        return false;
                    }
                } else {
                    if (mRecyclerView.getAdapter().getItemCount() <= 0) {

                    } else {
                        return false;
                    }
                }
            }

        } else {
            //有ListView，但是部分数据有效的
            return false;
        }

        return true;
    }

    private boolean possiableViewIsNull() {
        return mListView == null && mRecyclerView == null;
    }


    private void resetControlLayout() {
        mRefreshLayout = null;
        mListView = null;
        mRecyclerView = null;
    }

    /**
     * Each init method keeps the first view of its type and marks the layout invalid on a second
     * one, since two candidates leave no single target.
     */
    private void initCurrentPageRefreshLayout(SmartRefreshLayout target) {
        if (mRefreshLayout != null) {
            requestControlLayoutInvalid();
        } else {
            mRefreshLayout = target;
        }
    }

    private void initCurrentPageListView(ListView target) {
        if (mListView != null) {
            requestControlLayoutInvalid();
        } else {
            mListView = target;
        }
    }

    private void initCurrentPageRecyclerView(RecyclerView target) {
        if (mRecyclerView != null) {
            requestControlLayoutInvalid();
        } else {
            mRecyclerView = target;
        }
    }

    private void requestControlLayoutInvalid() {
        invalidLayout = true;
    }


    /**
     * Reads only fields declared on the UI action's own runtime class, since getDeclaredFields
     * excludes inherited fields; null fields are skipped. A reflection failure stops the scan and
     * keeps whatever was found so far.
     */
    private void checkTargetPossibleView() {
        if (mUiAction == null) {
            return;
        }
        try {
            //获取每个页面类的字段
            Field[] fields = mUiAction.getClass().getDeclaredFields();
            // 循环遍历字段，获取字段对应的属性值
            for (Field field : fields) {
                // 可访问私有变量
                field.setAccessible(true);
                checkTargetPossibleField(field);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void checkTargetPossibleField(Field field) throws IllegalAccessException {
        Object target = field.get(mUiAction);
        if (target == null) {
            return;
        }

        checkObject(target);
    }

    private void checkObject(Object target) {
        // RecyclerView is tested first; an object matching none of the three types is ignored.
        if (target instanceof RecyclerView) {
            initCurrentPageRecyclerView(((RecyclerView) target));
        } else if (target instanceof ListView) {
            initCurrentPageListView(((ListView) target));
        } else if (target instanceof SmartRefreshLayout) {
            initCurrentPageRefreshLayout(((SmartRefreshLayout) target));
        }
    }


    /**
     * 根据背景色设置提示样式
     *
     * @param res_background 当前背景色
     */
    public void requestSetLightMode(int res_background) {
        // isDarkColorBg returns true for a bright color, so a bright background sets light mode to
        // false and toasts use showDarkShort, while a dark background leads to showLightShort.
        boolean isDarkBg = isDarkColorBg(res_background);
        setLightMode(!isDarkBg);
    }

    public void setLightMode(boolean isLightBg) {

        this.isLightBg = isLightBg;
    }


    /**
     * Computes the weighted sum 0.299R + 0.587G + 0.114B, truncates it to an int and compares it
     * with 125. Example: white (255,255,255) gives 255 and counts as light, pure blue (0,0,255)
     * gives 29 and counts as dark, and pure green (0,255,0) gives 149 and counts as light.
     */
    private static boolean isLightRGB(int[] rgb) {
        /* 计算像素点的亮度 */
        double brightness = (int) (0.299 * rgb[0] + 0.587 * rgb[1] + 0.114 * rgb[2]);
        /* 根据亮度值判断颜色深浅 */
        if (brightness < 125) {
            // 偏暗
            return false;
        } else {
            // 偏亮
            return true;
        }
    }

    /**
     * 判断背景色深浅
     *
     * @param colorInt
     * @return false 暗色 true 亮色
     */
    public static boolean isDarkColorBg(int colorInt) {
        // Alpha is ignored; only the red, green and blue channels feed the brightness test, and
        // its result, true for a light color, is returned unchanged.
        int red = Color.red(colorInt);
        int green = Color.green(colorInt);
        int blue = Color.blue(colorInt);
        int[] rgb = {red, green, blue};
        return isLightRGB(rgb);
    }

    public boolean isLightBg() {
        return isLightBg;
    }


}
