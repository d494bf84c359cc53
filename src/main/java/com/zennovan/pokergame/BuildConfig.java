package com.zennovan.pokergame;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
