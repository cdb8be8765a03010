/*
 * Observable base whose subscribe and compose overloads accept APIObserver and
 * APIObservableTransformer and delegate to Observable.
 */
package com.example.module_fitforce.core;

import io.reactivex.Observable;

public abstract class APIObservable<T> extends Observable<T> {

    public void subscribe(APIObserver<? super T> observer) {
        super.subscribe(observer);
    }

    public <R> APIObservable<R> compose(APIObservableTransformer<? super T, ? extends R> composer) {
        // The cast holds because APIObservableTransformer.apply is declared to return
        // APIObservable.
        return (APIObservable<R>) super.compose(composer);
    }
}
