package com.uc108.mobile.zhji;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
