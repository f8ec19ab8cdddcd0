/*
 * Stand-in for the Android Gradle plugin's build type: the values the build script sets, and
 * the signing config it reads (none is set here).
 */
package com.android.build.gradle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import org.gradle.api.Named;

public class BuildType implements Named {
    private final String name;
    private final List<Object> proguardFiles = new ArrayList<>();
    private boolean minifyEnabled;
    private boolean debuggable;

    @Inject
    public BuildType(String name) {
        this.name = name;
    }

    @Override
    public String getName() {
        return name;
    }

    public boolean isMinifyEnabled() {
        return minifyEnabled;
    }

    public void setMinifyEnabled(boolean minifyEnabled) {
        this.minifyEnabled = minifyEnabled;
    }

    public boolean isDebuggable() {
        return debuggable;
    }

    public void setDebuggable(boolean debuggable) {
        this.debuggable = debuggable;
    }

    public Object getSigningConfig() {
        return null;
    }

    public List<Object> getProguardFiles() {
        return proguardFiles;
    }

    public void proguardFiles(Object... files) {
        proguardFiles.addAll(Arrays.asList(files));
    }
}
