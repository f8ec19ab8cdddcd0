/*
 * Runs the app build script against fresh projects under a JUnit temporary directory and checks
 * what it left on the stub `android` extension and on the three dependency configurations. Most
 * tests go through configured, which builds a project with the plugin applied and runs the script
 * once, then read the result back through RunBuildScript's helpers. One test clears each script
 * class's cached call-site array between two runs and checks that the second run rebuilds it and
 * configures the same values. Another test runs the script on a project without the plugin and
 * checks which exception comes out.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.File;
import java.lang.ref.SoftReference;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.android.build.gradle.AndroidExtension;
import com.android.build.gradle.BuildType;
import com.android.build.gradle.DefaultConfig;

import groovy.lang.MissingMethodException;

import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.api.JavaVersion;
import org.gradle.api.Project;
import org.gradle.testfixtures.ProjectBuilder;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class AppBuildScriptTest {
    /**
     * These are the script class and its closure classes; the call-site test reads the static
     * `$callSiteArray` field from each one, and getDeclaredField throws NoSuchFieldException for
     * any class listed here that lacks that field.
     */
    private static final Class<?>[] SCRIPT_CLASSES = {AppBuildScript.class, AndroidClosure.class,
            DefaultConfigClosure.class, MultidexDependenciesClosure.class, BuildTypesClosure.class,
            ReleaseBuildTypeClosure.class, CompileOptionsClosure.class, BuildFeaturesClosure.class,
            DependenciesClosure.class};

    /**
     * JUnit gives each test its own empty directory, so a test can reuse a name such as "app"
     * without meeting another test's project; within one test, each project needs its own name.
     */
    @TempDir
    File dir;

    /**
     * The plugin is applied before the script runs, because the script needs the configurations
     * and the `android` extension to exist already.
     */
    private Project configured(String name) {
        Project project = RunBuildScript.project(new File(dir, name));
        RunBuildScript.runScript(project);
        return project;
    }

    private static AndroidExtension android(Project project) {
        return project.getExtensions().getByType(AndroidExtension.class);
    }

    @Test
    void setsNamespaceAndCompileSdk() {
        AndroidExtension android = android(configured("app"));
        assertEquals("com.example.fleetapp", android.getNamespace());
        assertEquals(34, android.getCompileSdk());
    }

    @Test
    void setsDefaultConfig() {
        DefaultConfig config = android(configured("app")).getDefaultConfig();
        assertEquals("com.example.fleetapp", config.getApplicationId());
        assertEquals(23, config.getMinSdk());
        assertEquals(34, config.getTargetSdk());
        assertEquals(1, config.getVersionCode());
        assertEquals("1.0.0", config.getVersionName());
        assertEquals(true, config.getMultiDexEnabled());
        assertEquals("androidx.test.runner.AndroidJUnitRunner",
                config.getTestInstrumentationRunner());
    }

    @Test
    void declaresMultidexFromInsideAndroid() {
        // android runs first, so its dependency is the first on implementation
        assertEquals("implementation: androidx.multidex:multidex:2.0.1",
                RunBuildScript.dependencies(configured("app")).get(0));
    }

    /**
     * Both flags are set to true before the script runs, so each assertFalse shows that the script
     * wrote false; the stub starts both flags at false, so a script that never set them would also
     * read false. The expected list holds a File resolved by getDefaultProguardFile in the build
     * directory, followed by the bare string, because the stub keeps each argument as it was
     * passed.
     */
    @Test
    void configuresReleaseBuildType() {
        Project project = RunBuildScript.project(new File(dir, "app"));
        BuildType release = android(project).getBuildTypes().getByName("release");
        release.setMinifyEnabled(true);
        release.setDebuggable(true);
        RunBuildScript.runScript(project);
        assertFalse(release.isMinifyEnabled());
        assertFalse(release.isDebuggable());
        assertEquals(Arrays.asList(project.getLayout().getBuildDirectory()
                .file("proguard-android-optimize.txt").get().getAsFile(), "proguard-rules.pro"),
                release.getProguardFiles());
    }

    @Test
    void setsCompileOptions() {
        AndroidExtension android = android(configured("app"));
        assertEquals(JavaVersion.VERSION_17, android.getCompileOptions().getSourceCompatibility());
        assertEquals(JavaVersion.VERSION_17, android.getCompileOptions().getTargetCompatibility());
    }

    @Test
    void enablesViewBinding() {
        assertEquals(true, android(configured("app")).getBuildFeatures().getViewBinding());
    }

    /**
     * The list runs in CONFIGURATIONS order and then in declaration order; subList(1, ...) drops
     * the multidex entry at index 0, which the test above checks.
     */
    @Test
    void declaresTheProjectsDependenciesInOrder() {
        List<String> declared = RunBuildScript.dependencies(configured("app"));
        assertEquals(Arrays.asList(
                "implementation: androidx.appcompat:appcompat:1.6.1",
                "implementation: com.karumi:dexter:6.2.2",
                "implementation: com.google.android.gms:play-services-maps:18.2.0",
                "implementation: com.google.android.material:material:1.11.0",
                "implementation: androidx.cardview:cardview:1.0.0",
                "implementation: androidx.constraintlayout:constraintlayout:2.1.4",
                "implementation: de.hdodenhof:circleimageview:3.1.0",
                "implementation: com.github.dhaval2404:imagepicker:2.1",
                "implementation: com.android.volley:volley:1.2.1",
                "implementation: io.github.chaosleung:pinview:1.4.4",
                "implementation: com.squareup.picasso:picasso:2.71828",
                "implementation: com.google.android.gms:play-services-auth:21.1.1",
                "implementation: androidx.swiperefreshlayout:swiperefreshlayout:1.1.0",
                "implementation: com.google.android.gms:play-services-auth-api-phone:18.0.2",
                "implementation: androidx.activity:activity:1.8.0",
                "testImplementation: junit:junit:4.13.2",
                "androidTestImplementation: androidx.test.ext:junit:1.1.5",
                "androidTestImplementation: androidx.test.espresso:espresso-core:3.5.1"),
                declared.subList(1, declared.size()));
    }

    /**
     * Clearing each SoftReference copies what the garbage collector may do under memory pressure.
     * The second run must put in a new array for every class, one that is not null and not the
     * same object as before, and it must configure the same values as the first run.
     */
    @Test
    void rebuildsCallSitesOnceTheCollectorClearsThem() throws Exception {
        Project first = configured("first");
        List<CallSiteArray> cleared = new ArrayList<>();
        for (Class<?> type : SCRIPT_CLASSES) {
            SoftReference<?> ref = (SoftReference<?>) callSites(type).get(null);
            cleared.add((CallSiteArray) ref.get());
            ref.clear();
        }
        Project second = configured("second");
        for (int i = 0; i < SCRIPT_CLASSES.length; i++) {
            Object rebuilt = ((SoftReference<?>) callSites(SCRIPT_CLASSES[i]).get(null)).get();
            assertNotNull(rebuilt);
            assertNotSame(cleared.get(i), rebuilt);
        }
        assertEquals(RunBuildScript.dependencies(first), RunBuildScript.dependencies(second));
        assertEquals(android(first).getNamespace(), android(second).getNamespace());
    }

    /**
     * Without the plugin there is no `android` extension, so the script's first `android` call has
     * nothing to dispatch to. The test checks that this failure comes out as a
     * MissingMethodException that names that method.
     */
    @Test
    void keepsTheErrorsTypeWithoutTheAndroidPlugin() {
        Project bare = ProjectBuilder.builder().withProjectDir(new File(dir, "bare")).build();
        MissingMethodException e = assertThrows(MissingMethodException.class,
                () -> RunBuildScript.runScript(bare));
        assertEquals("android", e.getMethod());
    }

    /**
     * setAccessible lets the test read the field even when it is not public; get(null) works
     * because the field is static.
     */
    private static Field callSites(Class<?> type) throws NoSuchFieldException {
        Field field = type.getDeclaredField("$callSiteArray");
        field.setAccessible(true);
        return field;
    }
}
