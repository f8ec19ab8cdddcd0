/*
 * Stand-in for the Android Gradle plugin's `android` extension: only the members the build
 * script calls, each holding the value it is given. Gradle creates it, so its generated DSL turns
 * `namespace "x"` into the setter and a closure into the Action.
 */
package com.android.build.gradle;

import java.io.File;

import javax.inject.Inject;

import org.gradle.api.Action;
import org.gradle.api.NamedDomainObjectContainer;
import org.gradle.api.file.ProjectLayout;
import org.gradle.api.model.ObjectFactory;

public class AndroidExtension {
    private final ProjectLayout layout;
    private final DefaultConfig defaultConfig;
    private final NamedDomainObjectContainer<BuildType> buildTypes;
    private final CompileOptions compileOptions;
    private final BuildFeatures buildFeatures;
    private String namespace;
    private Integer compileSdk;

    @Inject
    public AndroidExtension(ObjectFactory objects, ProjectLayout layout) {
        this.layout = layout;
        defaultConfig = objects.newInstance(DefaultConfig.class);
        buildTypes = objects.domainObjectContainer(BuildType.class);
        compileOptions = objects.newInstance(CompileOptions.class);
        buildFeatures = objects.newInstance(BuildFeatures.class);
    }

    public String getNamespace() {
        return namespace;
    }

    public void setNamespace(String namespace) {
        this.namespace = namespace;
    }

    public Integer getCompileSdk() {
        return compileSdk;
    }

    public void setCompileSdk(Integer compileSdk) {
        this.compileSdk = compileSdk;
    }

    public DefaultConfig getDefaultConfig() {
        return defaultConfig;
    }

    public void defaultConfig(Action<? super DefaultConfig> action) {
        action.execute(defaultConfig);
    }

    public NamedDomainObjectContainer<BuildType> getBuildTypes() {
        return buildTypes;
    }

    public void buildTypes(Action<? super NamedDomainObjectContainer<BuildType>> action) {
        action.execute(buildTypes);
    }

    public CompileOptions getCompileOptions() {
        return compileOptions;
    }

    public void compileOptions(Action<? super CompileOptions> action) {
        action.execute(compileOptions);
    }

    public BuildFeatures getBuildFeatures() {
        return buildFeatures;
    }

    public void buildFeatures(Action<? super BuildFeatures> action) {
        action.execute(buildFeatures);
    }

    /** The file of that name in the project's build directory. */
    public File getDefaultProguardFile(String name) {
        return layout.getBuildDirectory().file(name).get().getAsFile();
    }
}
