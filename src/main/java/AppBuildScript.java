/*
 * Runs a Gradle project build script: run() hands an AndroidClosure and then a
 * DependenciesClosure, both with this script as owner and this-object, to the script's "android"
 * and "dependencies" methods through Groovy dynamic call sites. The call sites sit in one static
 * array that is built lazily, registered with Gradle's instrumentation interceptors, and held by a
 * soft reference, so it is rebuilt if collected.
 */
import groovy.lang.MetaClass;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.api.internal.project.ProjectScript;
import org.gradle.internal.UncheckedException;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.instrumentation.api.types.BytecodeInterceptorFilter;
import org.gradle.internal.scripts.ScriptOrigin;

public class AppBuildScript extends ProjectScript implements ScriptOrigin {
    private static final String __originalClassName = "_BuildScript_";
    private static final String __signature = "13db84c7ea7818d6121a794ef550dcdf";

    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private static     SoftReference        $callSiteArray;

    public String getOriginalClassName() {
        return __originalClassName;
    }

    public String getContentHash() {
        return __signature;
    }

    /**
     * Builds the call-site array up front, so the first run() finds it cached.
     */
    public AppBuildScript() {
        // CallSiteArray instantiation
        $getCallSiteArray();
    }

    public Object run() {
        try {
        CallSite[] $getCallSiteArray = $getCallSiteArray();
        // Slot 0 is "android" and slot 1 is "dependencies". The android block is applied first,
        // and the value of the last call is what run() returns.
        Object $runResult = $getCallSiteArray[0].callCurrent(this,
                new AndroidClosure(this, this)); // android

        $runResult = $getCallSiteArray[1].callCurrent(this,
                new DependenciesClosure(this, this)); // dependencies

        return $runResult;
        } catch (Throwable e) {
            // Checked and unchecked Throwables alike leave run() unchecked, since run() declares
            // no exceptions.
            throw UncheckedException.throwAsUncheckedException(e);
        }
    }

    protected MetaClass $getStaticMetaClass() {
        Class __currModClass = getClass();
        // Subclasses get their metaclass from the runtime. Only the exact class uses the ClassInfo
        // cached in a static field.
        if (__currModClass != AppBuildScript.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        } else {
            ClassInfo classInfo = $staticClassInfo;
            if (classInfo == null) {
                classInfo = $staticClassInfo = ClassInfo.getClassInfo(__currModClass);
            }
            return classInfo.getMetaClass();
        }
    }

    private static CallSite[] $getCallSiteArray() {
        CallSiteArray csa = null;
        SoftReference s = $callSiteArray;
        // The referent is read once into csa, so a collection between the check and the return
        // cannot yield null.
        if (s == null || (csa = (CallSiteArray) s.get()) == null) {
            csa = $instrumentedCallSiteArray();
            $callSiteArray = new SoftReference<>(csa);
        }
        return csa.array;
    }

    // Call sites with Gradle's bytecode interceptors registered
    private static CallSiteArray $instrumentedCallSiteArray() {
        CallSiteArray csa = $createCallSiteArray();
        Instrumented.groovyCallSites(csa, BytecodeInterceptorFilter.INSTRUMENTATION_ONLY);
        return csa;
    }

    private static CallSiteArray $createCallSiteArray() {
        // The length must cover every index run() uses: 2 names for slots 0 and 1.
        String[] names = new String[2];
        AppBuildScript.$createCallSiteArray_1(names);
        return new CallSiteArray(AppBuildScript.class, names);
    }

    private static void $createCallSiteArray_1(String[] names) {
        names[0] = "android";
        names[1] = "dependencies";
    }
}
