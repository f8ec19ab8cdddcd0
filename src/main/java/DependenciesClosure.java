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

public final class DependenciesClosure extends Closure
        implements GeneratedClosure, ScriptOrigin, InstrumentableClosure {
    private static final String __originalClassName = "_BuildScript_$_run_closure2";
    private static final String __signature = "af75b27e25c18c7783714629c453d828";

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

    public DependenciesClosure(Object _outerInstance, Object _thisObject) {
        super(_outerInstance, _thisObject);
        // CallSiteArray instantiation
        $getCallSiteArray();
    }

    public Object doCall$original(Object it) throws Throwable {
        CallSite[] $getCallSiteArray = $getCallSiteArray();
        Object $runResult;

        $runResult = $getCallSiteArray[0].callCurrent(this, "androidx.appcompat:appcompat:1.6.1");
        // implementation

        $runResult = $getCallSiteArray[1].callCurrent(this, "com.karumi:dexter:6.2.2");
        // implementation

        $runResult = $getCallSiteArray[2].callCurrent(this,
                "com.google.android.gms:play-services-maps:18.2.0"); // implementation
        $runResult = $getCallSiteArray[3].callCurrent(this,
                "com.google.android.material:material:1.11.0"); // implementation
        $runResult = $getCallSiteArray[4].callCurrent(this, "androidx.cardview:cardview:1.0.0");
        // implementation

        $runResult = $getCallSiteArray[5].callCurrent(this,
                "androidx.constraintlayout:constraintlayout:2.1.4"); // implementation
        $runResult = $getCallSiteArray[6].callCurrent(this,
                "de.hdodenhof:circleimageview:3.1.0"); // implementation

        $runResult = $getCallSiteArray[7].callCurrent(this,
                "com.github.dhaval2404:imagepicker:2.1"); // implementation
        $runResult = $getCallSiteArray[8].callCurrent(this, "com.android.volley:volley:1.2.1");
        // implementation

        $runResult = $getCallSiteArray[9].callCurrent(this,
                "io.github.chaosleung:pinview:1.4.4"); // implementation
        $runResult = $getCallSiteArray[10].callCurrent(this,
                "com.squareup.picasso:picasso:2.71828"); // implementation

        $runResult = $getCallSiteArray[11].callCurrent(this,
                "com.google.android.gms:play-services-auth:21.1.1");
        // implementation

        $runResult = $getCallSiteArray[12].callCurrent(this,
                "androidx.swiperefreshlayout:swiperefreshlayout:1.1.0");
        // implementation

        $runResult = $getCallSiteArray[13].callCurrent(this,
                "com.google.android.gms:play-services-auth-api-phone:18.0.2");
        // implementation

        $runResult = $getCallSiteArray[14].callCurrent(this, "androidx.activity:activity:1.8.0");
        // implementation

        $runResult = $getCallSiteArray[15].callCurrent(this, "junit:junit:4.13.2");
        // testImplementation

        $runResult = $getCallSiteArray[16].callCurrent(this, "androidx.test.ext:junit:1.1.5");
        // androidTestImplementation

        $runResult = $getCallSiteArray[17].callCurrent(this,
                "androidx.test.espresso:espresso-core:3.5.1");
        // androidTestImplementation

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
        if (__currModClass != DependenciesClosure.class) {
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
        String[] names = new String[18];
        DependenciesClosure.$createCallSiteArray_1(names);
        return new CallSiteArray(DependenciesClosure.class, names);
    }

    private static void $createCallSiteArray_1(String[] names) {
        names[0] = "implementation";
        names[1] = "implementation";
        names[2] = "implementation";
        names[3] = "implementation";
        names[4] = "implementation";
        names[5] = "implementation";
        names[6] = "implementation";
        names[7] = "implementation";
        names[8] = "implementation";
        names[9] = "implementation";
        names[10] = "implementation";
        names[11] = "implementation";
        names[12] = "implementation";
        names[13] = "implementation";
        names[14] = "implementation";
        names[15] = "testImplementation";
        names[16] = "androidTestImplementation";
        names[17] = "androidTestImplementation";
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
