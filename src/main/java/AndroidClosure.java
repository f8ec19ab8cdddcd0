import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.internal.classpath.InstrumentableClosure;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.classpath.InstrumentedClosuresHelper;
import org.gradle.internal.classpath.InstrumentedGroovyMetaClassHelper;
import org.gradle.internal.instrumentation.api.types.BytecodeInterceptorFilter;
import org.gradle.internal.scripts.ScriptOrigin;

public final class AndroidClosure extends Closure
        implements GeneratedClosure, ScriptOrigin, InstrumentableClosure {
    private static final String __originalClassName = "_BuildScript_$_run_closure1";
    private static final String __signature = "2d024861fe3515ef83035478d4183b9a";

    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private static     SoftReference        $callSiteArray;
    private            boolean              $isEffectivelyInstrumented;

    public String getOriginalClassName() {
        return __originalClassName;
    }

    public String getContentHash() {
        return __signature;
    }

    public AndroidClosure(Object _outerInstance, Object _thisObject) {
        super(_outerInstance, _thisObject);
        // CallSiteArray instantiation
        $getCallSiteArray();
    }

    public Object doCall$original(Object it) throws Throwable {
        CallSite[] $getCallSiteArray = $getCallSiteArray();
        Object $runResult;

        $runResult = $getCallSiteArray[0].callCurrent(this, "com.example.fleetapp"); // namespace

        $runResult = $getCallSiteArray[1].callCurrent(this, 34); // compileSdk
        $runResult = $getCallSiteArray[2].callCurrent(this,
                new DefaultConfigClosure(this, getThisObject())); // defaultConfig
        $runResult = $getCallSiteArray[3].callCurrent(this,
                new MultidexDependenciesClosure(this, getThisObject())); // dependencies

        $runResult = $getCallSiteArray[4].callCurrent(this,
                new BuildTypesClosure(this, getThisObject())); // buildTypes
        $runResult = $getCallSiteArray[5].callCurrent(this,
                new CompileOptionsClosure(this, getThisObject())); // compileOptions

        $runResult = $getCallSiteArray[6].callCurrent(this,
                new BuildFeaturesClosure(this, getThisObject())); // buildFeatures

        return $runResult;
    }

    public Object doCall(Object it) throws Throwable {
        InstrumentedClosuresHelper.enterInstrumentedClosure(this);
        try {
            return doCall$original(it);
        } finally {
            InstrumentedClosuresHelper.leaveInstrumentedClosure(this);
        }
    }

    @Generated
    public Object doCall$original() throws Throwable {
        $getCallSiteArray();
        return this.doCall(null);
    }

    public Object doCall() throws Throwable {
        InstrumentedClosuresHelper.enterInstrumentedClosure(this);
        try {
            return doCall$original();
        } finally {
            InstrumentedClosuresHelper.leaveInstrumentedClosure(this);
        }
    }

    protected MetaClass $getStaticMetaClass() {
        Class __currModClass = getClass();
        if (__currModClass != AndroidClosure.class) {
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
        String[] names = new String[7];
        AndroidClosure.$createCallSiteArray_1(names);
        return new CallSiteArray(AndroidClosure.class, names);
    }

    private static void $createCallSiteArray_1(String[] names) {
        names[0] = "namespace";
        names[1] = "compileSdk";
        names[2] = "defaultConfig";
        names[3] = "dependencies";
        names[4] = "buildTypes";
        names[5] = "compileOptions";
        names[6] = "buildFeatures";
    }

    @Override
    public void setDelegate(Object delegate$) {
        InstrumentedGroovyMetaClassHelper.addInvocationHooksInClosureDispatchObject(delegate$,
                this.$isEffectivelyInstrumented, BytecodeInterceptorFilter.INSTRUMENTATION_ONLY);
        super.setDelegate(delegate$);
    }

    public void makeEffectivelyInstrumented() {
        this.$isEffectivelyInstrumented = true;
        InstrumentedGroovyMetaClassHelper.addInvocationHooksToEffectivelyInstrumentClosure(this,
                BytecodeInterceptorFilter.INSTRUMENTATION_ONLY);
    }
}
