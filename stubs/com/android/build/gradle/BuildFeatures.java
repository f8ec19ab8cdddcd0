/* Stand-in for the Android Gradle plugin's buildFeatures: the one feature the script sets. */
package com.android.build.gradle;

public class BuildFeatures {
    private Boolean viewBinding;

    public Boolean getViewBinding() {
        return viewBinding;
    }

    public void setViewBinding(Boolean viewBinding) {
        this.viewBinding = viewBinding;
    }
}
