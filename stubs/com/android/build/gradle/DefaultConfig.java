/* Stand-in for the Android Gradle plugin's defaultConfig: the values the build script sets. */
package com.android.build.gradle;

/**
 * Holds each defaultConfig value the build script sets and returns it as given, with null for any
 * value that was never set.
 */
public class DefaultConfig {
    private String applicationId;
    private Integer minSdk;
    private Integer targetSdk;
    private Integer versionCode;
    private String versionName;
    private Boolean multiDexEnabled;
    private String testInstrumentationRunner;

    public String getApplicationId() {
        return applicationId;
    }

    public void setApplicationId(String applicationId) {
        this.applicationId = applicationId;
    }

    public Integer getMinSdk() {
        return minSdk;
    }

    public void setMinSdk(Integer minSdk) {
        this.minSdk = minSdk;
    }

    public Integer getTargetSdk() {
        return targetSdk;
    }

    public void setTargetSdk(Integer targetSdk) {
        this.targetSdk = targetSdk;
    }

    public Integer getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(Integer versionCode) {
        this.versionCode = versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public Boolean getMultiDexEnabled() {
        return multiDexEnabled;
    }

    public void setMultiDexEnabled(Boolean multiDexEnabled) {
        this.multiDexEnabled = multiDexEnabled;
    }

    public String getTestInstrumentationRunner() {
        return testInstrumentationRunner;
    }

    public void setTestInstrumentationRunner(String testInstrumentationRunner) {
        this.testInstrumentationRunner = testInstrumentationRunner;
    }
}
