/*
 * Keeps the application-wide component in a lazy value set up in the constructor; the initializer
 * runs once, under a lock, the first time lazyComponent is read, which MainActivity does through
 * getValue.
 */
package com.jalrevik.android;

import android.app.Application;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import unnamed.ApplicationLazyInit;

/**
 * Application that creates its component lazily and synchronized on first use.
 */
public final class JalreVikApplication extends Application {
    public static final int DEFAULT_FLAG = 0;
    public final Lazy<Object> lazyComponent;

    public JalreVikApplication() {
        final ApplicationLazyInit init = new ApplicationLazyInit(29, this);
        lazyComponent = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, init);
    }
}
