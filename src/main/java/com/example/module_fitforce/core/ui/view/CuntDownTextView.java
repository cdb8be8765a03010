/*
 * Shows a verification-code countdown on a TextView with RxJava. It disables itself on each tick,
 * shows the remaining seconds, and re-enables when the count ends. The subscription is kept so
 * cancelCount can stop it.
 */
package com.example.module_fitforce.core.ui.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.TextView;

import com.example.module_fitforce.core.R;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

/**
 * 验证码倒计时文本
 */
@SuppressLint("AppCompatCustomView")
public class CuntDownTextView extends TextView {

    private Context mContext;
    /**
     * Holds the subscription of the latest startCuntDown call; cancelCount and onComplete dispose
     * it.
     */
    Disposable mDisposable = null;

    public CuntDownTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
    }

    public CuntDownTextView(Context context) {
        this(context,null);
    }

    public CuntDownTextView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    /**
     * interval emits 0, 1, 2… one second apart, starting at once. take(second + 1) keeps that many
     * ticks, and map turns each into second - tick. For second = 3 the view shows 3, 2, 1 and then
     * 0 over three seconds, then completes.
     */
    public void startCuntDown(final int second){
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(second +1)
                .map(new Function<Long, Long>() {
                    @Override
                    public Long apply(Long aLong) throws Exception {
                        return second-aLong;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable = d;
                    }

                    @Override
                    @SuppressLint("StringFormatMatches")
                    public void onNext(Long aLong) {
                        setEnabled(false);
                        // Positive values fill the repeat-format string; the final 0 switches to
                        // the plain tips text.
                        if (aLong>0) {
                            setText(String.format(mContext.getResources().getString(R.string.fitforce_app_user_identifying_code_repeat),aLong));
                        }else{
                            setText(mContext.getResources().getString(R.string.fitforce_app_user_identifying_code_tips));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        if (!mDisposable.isDisposed()){
                            mDisposable.dispose();
                        }
                        // The view is only enabled again on normal completion.
                        setEnabled(true);
                    }
                });
    }

    /**
     * Disposing stops further ticks, and onComplete then never runs. The view keeps its last text
     * and stays disabled until something else changes it.
     */
    public void cancelCount(){
            if (mDisposable != null && !mDisposable.isDisposed()){
                mDisposable.dispose();
            }
    }
}
