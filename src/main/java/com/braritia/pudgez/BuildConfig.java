package com.braritia.pudgez;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
