/*
 * Builds the security checks for four interceptor classes and ties each check to one interceptor
 * method. It makes two checks of each kind (roles-allowed, permit-all, authenticated, deny-all)
 * and stores each in the startup context under its own key. It then creates a builder and stores
 * it too. Every check and the builder are read back from the context for eight addMethod calls,
 * one for the constructor and one for intercept of each interceptor. create runs last, after every
 * method has been added.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupTask;

public class SecurityProcessor$gatherSecurityChecks364299317 implements StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        // The step name is set before deploy_0 runs, so it is in place during every recorder call
        // below.
        context.setCurrentBuildStepName("SecurityProcessor.gatherSecurityChecks");
        java.lang.Object[] params = $quarkus$createArray();
        deploy_0(context, params);

    }

    /**
     * Order matters here: every check and the builder must be put into the context before the
     * getValue calls that read them back, and create must follow the last addMethod.
     */
    public void deploy_0(io.quarkus.runtime.StartupContext context,java.lang.Object[] params){
        io.quarkus.security.runtime.SecurityCheckRecorder recorder = new io.quarkus.security.runtime.SecurityCheckRecorder();
        java.lang.Object rolesAllowedInitCheck;
        // Each roles-allowed check gets its own one-element role array; the two checks are built
        // from separate arrays, not a shared one.
        java.lang.String[] initRoles = new String[1];
        initRoles[0]="";
        rolesAllowedInitCheck = recorder.rolesAllowed(initRoles);
        // Each check is stored under a distinct key, and the addMethod calls further down find it
        // only by that key, so the key written here and the key read there must stay equal.
        context.putValue("proxykey80", rolesAllowedInitCheck);
        java.lang.Object rolesAllowedInterceptCheck;
        java.lang.String[] interceptRoles = new String[1];
        interceptRoles[0]="";
        rolesAllowedInterceptCheck = recorder.rolesAllowed(interceptRoles);
        context.putValue("proxykey81", rolesAllowedInterceptCheck);
        java.lang.Object permitAllInitCheck;
        // The constructor entry and the intercept entry each get a separate check object from
        // their own permitAll call; authenticated and deny-all below work the same way.
        permitAllInitCheck = recorder.permitAll();
        context.putValue("proxykey82", permitAllInitCheck);
        java.lang.Object permitAllInterceptCheck;
        permitAllInterceptCheck = recorder.permitAll();
        context.putValue("proxykey83", permitAllInterceptCheck);
        java.lang.Object authenticatedInitCheck;
        authenticatedInitCheck = recorder.authenticated();
        context.putValue("proxykey84", authenticatedInitCheck);
        java.lang.Object authenticatedInterceptCheck;
        authenticatedInterceptCheck = recorder.authenticated();
        context.putValue("proxykey85", authenticatedInterceptCheck);
        java.lang.Object denyAllInitCheck;
        denyAllInitCheck = recorder.denyAll();
        context.putValue("proxykey86", denyAllInitCheck);
        java.lang.Object denyAllInterceptCheck;
        denyAllInterceptCheck = recorder.denyAll();
        context.putValue("proxykey87", denyAllInterceptCheck);
        // Builder that collects the security check of each interceptor method
        java.lang.Object newBuilder = recorder.newBuilder();
        // All eight addMethod calls read this same key, so every entry goes into this one builder.
        context.putValue("proxykey89", newBuilder);
        // A method is named by its class, its method name and the type names of its parameters.
        // <init> is the JVM name for a constructor, and a zero-length array here means the
        // no-argument constructor.
        java.lang.String[] rolesAllowedInitParams = new String[0];
        Object rolesAllowedInitBuilder = context.getValue("proxykey89");
        Object rolesAllowedInitRef = context.getValue("proxykey80");
        // The casts require the value under proxykey89 to be a RuntimeValue and the value under
        // proxykey80 to be a SecurityCheck; any other object stored under those keys fails here
        // with a ClassCastException. For example, the RolesAllowedInterceptor constructor gets the
        // check stored under proxykey80.
        recorder.addMethod((io.quarkus.runtime.RuntimeValue) rolesAllowedInitBuilder,"io.quarkus.security.runtime.interceptor.RolesAllowedInterceptor","<init>",rolesAllowedInitParams,(io.quarkus.security.spi.runtime.SecurityCheck) rolesAllowedInitRef);
        java.lang.String[] permitAllInitParams = new String[0];
        Object permitAllInitBuilder = context.getValue("proxykey89");
        Object permitAllInitRef = context.getValue("proxykey82");
        recorder.addMethod((io.quarkus.runtime.RuntimeValue) permitAllInitBuilder,"io.quarkus.security.runtime.interceptor.PermitAllInterceptor","<init>",permitAllInitParams,(io.quarkus.security.spi.runtime.SecurityCheck) permitAllInitRef);
        java.lang.String[] authenticatedInitParams = new String[0];
        Object authenticatedInitBuilder = context.getValue("proxykey89");
        Object authenticatedInitRef = context.getValue("proxykey84");
        recorder.addMethod((io.quarkus.runtime.RuntimeValue) authenticatedInitBuilder,"io.quarkus.security.runtime.interceptor.AuthenticatedInterceptor","<init>",authenticatedInitParams,(io.quarkus.security.spi.runtime.SecurityCheck) authenticatedInitRef);
        java.lang.String[] denyAllInterceptParams = new String[1];
        // intercept entries list one parameter type, InvocationContext, so they match only a
        // one-argument intercept method.
        denyAllInterceptParams[0]="javax.interceptor.InvocationContext";
        Object denyAllInterceptBuilder = context.getValue("proxykey89");
        Object denyAllInterceptRef = context.getValue("proxykey87");
        recorder.addMethod((io.quarkus.runtime.RuntimeValue) denyAllInterceptBuilder,"io.quarkus.security.runtime.interceptor.DenyAllInterceptor","intercept",denyAllInterceptParams,(io.quarkus.security.spi.runtime.SecurityCheck) denyAllInterceptRef);
        java.lang.String[] authenticatedInterceptParams = new String[1];
        authenticatedInterceptParams[0]="javax.interceptor.InvocationContext";
        Object authenticatedInterceptBuilder = context.getValue("proxykey89");
        Object authenticatedInterceptRef = context.getValue("proxykey85");
        recorder.addMethod((io.quarkus.runtime.RuntimeValue) authenticatedInterceptBuilder,"io.quarkus.security.runtime.interceptor.AuthenticatedInterceptor","intercept",authenticatedInterceptParams,(io.quarkus.security.spi.runtime.SecurityCheck) authenticatedInterceptRef);
        java.lang.String[] denyAllInitParams = new String[0];
        Object denyAllInitBuilder = context.getValue("proxykey89");
        Object denyAllInitRef = context.getValue("proxykey86");
        recorder.addMethod((io.quarkus.runtime.RuntimeValue) denyAllInitBuilder,"io.quarkus.security.runtime.interceptor.DenyAllInterceptor","<init>",denyAllInitParams,(io.quarkus.security.spi.runtime.SecurityCheck) denyAllInitRef);
        java.lang.String[] rolesAllowedInterceptParams = new String[1];
        rolesAllowedInterceptParams[0]="javax.interceptor.InvocationContext";
        Object rolesAllowedInterceptBuilder = context.getValue("proxykey89");
        Object rolesAllowedInterceptRef = context.getValue("proxykey81");
        recorder.addMethod((io.quarkus.runtime.RuntimeValue) rolesAllowedInterceptBuilder,"io.quarkus.security.runtime.interceptor.RolesAllowedInterceptor","intercept",rolesAllowedInterceptParams,(io.quarkus.security.spi.runtime.SecurityCheck) rolesAllowedInterceptRef);
        java.lang.String[] permitAllInterceptParams = new String[1];
        permitAllInterceptParams[0]="javax.interceptor.InvocationContext";
        Object permitAllInterceptBuilder = context.getValue("proxykey89");
        Object permitAllInterceptRef = context.getValue("proxykey83");
        recorder.addMethod((io.quarkus.runtime.RuntimeValue) permitAllInterceptBuilder,"io.quarkus.security.runtime.interceptor.PermitAllInterceptor","intercept",permitAllInterceptParams,(io.quarkus.security.spi.runtime.SecurityCheck) permitAllInterceptRef);
        Object finalBuilder = context.getValue("proxykey89");
        // Called once, after the last addMethod, so the builder holds all eight entries when
        // create runs.
        recorder.create((io.quarkus.runtime.RuntimeValue) finalBuilder);
    }

    public Object[] $quarkus$createArray(){
        return new Object[0];
    }

}
