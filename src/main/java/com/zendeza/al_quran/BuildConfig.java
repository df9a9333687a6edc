package com.zendeza.al_quran;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
