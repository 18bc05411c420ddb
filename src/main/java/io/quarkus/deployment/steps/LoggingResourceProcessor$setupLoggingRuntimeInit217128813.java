/*
 * Sets up logging at runtime initialisation by calling LoggingSetupRecorder.initializeLogging and
 * publishing the result on the shared StartupContext. The console, log and build-time log
 * configuration objects come from static fields of io.quarkus.runtime.generated.Config and are
 * cast to their types. Every discovered-component map and every list of extra filters, handlers
 * and consumers is empty. The call needs an earlier task to have stored a RuntimeValue under
 * "proxykey61", and it leaves its result under "proxykey72" for later tasks.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class LoggingResourceProcessor$setupLoggingRuntimeInit217128813 implements StartupTask {
    @Override
    public void deploy(final StartupContext context) {
        // Names the current step on the context before logging initialisation starts.
        context.setCurrentBuildStepName("LoggingResourceProcessor.setupLoggingRuntimeInit");
        { deploy_0(context, $quarkus$createArray()); }
    }

    public void deploy_0(final StartupContext context, final Object[] __parameters__) {
        // Reads an object shared through the generated config fields; if that field holds another
        // type, the cast throws ClassCastException.
        final io.quarkus.runtime.console.ConsoleRuntimeConfig _consoleRuntimeConfig_param_0 = ((io.quarkus.runtime.console.ConsoleRuntimeConfig)(io.quarkus.runtime.generated.Config.ConsoleRuntimeConfig));
        // The recorder's constructor takes the console config wrapped in a RuntimeValue, not the
        // bare object.
        final io.quarkus.runtime.RuntimeValue<io.quarkus.runtime.console.ConsoleRuntimeConfig> _consoleRuntimeConfigruntimeValue_param_0 = new io.quarkus.runtime.RuntimeValue<>((_consoleRuntimeConfig_param_0));
        final io.quarkus.runtime.logging.LoggingSetupRecorder recorder = new io.quarkus.runtime.logging.LoggingSetupRecorder((_consoleRuntimeConfigruntimeValue_param_0));
        final io.quarkus.runtime.logging.LogConfig _logConfig_param_1 = ((io.quarkus.runtime.logging.LogConfig)(io.quarkus.runtime.generated.Config.LogConfig_2));
        final io.quarkus.runtime.logging.LogBuildTimeConfig _logBuildTimeConfig_param_2 = ((io.quarkus.runtime.logging.LogBuildTimeConfig)(io.quarkus.runtime.generated.Config.LogBuildTimeConfig));
        // An empty map means no filter classes are registered by name.
        java.util.Map<java.lang.String, java.lang.Class> _res_jdk_java_util_Map_java_lang_String_java_lang_Class = java.util.Collections.emptyMap();
        io.quarkus.runtime.logging.DiscoveredLogComponents _res_io_quarkus_runtime_logging_DiscoveredLogComponents_LoggingFormatter_Levels = new io.quarkus.runtime.logging.DiscoveredLogComponents();
        _res_io_quarkus_runtime_logging_DiscoveredLogComponents_LoggingFormatter_Levels.setNameToFilterClass(_res_jdk_java_util_Map_java_lang_String_java_lang_Class);
        final io.quarkus.runtime.logging.DiscoveredLogComponents _logDiscoveredLogComponents_param_3 = (_res_io_quarkus_runtime_logging_DiscoveredLogComponents_LoggingFormatter_Levels);
        // Starts as an empty LinkedHashMap and is passed as the fourth argument with no entries.
        java.util.Map<java.lang.String, java.lang.String> _res_jdk_java_util_Map_java_lang_String_java_lang_String_java_lang_String = new java.util.LinkedHashMap<>();
        final java.util.Map _map_param_4 = _res_jdk_java_util_Map_java_lang_String_java_lang_String_java_lang_String;
        // This list and the three lists after it are all left empty, so initializeLogging gets no
        // extra predicates, handler factories or consumers.
        java.util.List<io.quarkus.runtime.RuntimeValue<java.util.function.Predicate<java.lang.String>>> _res_jdk_java_util_List_io_quarkus_runtime_RuntimeValue_java_util_function_Predicate_java_lang_String = new java.util.ArrayList<>();
        final java.util.List _list_param_6 = _res_jdk_java_util_List_io_quarkus_runtime_RuntimeValue_java_util_function_Predicate_java_lang_String;
        java.util.List<java.util.function.Predicate> _res_jdk_java_util_List_java_util_function_Predicate = new java.util.ArrayList<>();
        final java.util.List _list_param_7 = _res_jdk_java_util_List_java_util_function_Predicate;
        java.util.List<io.quarkus.runtime.RuntimeValue<java.util.function.Function<io.smallrye.config.SmallRyeConfig, java.util.logging.Handler>>> _res_jdk_java_util_List_io_quarkus_runtime_RuntimeValue_java_util_function_Function_io_smallrye_config_SmallRyeConfig_java_util_logging_Handler = new java.util.ArrayList<>();
        final java.util.List _list_param_8 = _res_jdk_java_util_List_io_quarkus_runtime_RuntimeValue_java_util_function_Function_io_smallrye_config_SmallRyeConfig_java_util_logging_Handler;
        java.util.List<java.util.function.Consumer> _res_jdk_java_util_List_java_util_function_Consumer = new java.util.ArrayList<>();
        final java.util.List _list_param_9 = _res_jdk_java_util_List_java_util_function_Consumer;
        // Reads a value that an earlier task must have put on the context; the raw cast below
        // fails if it is not a RuntimeValue.
        final java.lang.Object proxykey61 = context.getValue("proxykey61");
        final io.quarkus.runtime.RuntimeValue _param_10 = ((io.quarkus.runtime.RuntimeValue)(proxykey61));
        // Looks up the NORMAL constant by name; Enum.valueOf throws IllegalArgumentException if no
        // constant has that name.
        final io.quarkus.runtime.LaunchMode _io_quarkus_runtime_LaunchMode_param_11 = ((io.quarkus.runtime.LaunchMode)(java.lang.Enum.valueOf(io.quarkus.runtime.LaunchMode.class, "NORMAL")));
        final java.lang.Object proxykey72 = (recorder.initializeLogging(_logConfig_param_1, _logBuildTimeConfig_param_2, _logDiscoveredLogComponents_param_3, _map_param_4, false, null, _list_param_6, _list_param_7, _list_param_8, _list_param_9, _param_10, _io_quarkus_runtime_LaunchMode_param_11, true));
        // Publishes the result so that later startup tasks can fetch it from the context by this
        // key.
        context.putValue("proxykey72", proxykey72);
    }

    /**
     * Returns a new empty array each time, so deploy_0 receives no precomputed parameters.
     */
    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
