package com.example.module_fitforce.core.ui;

import android.content.Context;
import android.net.Uri;
import android.support.annotation.Nullable;
import android.util.AttributeSet;

import com.example.module_fitforce.core.APIHelpers;
import com.example.module_fitforce.core.BasedKeyFactory;
import com.example.module_fitforce.core.R;
import com.example.module_fitforce.core.ViewHolder;
import com.example.module_fitforce.core.presenter.FitforceCoreApi;
import com.example.module_fitforce.core.utils.query.NameValuePair;
import com.example.module_fitforce.core.utils.query.URLEncodedUtils;
import com.facebook.common.executors.CallerThreadExecutor;
import com.facebook.common.util.UriUtil;
import com.facebook.datasource.DataSource;
import com.facebook.datasource.DataSubscriber;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.core.ImagePipeline;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.wellarex.meum.module_core.model.SharedPreferModel;
import com.wellarex.meum.module_core.net.APIHelper;
import com.wellarex.meum.module_core.net.entity.ErrorObj;

import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SimplDraweeView extends SimpleDraweeView {
    public SimplDraweeView(Context context) {
        super(context);
    }

    public SimplDraweeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SimplDraweeView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public SimplDraweeView(Context context, AttributeSet attrs, int defStyleAttr,
                           int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public SimplDraweeView(Context context, GenericDraweeHierarchy hierarchy) {
        super(context, hierarchy);
    }

    /**
     * Last resize pair seen in a URI query, kept as strings. A later URI without both parameters
     * reuses it, so the URL that a fitforce key resolves to inherits the key's size.
     */
    String resizeWidth;
    String resizeHeight;
    /**
     * Tracked so that network callbacks arriving after the view left the window do not change its
     * image.
     */
    boolean isAttachToWindow = false;

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        isAttachToWindow = true;
    }

    @Override
    protected void onDetachedFromWindow() {
        isAttachToWindow = false;
        super.onDetachedFromWindow();
    }

    @Override
    public void setImageURI(@Nullable Uri uri, @Nullable Object callerContext) {
        // A null or scheme-less URI shows defaultUri instead, and with no default set this clears
        // the image. The scheme check below then skips the rest.
        if (UriUtil.getSchemeOrNull(uri) == null) {
            super.setImageURI(defaultUri, callerContext);
        }
        String scheme = UriUtil.getSchemeOrNull(uri);
        if (scheme != null) {
            String resizeWidth = null;
            String resizeHeight = null;
            try {
                Map<String, String> openParams = new HashMap();
                // If parsing throws, the error is only printed and both sizes stay null, so the
                // image loads without resizing.
                List<NameValuePair> query = URLEncodedUtils.parse(uri, "utf-8");
                for (NameValuePair nameValuePair : query) {
                    openParams.put(nameValuePair.getName(), nameValuePair.getValue());
                }
                resizeWidth = openParams.get("resizeWidth");
                resizeHeight = openParams.get("resizeHeight");
                // Both parameters must be present to count. For example ?resizeWidth=200 alone
                // falls back to the remembered pair, while ?resizeWidth=200&resizeHeight=100
                // replaces it.
                if (resizeWidth == null || resizeHeight == null) {
                    if (this.resizeWidth != null && this.resizeHeight != null) {
                        resizeWidth = this.resizeWidth;
                        resizeHeight = this.resizeHeight;
                    }
                } else {
                    this.resizeWidth = resizeWidth;
                    this.resizeHeight = resizeHeight;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            if ("fitforce".equals(scheme)) {
                loadFitforceUri(uri, callerContext);
            } else {
                try {
                    if (ViewHolder.isEmpty(resizeWidth) || ViewHolder.isEmpty(resizeHeight)) {
                        super.setImageURI(uri, callerContext);
                    } else {
                        // Non-numeric sizes make parseInt throw, and the catch below then loads
                        // the URI without resizing.
                        int width = Integer.parseInt(resizeWidth);
                        int height = Integer.parseInt(resizeHeight);
                        // For 200 and 100 this asks Fresco to decode at about 200 by 100 pixels
                        // rather than full size. Passing the old controller lets Fresco reuse it.
                        final ImageRequest request = ImageRequestBuilder.newBuilderWithSource(uri)
                                .setResizeOptions(new ResizeOptions(width, height)).build();
                        final DraweeController controller = Fresco.newDraweeControllerBuilder()
                                .setOldController(getController()).setImageRequest(request).build();
                        setController(controller);
                    }
                } catch (Exception e) {
                    super.setImageURI(uri, callerContext);
                }
            }
        }
    }

    @Override
    public void setImageURI(String uriString) {
        // Fresco's base class parses the string and passes it to the Uri override above with a
        // null caller context.
        setImageURI(uriString, null);
    }

    /**
     * Counts network lookups per source key per clock hour. It is static and synchronized so every
     * instance shares one budget, and this class never removes entries.
     */
    private static Map<String, Integer> netCountCache = Collections.synchronizedMap(new HashMap());

    private void loadFitforceUri(Uri uri, @Nullable Object callerContext) {
        // Marks which URI this view last asked for. The callback compares against it to ignore
        // answers for an earlier request, for example when a recycled view is rebound.
        setTag(R.id.visualing_core_specail_simple_drawee_tag, uri.toString());
        String sourceKey = uri.getPath().substring(1);
        String imgUrl = SharedPreferModel.getString("ImageSetterAndGetter", sourceKey);
        if (!ViewHolder.isEmpty(imgUrl)) {
            Uri imgUri = BasedKeyFactory.updateObjectUriByImgUrl(imgUrl);
            if (imgUri != null) {
                String scheme = UriUtil.getSchemeOrNull(imgUri);
                // A cached URL that again uses the fitforce scheme would loop back here, so the
                // default is shown instead.
                if ("fitforce".equals(scheme)) {
                    setImageURI(defaultUri, callerContext);
                } else {
                    // Re-entering the override applies the remembered resize pair whenever the
                    // cached URL carries no resize query of its own.
                    setImageURI(imgUri, callerContext);
                }
                return;
            }
        }
        // Shows the default as a placeholder while the lookup runs.
        setImageURI(defaultUri, callerContext);
        String sourceCountKey = getNetCountKey(sourceKey);
        Integer sourceCount = netCountCache.get(sourceCountKey);
        // Counts go null, 1, 2 and so on up to 8, so at most eight requests per key start within
        // one clock hour. Later calls in that hour keep the default image.
        if (sourceCount != null && sourceCount > 7) {
            return;
        }
        netCountCache.put(sourceCountKey, sourceCount != null ? sourceCount + 1 : 1);
        // Retrofit's enqueue runs the call asynchronously. The callback carries the URI so it can
        // check that the tag still matches.
        APIHelper.getInstance(FitforceCoreApi.class).loadUserMediaUrl(sourceKey).enqueue(new LoadImgResponseBody(uri, callerContext));
    }

    Uri defaultUri = null;
    Calendar calendar = Calendar.getInstance();

    /**
     * Joins the year, zero-based month, day and hour with dashes and appends sourceKey directly,
     * so each key's count starts fresh when the hour changes.
     */
    private String getNetCountKey(String sourceKey) {
        calendar.setTimeInMillis(System.currentTimeMillis());
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day_of_month = calendar.get(Calendar.DAY_OF_MONTH);
        int hour_of_day = calendar.get(Calendar.HOUR_OF_DAY);
        return year + "-" + month + "-" + day_of_month + "-" + hour_of_day + sourceKey;
    }

    private class LoadImgResponseBody implements Callback<ResponseBody> {
        Uri uri;
        Object callerContext;
        String sourceKey;
        String uriTag;

        public LoadImgResponseBody(Uri uri, Object callerContext) {
            this.uri = uri;
            this.callerContext = callerContext;
            this.sourceKey = uri.getPath().substring(1);
            this.uriTag = uri.toString();
        }

        @Override
        public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
            // networkResponse is the last response fetched over the network, so its request URL is
            // where the server redirected to. That final URL is the one cached and shown.
            String redirectUrl = response.raw().networkResponse().request().url().toString();
            String tag = (String) getTag(R.id.visualing_core_specail_simple_drawee_tag);
            // The result is applied only if the request succeeded, the view still wants the same
            // fitforce URI, and the view is attached.
            if (response.isSuccessful() && uriTag.equals(tag) && !ViewHolder.isEmpty(redirectUrl) && isAttachToWindow) {
                // Caching under sourceKey lets the next loadFitforceUri for this key skip the
                // network.
                SharedPreferModel.putString("ImageSetterAndGetter", sourceKey, redirectUrl);
                Uri redirectUri = Uri.parse(redirectUrl);
                String scheme = UriUtil.getSchemeOrNull(redirectUri);
                if ("fitforce".equals(scheme)) {
                    setImageURI(defaultUri, callerContext);
                } else {
                    setImageURI(redirectUri, callerContext);
                }
            }
        }

        @Override
        public void onFailure(Call<ResponseBody> call, Throwable t) {
            String tag = (String) getTag(R.id.visualing_core_specail_simple_drawee_tag);
            // Falls back to the default only if the view still wants this URI and is still
            // attached.
            if (uriTag.equals(tag) && isAttachToWindow) {
                setImageURI(defaultUri, callerContext);
            }
        }
    }

    /**
     * Stores defaultUri before loading, so later fallbacks use it, including those from
     * asynchronous callbacks.
     */
    public void setImageURI(String uriString, Uri defaultUri, Integer resizeWidth, Integer resizeHeight) {
        try {
            this.defaultUri = defaultUri;
            if (ViewHolder.isEmpty(uriString)) {
                super.setImageURI(uriString);
            } else {
                Uri uri = Uri.parse(uriString);
                String scheme = UriUtil.getSchemeOrNull(uri);
                if (scheme == null) {
                    uriString = getResizeFitforceUriString(uriString, resizeWidth, resizeHeight);
                } else {
                    // A full URL keeps its query and gains the size parameters, which the Uri
                    // override reads back.
                    uriString = getResizeUriString(uriString, uri, resizeWidth, resizeHeight);
                }
                super.setImageURI(uriString);
            }
        } catch (Exception e) {
            // If parsing fails, the string is also treated as a source key.
            uriString = getResizeFitforceUriString(uriString, resizeWidth, resizeHeight);
            super.setImageURI(uriString);
        }
    }

    private String getResizeUriString(String uriString, Uri uri, Integer resizeWidth, Integer resizeHeight) {
        StringBuilder stringBuilder = new StringBuilder(uriString);
        if (resizeWidth != null && resizeHeight != null) {
            List<NameValuePair> query = URLEncodedUtils.parse(uri, "utf-8");
            if (query.isEmpty()) {
                stringBuilder.append("?resizeWidth=").append(resizeWidth).append("&resizeHeight=").append(resizeHeight);
            } else {
                stringBuilder.append("&resizeWidth=").append(resizeWidth).append("&resizeHeight=").append(resizeHeight);
            }
        }
        return stringBuilder.toString();
    }

    private String getResizeFitforceUriString(String uriString, Integer resizeWidth, Integer resizeHeight) {
        // The three slashes leave the host empty, so the key lands in the path, whose leading
        // slash loadFitforceUri strips.
        StringBuilder stringBuilder = new StringBuilder("fitforce:///");
        stringBuilder.append(uriString);
        if (resizeWidth != null && resizeHeight != null) {
            stringBuilder.append("?resizeWidth=").append(resizeWidth).append("&resizeHeight=").append(resizeHeight);
        }
        return stringBuilder.toString();
    }

    public void setImageURI(String uriString, Uri defaultUri) {
        setImageURI(uriString, defaultUri, null, null);
    }

    /**
     * Downloads url into Fresco's encoded disk cache without decoding it, then reports a URI
     * through listener. Because of CallerThreadExecutor, the callbacks run on whichever thread
     * delivers the result.
     */
    public static void downUrlFile(Context context, String url, APIHelpers.CallListener<Uri> listener) {
        // With FULL_FETCH as the lowest permitted level, the request may go to the network when
        // the caches miss.
        final ImageRequest request = ImageRequestBuilder.newBuilderWithSource(Uri.parse(url))
                .setLowestPermittedRequestLevel(ImageRequest.RequestLevel.FULL_FETCH)
                .setProgressiveRenderingEnabled(false)
                .build();
        ImagePipeline imagePipeline = Fresco.getImagePipeline();
        final DataSource<Void> dataSource = imagePipeline.prefetchToDiskCache(request,
                context);

        dataSource.subscribe(new DataSubscriber<Void>() {
            @Override
            public void onNewResult(DataSource<Void> dataSource) {
                // On success this reports a URI that BasedKeyFactory derives from url, not a path
                // inside the cache.
                Uri uri = BasedKeyFactory.updateObjectUriByImgUrl(url);
                listener.onSuccess(uri);
            }

            @Override
            public void onFailure(DataSource<Void> dataSource) {
                // Failures are reported with code 500 and the message of Fresco's failure cause.
                listener.onFailed(new ErrorObj(500, dataSource.getFailureCause().getMessage(), "无法拉取图片", ""));
            }

            @Override
            public void onCancellation(DataSource<Void> dataSource) {
                // a cancelled data source usually carries no failure cause
                Throwable cause = dataSource.getFailureCause();
                listener.onFailed(new ErrorObj(500, cause != null ? cause.getMessage() : null, "拉取图片被取消", ""));
            }

            @Override
            public void onProgressUpdate(DataSource<Void> dataSource) {

            }
        }, CallerThreadExecutor.getInstance());
    }
}
