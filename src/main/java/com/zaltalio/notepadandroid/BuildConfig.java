package com.zaltalio.notepadandroid;

public final class BuildConfig {
    public static final boolean DEBUG = false;
}
