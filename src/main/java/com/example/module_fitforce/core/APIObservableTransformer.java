/*
 * Transformer base whose apply is narrowed to return APIObservable, so APIObservable.compose can
 * cast its result.
 */
package com.example.module_fitforce.core;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;

public abstract class APIObservableTransformer<Upstream, Downstream> implements ObservableTransformer<Upstream, Downstream> {
    @Override
    public APIObservable<Downstream> apply(Observable<Upstream> upstream) {
        return null;
    }
}
