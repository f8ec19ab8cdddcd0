/*
 * Example: does Gradle's part for the app module's build script and no more. It builds a Gradle
 * project in the directory given with ProjectBuilder, applies the stand-in Android plugin from
 * stubs/, creates AppBuildScript, calls init(project, services) and run(), then prints what the
 * script configured.
 */
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import com.android.build.gradle.AndroidApplicationPlugin;
import com.android.build.gradle.AndroidExtension;
import com.android.build.gradle.BuildType;
import com.android.build.gradle.DefaultConfig;

import org.gradle.api.Project;
import org.gradle.api.artifacts.Dependency;
import org.gradle.api.internal.project.ProjectInternal;
import org.gradle.testfixtures.ProjectBuilder;

public class RunBuildScript {
    private static final String[] CONFIGURATIONS =
            {"implementation", "testImplementation", "androidTestImplementation"};

    /** A Gradle project in the directory given, with the Android plugin applied. */
    public static Project project(File projectDir) {
        Project project = ProjectBuilder.builder().withProjectDir(projectDir).build();
        project.getPluginManager().apply(AndroidApplicationPlugin.class);
        return project;
    }

    /** Loads the build script into the project as Gradle does: init, then run. */
    public static void runScript(Project project) {
        AppBuildScript script = new AppBuildScript();
        script.init(project, ((ProjectInternal) project).getServices());
        script.run();
    }

    /** Each declared dependency, in order, as `configuration: group:name:version`. */
    public static List<String> dependencies(Project project) {
        List<String> declared = new ArrayList<>();
        for (String name : CONFIGURATIONS) {
            for (Dependency d : project.getConfigurations().getByName(name).getDependencies()) {
                declared.add(name + ": " + d.getGroup() + ":" + d.getName() + ":" + d.getVersion());
            }
        }
        return declared;
    }

    public static void main(String[] args) {
        Project project = project(new File(args[0]).getAbsoluteFile());
        runScript(project);
        AndroidExtension android = project.getExtensions().getByType(AndroidExtension.class);
        DefaultConfig config = android.getDefaultConfig();
        BuildType release = android.getBuildTypes().getByName("release");
        System.out.println("namespace: " + android.getNamespace());
        System.out.println("compileSdk: " + android.getCompileSdk());
        System.out.println("defaultConfig.applicationId: " + config.getApplicationId());
        System.out.println("defaultConfig.minSdk: " + config.getMinSdk());
        System.out.println("defaultConfig.targetSdk: " + config.getTargetSdk());
        System.out.println("defaultConfig.versionCode: " + config.getVersionCode());
        System.out.println("defaultConfig.versionName: " + config.getVersionName());
        System.out.println("defaultConfig.multiDexEnabled: " + config.getMultiDexEnabled());
        System.out.println("defaultConfig.testInstrumentationRunner: "
                + config.getTestInstrumentationRunner());
        System.out.println("release.minifyEnabled: " + release.isMinifyEnabled());
        System.out.println("release.debuggable: " + release.isDebuggable());
        System.out.println("release.proguardFiles: " + release.getProguardFiles());
        System.out.println("compileOptions.sourceCompatibility: "
                + android.getCompileOptions().getSourceCompatibility());
        System.out.println("compileOptions.targetCompatibility: "
                + android.getCompileOptions().getTargetCompatibility());
        System.out.println("buildFeatures.viewBinding: "
                + android.getBuildFeatures().getViewBinding());
        dependencies(project).forEach(System.out::println);
    }
}
