/* Stand-in for the Android Gradle plugin's compileOptions: the Java versions the script sets. */
package com.android.build.gradle;

import org.gradle.api.JavaVersion;

public class CompileOptions {
    private JavaVersion sourceCompatibility;
    private JavaVersion targetCompatibility;

    /**
     * When nothing has set this value, this stub returns null; the Android plugin returns a
     * default version instead.
     */
    public JavaVersion getSourceCompatibility() {
        return sourceCompatibility;
    }

    public void setSourceCompatibility(JavaVersion sourceCompatibility) {
        this.sourceCompatibility = sourceCompatibility;
    }

    public JavaVersion getTargetCompatibility() {
        return targetCompatibility;
    }

    public void setTargetCompatibility(JavaVersion targetCompatibility) {
        this.targetCompatibility = targetCompatibility;
    }
}
