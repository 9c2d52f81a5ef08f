/*
 * Wraps the application context together with the shared loading objects passed to the
 * constructor, such as the engine, pools, cache, component list and request tracker, so one object
 * carries them all. A static default options instance keyed with DefaultKey.INSTANCE is built
 * once, when the class loads. The registry factory is not called in the constructor; it is kept
 * inside a Lazy wrapper, and a() returns what that wrapper's get() produces, cast to h_2.
 */
package com.bumptech.glide;

import cache.BitmapPool;
import cache.MemoryCache;
import cache.RegistryFactory;

import requests.RequestTracker;

import engine.Engine;
import engine.EngineImpl;

import callbacks.ActivityPinchBinding;

import managers.RequestManagerFactory;

import suppliers.Lazy;

import maps.CachedHashCodeArrayMap;

import keys.DefaultKey;

import android.content.Context;
import android.content.ContextWrapper;

import java.util.List;
import java.util.Map;

public final class e_2 extends ContextWrapper {
    /**
     * A single instance built in the static initializer below and shared by every e_2.
     */
    public final static a_2 k;
    public RequestManagerFactory j;
    public final Engine a;
    public final BitmapPool c;
    public final MemoryCache d;
    public final List e;
    public final Map f;
    public final RequestTracker g;
    public final ActivityPinchBinding h;
    public final int i;
    public final Lazy b;

    static {
        a_2 defaultOptions = new a_2();
        defaultOptions.v = DefaultKey.INSTANCE;
        k = defaultOptions;
    }

    public e_2(Context appContext, EngineImpl engine, RegistryFactory registryFactory, BitmapPool bitmapPool, MemoryCache memoryCache, CachedHashCodeArrayMap transitionOptions, List components, RequestTracker requestTracker, ActivityPinchBinding progressCallback) {
        // Passes the application context, not the one given, to the wrapper, so holding this
        // object does not keep a shorter-lived context such as an activity alive.
        super(appContext.getApplicationContext());
        this.a = engine;
        this.c = bitmapPool;
        this.d = memoryCache;
        this.e = components;
        this.f = transitionOptions;
        this.g = requestTracker;
        this.h = progressCallback;
        // Fixed at 4 whatever arguments are passed.
        this.i = 4;
        this.b = new Lazy(registryFactory);
    }

    public final h_2 a() {
        return (h_2) this.b.get();
    }
}
