/*
 * Stand-in for the Android Gradle plugin (com.android.application), which no registry here
 * serves: it creates the configurations and the `android` extension that the build script uses,
 * with a `release` build type already in place, and builds nothing.
 */
package com.android.build.gradle;

import org.gradle.api.Plugin;
import org.gradle.api.Project;

public class AndroidApplicationPlugin implements Plugin<Project> {
    @Override
    public void apply(Project project) {
        project.getConfigurations().create("implementation");
        project.getConfigurations().create("testImplementation");
        project.getConfigurations().create("androidTestImplementation");
        project.getExtensions().create("android", AndroidExtension.class)
                .getBuildTypes().create("release");
    }
}
