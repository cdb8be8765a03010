package com.example.module_fitforce.core;

import android.util.Log;

import com.wellarex.meum.module_core.net.entity.ErrorObj;

import io.reactivex.Observer;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

import retrofit2.HttpException;

/**
 * Maps stream errors to ErrorObj or Throwable callbacks and can suppress results for a destroyed
 * page.
 */
public abstract class APIObserver<T> implements Observer<T> {
    public Disposable mDisposable;

    Object obj;

    public APIObserver() {
    }

    public APIObserver(Object obj) {
        this.obj = obj;
    }

    @Override
    public void onSubscribe(Disposable d) {
        mDisposable = d;
    }

    @Override
    public void onNext(@NonNull T t) {
        if (!checkShouldResponse()) {
            return;
        }
        onSuccess(t);
    }

    @Override
    public final void onError(Throwable e) {
        if (!mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
        e.printStackTrace();
        if (e instanceof HttpException) {
            onError(new ErrorObj("unknown error", "HttpException"));
        } else {
            onFailed(e);
        }
    }

    @Override
    public void onComplete() {

    }

    protected void onSuccess(T t) {

    }

    protected void onError(ErrorObj errorObj) {

    }

    protected void onFailed(Throwable e) {
        e.printStackTrace();
    }

    /**
     * obj is cleared after the first call, so only the first onNext can be suppressed.
     */
    private boolean checkShouldResponse() {
        boolean shouldResponse = true;
        if (obj != null) {
            shouldResponse = true;
        }

        if (obj instanceof FlutterBasedActivity) {
            if (((FlutterBasedActivity) obj).isDestroy()) {
                shouldResponse = false;
            }
        }
        if (obj instanceof FlutterBasedFragment) {
            if (((FlutterBasedFragment) obj).isDestroy()) {
                shouldResponse = false;
            }
        }
        obj = null;

        if (!shouldResponse) {
            Log.d("APIObserver", "obj has destory");
        }
        return shouldResponse;
    }
}
