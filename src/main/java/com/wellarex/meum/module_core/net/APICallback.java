/*
 * Sorts every Retrofit result into one of two hooks that a subclass supplies: onResponse splits
 * 2xx bodies into data or in-body errors, readError parses non-2xx bodies, and onFailure wraps
 * exceptions thrown before any response arrived. Each ErrorObj that reaches onError carries an
 * HTTP code, either the real status or -1 for a failure.
 */
package com.wellarex.meum.module_core.net;

import com.core.base.BaseApplication;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.wellarex.meum.module_core.R;
import com.wellarex.meum.module_core.net.entity.ArrayListObj;
import com.wellarex.meum.module_core.net.entity.ErrorObj;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Turns a Retrofit answer into onSuccess or onError. An ErrorObj (or an ArrayListObj carrying
 * one) that CustomResponseConverter made from a nonzero errorCode, an HTTP error and a transport
 * failure all go to onError.
 */
public abstract class APICallback<T> implements Callback<T> {

    public abstract void onSuccess(T data);

    public abstract void onError(ErrorObj errorObj);

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        if (response.isSuccessful()) {
            T body = response.body();
            // A converter-made error arrives with a 2xx status, so that status is copied onto it
            // before it is reported.
            if (body instanceof ErrorObj) {
                ErrorObj errorObj = (ErrorObj) body;
                errorObj.setHttpResponseCode(response.code());
                onError(errorObj);
            } else if (body instanceof ArrayListObj && ((ArrayListObj) body).getErrorObj() != null) {
                ErrorObj errorObj = ((ArrayListObj) body).getErrorObj();
                errorObj.setHttpResponseCode(response.code());
                onError(errorObj);
            } else {
                // Ordinary data ends here, including an ArrayListObj without an ErrorObj and a
                // null body, which Retrofit gives for a 204 reply.
                onSuccess(body);
            }
        } else {
            onError(readError(response));
        }
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        t.printStackTrace();
        onError(new ErrorObj(-1, t.getMessage(), "unknown error", BaseApplication.getApplication().getString(R.string.fitforce_sport_net_error)));
    }

    /**
     * Reads an error body: {"error":..,"error_description":..} or the {errorCode, errMsg}
     * envelope. A body that is neither leaves error empty, so the HTTP code decides the tip.
     */
    private ErrorObj readError(Response<T> response) {
        String text = null;
        ErrorObj errorObj = null;
        try {
            if (response.errorBody() != null) {
                // string() consumes the error body, so it is read once and the text is kept for
                // the fallback below.
                text = response.errorBody().string();
                JsonElement json = new JsonParser().parse(text);
                if (json.isJsonObject()) {
                    JsonObject root = json.getAsJsonObject();
                    if (root.has("error")) {
                        errorObj = new Gson().fromJson(root, ErrorObj.class);
                    } else if (root.has("errorCode")) {
                        String errMsg = root.has("errMsg") && !root.get("errMsg").isJsonNull() ? root.get("errMsg").getAsString() : null;
                        // getAsString turns a numeric code into text, so 1001 becomes "1001"; the
                        // HTTP code of 0 that this constructor sets is replaced below.
                        errorObj = new ErrorObj(root.get("errorCode").getAsString(), errMsg);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (errorObj == null) {
            // Non-JSON, unmatched or unreadable bodies end here: a 502 HTML page gives devMessage
            // set to the page text and message set to the status reason phrase.
            errorObj = new ErrorObj(response.code(), text, "", response.message());
        }
        errorObj.setHttpResponseCode(response.code());
        return errorObj;
    }
}
