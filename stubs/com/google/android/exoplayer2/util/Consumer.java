package com.google.android.exoplayer2.util;

/** Stand-in for ExoPlayer's Consumer, which is not served as a jar here. */
public interface Consumer<T> {
    void accept(T t);
}
