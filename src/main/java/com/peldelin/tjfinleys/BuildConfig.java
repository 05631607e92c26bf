package com.peldelin.tjfinleys;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
