package com.google.android.gms.internal.base;

import android.graphics.drawable.Drawable;

import androidx.collection.LruCache;

/**
 * Holds drawables by key; created with a size of 10.
 */
public final class zaj extends LruCache<Object, Drawable> {

  public zaj() {
    super(10);
  }
}
