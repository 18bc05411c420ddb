/*
 * Builds a description of each application configuration property (full key, type name, element
 * types for collections, and an optional default value) and passes the whole set to
 * ConfigRecorder.validateConfigProperties in a single call. deploy records the step name on the
 * shared StartupContext, then runs deploy_0 with the empty array from $quarkus$createArray.
 * deploy_0 creates each ConfigValidationMetadata and adds it to one HashSet before the recorder
 * sees any of them. The only state shared with other startup work is the context.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * Runs as one startup task; it reads nothing from the context and stores nothing in it.
 */
public class ConfigBuildStep$validateConfigValues1665125174 implements StartupTask {
    /**
     * Labels the context with this step's name before any validation starts, then delegates all
     * work to deploy_0.
     */
    @Override
    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("ConfigBuildStep.validateConfigValues");
        { deploy_0(context, $quarkus$createArray()); }
    }

    /**
     * Builds the entries in a fixed order, but the recorder receives them in a HashSet, so it does
     * not see that order.
     */
    public void deploy_0(final StartupContext context, final Object[] __parameters__) {
        final io.quarkus.arc.runtime.ConfigRecorder recorder = new io.quarkus.arc.runtime.ConfigRecorder();
        // HashSet iteration order is not insertion order, so the recorder may visit the properties
        // in any order.
        java.util.Set<io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata> _param0_java_util_Set_io_quarkus_arc_runtime_ConfigRecorder_ConfigValidationMetadata = new java.util.HashSet<>();
        // An empty nested-type list marks a scalar type; only the Set-typed entry below lists an
        // element type.
        java.util.List<String> _nestedTypes0 = java.util.Collections.emptyList();
        // web.forwarding-mappings.active - boolean - default true
        io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata forwarding$1mappings$2active_java_lang_boolean_default_true = new io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata("com.calnolio.web.forwarding-mappings.active", "boolean", _nestedTypes0, "true");
        _param0_java_util_Set_io_quarkus_arc_runtime_ConfigRecorder_ConfigValidationMetadata.add(forwarding$1mappings$2active_java_lang_boolean_default_true);
        java.util.List<String> _nestedTypes1 = java.util.Collections.emptyList();
        // program-environment.installation-id - java.lang.String
        io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata program$1environment$2installation$1id_java_lang_String = new io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata("com.calnolio.program-environment.installation-id", "java.lang.String", _nestedTypes1, null);
        // The entry just built passes null as its default, so no fallback value is given for
        // installation-id; the host entry below does the same.
        _param0_java_util_Set_io_quarkus_arc_runtime_ConfigRecorder_ConfigValidationMetadata.add(program$1environment$2installation$1id_java_lang_String);
        java.util.List<String> _nestedTypes2 = java.util.Collections.emptyList();
        // web.forwarding-mappings.active - boolean - default false
        io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata forwarding$1mappings$2active_java_lang_boolean_default_false = new io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata("com.calnolio.web.forwarding-mappings.active", "boolean", _nestedTypes2, "false");
        // This entry has the same key and type name as the one added with default "true", but its
        // default is "false".
        _param0_java_util_Set_io_quarkus_arc_runtime_ConfigRecorder_ConfigValidationMetadata.add(forwarding$1mappings$2active_java_lang_boolean_default_false);
        // Capacity 1 matches the single element type that the Set-typed property needs.
        java.util.List<String> _nestedTypes3 = new java.util.ArrayList<>(1);
        // "java.lang.String" is the element type for the exclusions Set, whose default is given as
        // the one string "/api,/assets".
        _nestedTypes3.add("java.lang.String");
        // angular-routes-forwarding.exclusions - java.util.Set - default /api,/assets
        io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata angular$1routes$2forwarding$2exclusions_java_util_Set_default__api_assets = new io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata("com.calnolio.angular-routes-forwarding.exclusions", "java.util.Set", _nestedTypes3, "/api,/assets");
        _param0_java_util_Set_io_quarkus_arc_runtime_ConfigRecorder_ConfigValidationMetadata.add(angular$1routes$2forwarding$2exclusions_java_util_Set_default__api_assets);
        java.util.List<String> _nestedTypes4 = java.util.Collections.emptyList();
        // web.config.route - java.lang.Boolean - default false
        io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata web$1config$2route_java_lang_Boolean_default_false = new io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata("com.calnolio.web.config.route", "java.lang.Boolean", _nestedTypes4, "false");
        // This entry names the boxed type "java.lang.Boolean", while forwarding-mappings.active
        // above uses the primitive name "boolean".
        _param0_java_util_Set_io_quarkus_arc_runtime_ConfigRecorder_ConfigValidationMetadata.add(web$1config$2route_java_lang_Boolean_default_false);
        java.util.List<String> _nestedTypes5 = java.util.Collections.emptyList();
        // program-environment.host - java.lang.String
        io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata program$1environment$2host_java_lang_String = new io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata("com.calnolio.program-environment.host", "java.lang.String", _nestedTypes5, null);
        _param0_java_util_Set_io_quarkus_arc_runtime_ConfigRecorder_ConfigValidationMetadata.add(program$1environment$2host_java_lang_String);
        java.util.List<String> _nestedTypes6 = java.util.Collections.emptyList();
        // quarkus.security.roles-claim-name - java.lang.String - default groups
        io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata quarkus$2security$2roles$2claim$2name_java_lang_String_default_groups = new io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata("quarkus.security.roles-claim-name", "java.lang.String", _nestedTypes6, "groups");
        // This is the only key without the application prefix; its default is "groups".
        _param0_java_util_Set_io_quarkus_arc_runtime_ConfigRecorder_ConfigValidationMetadata.add(quarkus$2security$2roles$2claim$2name_java_lang_String_default_groups);
        // Validation runs once, after all seven entries have been added, so one call covers every
        // property listed here.
        recorder.validateConfigProperties(_param0_java_util_Set_io_quarkus_arc_runtime_ConfigRecorder_ConfigValidationMetadata);
    }

    /**
     * Returns a new empty array on each call; deploy passes it on as deploy_0's parameter array.
     */
    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
