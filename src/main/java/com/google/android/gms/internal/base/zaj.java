package com.google.android.gms.internal.base;

import android.graphics.drawable.Drawable;

import common.cache.BoundedCache;

/**
 * Holds drawables by key; created with a size of 10.
 */
public final class zaj extends BoundedCache<Object, Drawable> {

  public zaj() {
    super(10);
  }
}
