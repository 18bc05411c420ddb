/*
 * Assembles the servlet deployment in one fixed sequence around a single context entry. It builds
 * the sets of known static files and directories, creates the deployment and puts it under
 * "proxykey109". Every later step reads that entry back to add to it: a context parameter, two
 * application filters mapped by URL, the RESTEasy filter mapped by servlet name, RESTEasy init
 * parameters and a session-context listener. The container is booted only after all of these are
 * registered, and the returned deployment manager is stored under "proxykey118" for the boot task.
 * The bean container under "proxykey99" must already be in the context.
 */
package io.quarkus.deployment.steps;

public class UndertowBuildStep$build767851419 implements io.quarkus.runtime.StartupTask {


    public UndertowBuildStep$build767851419() {
    }

    public void deploy(io.quarkus.runtime.StartupContext context) {
        // The step name is set before any work, so it is already recorded if deploy_0 throws.
        context.setCurrentBuildStepName("UndertowBuildStep.build");
        java.lang.Object[] parameters = $quarkus$createArray();
        deploy_0(context, parameters);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, java.lang.Object[] parameters) {
        try {
           // This holder is left empty. Only the boot task's recorder wraps the real HTTP
           // configuration object.
           io.quarkus.runtime.RuntimeValue httpConfigurationValue = new io.quarkus.runtime.RuntimeValue();
           io.quarkus.undertow.runtime.UndertowDeploymentRecorder recorder = new io.quarkus.undertow.runtime.UndertowDeploymentRecorder( httpConfigurationValue);
           // The paths are relative, with no leading slash. Each path's parent directory appears
           // in knownDirectories below; for example, 'assets/icons/dimension/partner/folder.svg'
           // has its parent 'assets/icons/dimension/partner', and root files such as 'index.html'
           // fall under "". Because the collection is a HashSet, the order of the adds does not
           // matter and a repeated path would be kept once.
           java.util.HashSet knownFiles = new java.util.HashSet();
           knownFiles.add("assets/icons/dimension/partner/folder.svg");
           knownFiles.add("openapi-ui/theme-newspaper.css");
           knownFiles.add("assets/icons/partners_icon.svg");
           knownFiles.add("polyfills.9a75bd4ee814bc0a.js");
           knownFiles.add("openapi-ui/theme-feeling-blue.css");
           knownFiles.add("openapi-ui/swagger-ui-standalone-preset.js.map");
           knownFiles.add("assets/icons/options_icon_dark.svg");
           knownFiles.add("assets/icons/account-grey.svg");
           knownFiles.add("assets/icons/dimension/reportingunit/residualValue.svg");
           knownFiles.add("assets/icons/minus_icon.svg");
           knownFiles.add("assets/icons/hamburger_icon.svg");
           knownFiles.add("assets/icons/dimension/displayCurrency/folder.svg");
           knownFiles.add("assets/icons/position.svg");
           knownFiles.add("assets/icons/dimension/adjustmentlevel/group.svg");
           knownFiles.add("assets/img/ag_grid_bg.png");
           knownFiles.add("assets/icons/dropdown_white.svg");
           knownFiles.add("assets/icons/dimension/transactionCurrency/folder.svg");
           knownFiles.add("assets/icons/question_mark.svg");
           knownFiles.add("assets/icons/chart-position.svg");
           knownFiles.add("assets/i18n/es.json");
           knownFiles.add("assets/img/ghost_illustration.svg");
           knownFiles.add("assets/icons/dimension/adjustmentlevel/folder.svg");
           knownFiles.add("assets/fonts/Roboto/roboto-cyrillic-ext-400.woff2");
           knownFiles.add("css/default.css");
           knownFiles.add("assets/icons/save_icon.svg");
           knownFiles.add("assets/icons/dimension/reportingunit/consolidationUnitReference.svg");
           knownFiles.add("assets/icons/dimension/partner/queryPartner.svg");
           knownFiles.add("assets/icons/reference.svg");
           knownFiles.add("assets/icons/dimension/reportingunit/defaultCostCenterReference.svg");
           knownFiles.add("assets/icons/drop_icon_up.svg");
           knownFiles.add("assets/fonts/Roboto/roboto-latin-ext-400.woff2");
           knownFiles.add("assets/img/lukanet-logo.svg");
           knownFiles.add("openapi-ui/style.css");
           knownFiles.add("assets/icons/boarding-tips_next.svg");
           knownFiles.add("styles.0ce566736ae69f45.css");
           knownFiles.add("runtime.6be10530fbb022fb.js");
           knownFiles.add("assets/icons/dimension/reportingunit/consolidationReportingEntityReference.svg");
           knownFiles.add("assets/icons/transactionCategory/movementInProvisions.svg");
           knownFiles.add("assets/icons/dimension/datalevel/planning.svg");
           knownFiles.add("assets/icons/transactionCategory/analysisOfFixedAssets.svg");
           knownFiles.add("fonts.css");
           knownFiles.add("assets/icons/drill_down_icon_green.svg");
           knownFiles.add("assets/icons/favicon.png");
           knownFiles.add("assets/fonts/Roboto/roboto-greek-ext-500.woff2");
           knownFiles.add("assets/fonts/Roboto/roboto-greek-500.woff2");
           knownFiles.add("assets/img/boarding_goodbye.svg");
           knownFiles.add("assets/icons/drill_down_icon_blue.svg");
           knownFiles.add("template/index.html");
           knownFiles.add("assets/img/table_item_context_menu_en.png");
           knownFiles.add("assets/icons/dimension/hasWarnings.svg");
           knownFiles.add("assets/icons/collapse.svg");
           knownFiles.add("assets/icons/view_icon.svg");
           knownFiles.add("assets/icons/dimension/reportingunit/organizationSubtotal.svg");
           knownFiles.add("assets/fonts/Roboto/roboto-cyrillic-400.woff2");
           knownFiles.add("openapi-ui/logo.png");
           knownFiles.add("assets/icons/organization_element_icon.svg");
           knownFiles.add("assets/icons/dimension/reportingunit/consolidationScopeReference.svg");
           knownFiles.add("assets/icons/drop_icon_black.svg");
           knownFiles.add("assets/fonts/Roboto/roboto-greek-ext-300.woff2");
           knownFiles.add("assets/fonts/Roboto/roboto-latin-ext-500.woff2");
           knownFiles.add("assets/i18n/nl.json");
           knownFiles.add("assets/icons/dimension/reportingunit/reportingEntityReference.svg");
           knownFiles.add("assets/icons/dimension/partner/group.svg");
           knownFiles.add("health-ui/healthui.js");
           knownFiles.add("assets/icons/report_icon.svg");
           knownFiles.add("assets/fonts/Roboto/roboto-cyrillic-ext-300.woff2");
           knownFiles.add("assets/fonts/Roboto/roboto-vietnamese-300.woff2");
           knownFiles.add("openapi-ui/theme-material.css");
           knownFiles.add("assets/icons/balance.svg");
           knownFiles.add("assets/icons/expand.svg");
           knownFiles.add("health-ui/favicon.ico");
           knownFiles.add("assets/icons/account.svg");
           knownFiles.add("health-ui/index.html");
           knownFiles.add("openapi-ui/theme-outline.css");
           knownFiles.add("3rdpartylicenses.txt");
           knownFiles.add("health-ui/bootstrap.min.css");
           knownFiles.add("assets/icons/dimension/datalevel/folder.svg");
           knownFiles.add("assets/icons/thumbsup.png");
           knownFiles.add("assets/icons/dimension/transactionCurrency/allTransactionCurrencies.svg");
           knownFiles.add("health-ui/style.css");
           knownFiles.add("assets/fonts/Roboto/roboto-cyrillic-300.woff2");
           knownFiles.add("assets/icons/dimension/reportingunit/restrictedOrganizationGroup.svg");
           knownFiles.add("assets/fonts/Roboto/roboto-cyrillic-ext-700.woff2");
           knownFiles.add("assets/icons/is_booked_against_partner.svg");
           knownFiles.add("assets/icons/dimension/adjustmentlevel/consolidationGroup.svg");
           knownFiles.add("assets/icons/logout_icon.svg");
           knownFiles.add("assets/icons/options_icon.svg");
           knownFiles.add("openapi-ui/swagger-ui-bundle.js");
           knownFiles.add("assets/img/logo_white.svg");
           knownFiles.add("assets/fonts/Roboto/roboto-cyrillic-700.woff2");
           knownFiles.add("health-ui/bootstrap.min.js");
           knownFiles.add("assets/img/boarding_welcome.svg");
           knownFiles.add("openapi-ui/swagger-ui.css.map");
           knownFiles.add("openapi-ui/swagger-ui.css");
           knownFiles.add("assets/icons/debit_credit.svg");
           knownFiles.add("assets/img/chart_en.png");
           knownFiles.add("assets/fonts/Roboto/roboto-latin-500.woff2");
           knownFiles.add("openapi-ui/theme-muted.css");
           knownFiles.add("assets/icons/dimension/transactionCurrency/transactionCurrency.svg");
           knownFiles.add("assets/fonts/Roboto/roboto-greek-400.woff2");
           knownFiles.add("assets/icons/dimension/reportingunit/costCenterReference.svg");
           knownFiles.add("assets/icons/pointer.svg");
           knownFiles.add("health-ui/logo.png");
           knownFiles.add("openapi-ui/favicon.ico");
           knownFiles.add("assets/icons/view_icon_XL.svg");
           knownFiles.add("assets/icons/dimension/partner/partner.svg");
           knownFiles.add("assets/icons/hide_menu_icon.svg");
           knownFiles.add("assets/icons/cross-icon.svg");
           knownFiles.add("assets/icons/dimension/datalevel/actual.svg");
           knownFiles.add("assets/fonts/Roboto/roboto-greek-ext-400.woff2");
           knownFiles.add("assets/icons/dimension/reportingunit/folder.svg");
           knownFiles.add("health-ui/jquery.min.js");
           knownFiles.add("assets/img/ghost_error_general.svg");
           knownFiles.add("assets/fonts/Roboto/roboto-greek-700.woff2");
           knownFiles.add("assets/icons/show_pass_icon.svg");
           knownFiles.add("main.dac67e71c33ee1f2.js");
           knownFiles.add("openapi-ui/swagger-ui-bundle.js.map");
           knownFiles.add("index.html");
           knownFiles.add("openapi-ui/index.html");
           knownFiles.add("assets/i18n/fr.json");
           knownFiles.add("assets/icons/transactionCategory/custom.svg");
           knownFiles.add("assets/icons/legder_prev_dark.svg");
           knownFiles.add("assets/icons/total_line.svg");
           knownFiles.add("assets/fonts/Roboto/roboto-vietnamese-400.woff2");
           knownFiles.add("assets/icons/tick_icon_dark.svg");
           knownFiles.add("openapi-ui/oauth2-redirect.html");
           knownFiles.add("assets/icons/dimension/reportingunit/organizationGroup.svg");
           knownFiles.add("assets/img/table_header_context_menu_en.png");
           knownFiles.add("assets/i18n/ru.json");
           knownFiles.add("assets/i18n/zh.json");
           knownFiles.add("assets/fonts/Roboto/roboto-vietnamese-700.woff2");
           knownFiles.add("assets/icons/adjustment_level_icon-3.svg");
           knownFiles.add("assets/icons/plus_minus.svg");
           knownFiles.add("assets/fonts/Roboto/roboto-latin-400.woff2");
           knownFiles.add("assets/icons/minus.svg");
           knownFiles.add("assets/fonts/Roboto/roboto-greek-300.woff2");
           knownFiles.add("assets/fonts/Roboto/roboto-greek-ext-700.woff2");
           knownFiles.add("health-ui/settings.png");
           knownFiles.add("assets/icons/dimension/displayCurrency/defaultDisplayCurrency.svg");
           knownFiles.add("assets/fonts/Roboto/roboto-latin-ext-700.woff2");
           knownFiles.add("assets/icons/boarding-tips_prev.svg");
           knownFiles.add("assets/icons/transactionCategory/stockholdersEquity.svg");
           knownFiles.add("assets/fonts/Roboto/roboto-latin-700.woff2");
           knownFiles.add("assets/icons/folder_icon.svg");
           knownFiles.add("assets/icons/plus.svg");
           knownFiles.add("favicon.ico");
           knownFiles.add("assets/icons/dimension/reportingunit/consolidationUnitGroupReference.svg");
           knownFiles.add("openapi-ui/theme-monokai.css");
           knownFiles.add("assets/icons/close_icon.svg");
           knownFiles.add("assets/icons/download_icon.svg");
           knownFiles.add("assets/icons/dimension/reportingunit/costCenterGroupReference.svg");
           knownFiles.add("assets/icons/transactionCategory/loans.svg");
           knownFiles.add("assets/icons/drop_icon.svg");
           knownFiles.add("assets/fonts/Roboto/roboto-cyrillic-ext-500.woff2");
           knownFiles.add("assets/i18n/de.json");
           knownFiles.add("assets/fonts/Roboto/roboto-vietnamese-500.woff2");
           knownFiles.add("openapi-ui/swagger-ui-standalone-preset.js");
           knownFiles.add("assets/icons/folder.svg");
           knownFiles.add("assets/icons/configure_icon.svg");
           knownFiles.add("assets/icons/drill_down_icon_red.svg");
           knownFiles.add("openapi-ui/theme-flattop.css");
           knownFiles.add("assets/icons/dimension/adjustmentlevel/consolidationAdjustmentLevel.svg");
           knownFiles.add("index2.html");
           knownFiles.add("assets/icons/transactions.svg");
           knownFiles.add("assets/fonts/Roboto/roboto-latin-ext-300.woff2");
           knownFiles.add("assets/icons/drill_down_icon_yellow.svg");
           knownFiles.add("assets/icons/print_icon.svg");
           knownFiles.add("assets/icons/search_icon.svg");
           knownFiles.add("assets/fonts/Roboto/roboto-cyrillic-500.woff2");
           knownFiles.add("assets/icons/refresh_icon.svg");
           knownFiles.add("assets/icons/formula.svg");
           knownFiles.add("assets/icons/glob.svg");
           knownFiles.add("assets/icons/plus_icon.svg");
           knownFiles.add("assets/icons/dimension/adjustmentlevel/adjustmentLevel.svg");
           knownFiles.add("assets/i18n/en.json");
           knownFiles.add("assets/icons/dimension/reportingunit/consolidationUnitCancellationReference.svg");
           knownFiles.add("assets/fonts/Roboto/roboto-latin-300.woff2");
           knownFiles.add("assets/icons/dimension/transactionCurrency/defaultTransactionCurrency.svg");
           knownFiles.add("assets/icons/dimension/reportingunit/defaultConsolidationUnitReference.svg");
           knownFiles.add("assets/icons/time_series.svg");
           knownFiles.add("health-ui/refresh.png");
           knownFiles.add("assets/icons/dimension/displayCurrency/displayCurrency.svg");
           knownFiles.add("assets/img/ghost_error_404.svg");
           // The empty string stands for the web root. Every intermediate level is listed
           // separately, so a deep file such as 'assets/icons/dimension/hasWarnings.svg' has
           // 'assets', 'assets/icons' and 'assets/icons/dimension' all present. A new nested
           // folder needs each of its ancestors here too.
           java.util.HashSet knownDirectories = new java.util.HashSet();
           knownDirectories.add("");
           knownDirectories.add("template");
           knownDirectories.add("css");
           knownDirectories.add("assets/icons/dimension/partner");
           knownDirectories.add("assets/icons");
           knownDirectories.add("assets/icons/dimension/reportingunit");
           knownDirectories.add("assets/icons/dimension/transactionCurrency");
           knownDirectories.add("assets/fonts/Roboto");
           knownDirectories.add("assets/icons/dimension/datalevel");
           knownDirectories.add("assets/icons/transactionCategory");
           knownDirectories.add("assets");
           knownDirectories.add("assets/icons/dimension/adjustmentlevel");
           knownDirectories.add("assets/icons/dimension/displayCurrency");
           knownDirectories.add("assets/fonts");
           knownDirectories.add("assets/i18n");
           knownDirectories.add("health-ui");
           knownDirectories.add("assets/img");
           knownDirectories.add("openapi-ui");
           knownDirectories.add("assets/icons/dimension");
           // valueOf parses the enum by its name. An unknown name would throw
           // IllegalArgumentException, which the catch below rethrows unchanged.
           io.quarkus.runtime.LaunchMode launchMode = io.quarkus.runtime.LaunchMode.valueOf("NORMAL");
           // The shutdown context is looked up by the ShutdownContext class name. It is read again
           // later for bootServletContainer instead of reusing this local.
           java.lang.Object shutdownContext = startupContext.getValue("io.quarkus.runtime.ShutdownContext");
           // The deployment is created once and put under "proxykey109" at once. Every later call
           // fetches it from the context rather than from this local, and nothing in this method
           // replaces that entry, so all of them work on the same deployment.
           java.lang.Object deployment = recorder.createDeployment("test", (java.util.Set) knownFiles, (java.util.Set) knownDirectories, launchMode, (io.quarkus.runtime.ShutdownContext) shutdownContext, "/", "UTF-8", null, null, true, null, true);
           startupContext.putValue("proxykey109", deployment);
           // This is set as a deployment-wide context parameter. Further down, a servlet init
           // parameter with the same name is given a different factory class through
           // addServletInitParameter, so the two settings live at different levels.
           recorder.addContextParam((io.quarkus.runtime.RuntimeValue) startupContext.getValue("proxykey109"), "resteasy.injector.factory", "org.jboss.resteasy.cdi.CdiInjectorFactory");
           java.lang.Object forwardingFilterDeployment = startupContext.getValue("proxykey109");
           // forName with initialize set to true runs the class's static initialisation now, using
           // the thread's context class loader. A ClassNotFoundException here goes to the catch
           // block and is rethrown as is.
           java.lang.Class forwardingFilterClass = java.lang.Class.forName("com.calnolio.web.webreport.web.AngularRoutesForwardingFilter", true, java.lang.Thread.currentThread().getContextClassLoader());
           // The bean container is read from the context again for each filter, for the listener
           // and for the boot call. All of them receive the same stored object.
           java.lang.Object forwardingFilterBeans = startupContext.getValue("proxykey99");
           // The filter is registered under its fully qualified class name, with the flag set to
           // false. The mapping call below must use exactly this name to refer to it. The result
           // is stored under "proxykey111".
           java.lang.Object forwardingFilterInfo = recorder.registerFilter((io.quarkus.runtime.RuntimeValue) forwardingFilterDeployment, "com.calnolio.web.webreport.web.AngularRoutesForwardingFilter", forwardingFilterClass, false, (io.quarkus.arc.runtime.BeanContainer) forwardingFilterBeans, null);
           startupContext.putValue("proxykey111", forwardingFilterInfo);
           java.lang.Object headerRepairDeployment = startupContext.getValue("proxykey109");
           java.lang.Class headerRepairClass = java.lang.Class.forName("com.calnolio.web.webreport.api.HeaderRepairFilter", true, java.lang.Thread.currentThread().getContextClassLoader());
           java.lang.Object headerRepairBeans = startupContext.getValue("proxykey99");
           // Registered the same way as the forwarding filter, with its class name as the filter
           // name; the result goes under "proxykey113".
           java.lang.Object headerRepairInfo = recorder.registerFilter((io.quarkus.runtime.RuntimeValue) headerRepairDeployment, "com.calnolio.web.webreport.api.HeaderRepairFilter", headerRepairClass, false, (io.quarkus.arc.runtime.BeanContainer) headerRepairBeans, null);
           startupContext.putValue("proxykey113", headerRepairInfo);
           java.lang.Object forwardingMappingDeployment = startupContext.getValue("proxykey109");
           java.lang.String forwardingFilterName = "com.calnolio.web.webreport.web.AngularRoutesForwardingFilter";
           java.lang.String forwardingPattern = "/*";
           javax.servlet.DispatcherType forwardingDispatcher = javax.servlet.DispatcherType.valueOf("REQUEST");
           recorder.addFilterURLMapping((io.quarkus.runtime.RuntimeValue) forwardingMappingDeployment, forwardingFilterName, forwardingPattern, forwardingDispatcher);
           java.lang.Object headerRepairMappingDeployment = startupContext.getValue("proxykey109");
           java.lang.String headerRepairFilterName = "com.calnolio.web.webreport.api.HeaderRepairFilter";
           java.lang.String headerRepairPattern = "/*";
           javax.servlet.DispatcherType headerRepairDispatcher = javax.servlet.DispatcherType.valueOf("REQUEST");
           recorder.addFilterURLMapping((io.quarkus.runtime.RuntimeValue) headerRepairMappingDeployment, headerRepairFilterName, headerRepairPattern, headerRepairDispatcher);
           java.lang.Object resteasyDeployment = startupContext.getValue("proxykey109");
           // The RESTEasy filter class is loaded the same way as the application filters, with
           // static initialisation run through the context class loader.
           java.lang.Class resteasyFilterClass = java.lang.Class.forName("io.quarkus.resteasy.runtime.ResteasyFilter", true, java.lang.Thread.currentThread().getContextClassLoader());
           java.lang.Object resteasyBeans = startupContext.getValue("proxykey99");
           // The filter is registered under the name "javax.ws.rs.core.Application", not its own
           // class name, with the flag set to true. The three servlet-name mappings below refer to
           // it by that exact string. The result is stored under "proxykey115".
           java.lang.Object resteasyFilterInfo = recorder.registerFilter((io.quarkus.runtime.RuntimeValue) resteasyDeployment, "javax.ws.rs.core.Application", resteasyFilterClass, true, (io.quarkus.arc.runtime.BeanContainer) resteasyBeans, null);
           startupContext.putValue("proxykey115", resteasyFilterInfo);
           java.lang.Object requestMappingDeployment = startupContext.getValue("proxykey109");

           // "default" names a servlet, not a path, so this mapping applies to whatever requests
           // reach that servlet.
           java.lang.String requestServletName = "default";
           javax.servlet.DispatcherType requestDispatcher = javax.servlet.DispatcherType.valueOf("REQUEST");
           recorder.addFilterServletNameMapping((io.quarkus.runtime.RuntimeValue) requestMappingDeployment, "javax.ws.rs.core.Application", requestServletName, requestDispatcher);
           java.lang.Object forwardMappingDeployment = startupContext.getValue("proxykey109");

           java.lang.String forwardServletName = "default";
           javax.servlet.DispatcherType forwardDispatcher = javax.servlet.DispatcherType.valueOf("FORWARD");
           recorder.addFilterServletNameMapping((io.quarkus.runtime.RuntimeValue) forwardMappingDeployment, "javax.ws.rs.core.Application", forwardServletName, forwardDispatcher);
           java.lang.Object includeMappingDeployment = startupContext.getValue("proxykey109");

           java.lang.String includeServletName = "default";
           javax.servlet.DispatcherType includeDispatcher = javax.servlet.DispatcherType.valueOf("INCLUDE");
           recorder.addFilterServletNameMapping((io.quarkus.runtime.RuntimeValue) includeMappingDeployment, "javax.ws.rs.core.Application", includeServletName, includeDispatcher);
           // This servlet init parameter names a different injector factory from the context
           // parameter set earlier under the same key.
           recorder.addServletInitParameter((io.quarkus.runtime.RuntimeValue) startupContext.getValue("proxykey109"), "resteasy.injector.factory", "io.quarkus.resteasy.common.runtime.QuarkusInjectorFactory");
           // The value is a single comma-separated list of class names with no spaces. With
           // 'resteasy.use.builtin.providers' set to false below, RESTEasy does not add its
           // default providers by itself, so the providers it uses are spelled out here, including
           // the application's own exception mapper and validation filter.
           recorder.addServletInitParameter((io.quarkus.runtime.RuntimeValue) startupContext.getValue("proxykey109"), "resteasy.providers", "io.quarkus.resteasy.common.runtime.jackson.QuarkusObjectMapperContextResolver,org.jboss.resteasy.client.jaxrs.internal.CompletionStageRxInvokerProvider,io.quarkus.resteasy.runtime.vertx.JsonObjectWriter,com.calnolio.web.webreport.web.GenericExceptionMapper,org.jboss.resteasy.plugins.providers.ReactiveStreamProvider,org.jboss.resteasy.plugins.interceptors.CacheControlFeature,org.jboss.resteasy.microprofile.client.publisher.MpPublisherMessageBodyReader,org.jboss.resteasy.plugins.interceptors.ServerContentEncodingAnnotationFeature,org.jboss.resteasy.plugins.providers.CompletionStageProvider,org.jboss.resteasy.plugins.interceptors.ClientContentEncodingAnnotationFeature,io.quarkus.resteasy.runtime.AuthenticationCompletionExceptionMapper,org.jboss.resteasy.plugins.providers.jackson.ResteasyJackson2Provider,org.jboss.resteasy.plugins.providers.jackson.UnrecognizedPropertyExceptionHandler,io.quarkus.resteasy.common.runtime.jackson.QuarkusJacksonSerializer,io.quarkus.resteasy.runtime.vertx.JsonArrayReader,io.quarkus.resteasy.runtime.vertx.JsonObjectReader,org.jboss.resteasy.plugins.providers.FileProvider,io.quarkus.resteasy.runtime.ForbiddenExceptionMapper,io.quarkus.resteasy.runtime.CompositeExceptionMapper,org.jboss.resteasy.plugins.interceptors.MessageSanitizerContainerResponseFilter,org.jboss.resteasy.plugins.providers.jackson.PatchMethodFilter,io.quarkus.resteasy.runtime.AuthenticationRedirectExceptionMapper,org.jboss.resteasy.plugins.providers.MultiValuedParamConverterProvider,org.jboss.resteasy.plugins.providers.ByteArrayProvider,io.quarkus.resteasy.runtime.SecurityContextFilter,org.jboss.resteasy.plugins.providers.StringTextStar,io.quarkus.resteasy.runtime.UnauthorizedExceptionMapper,io.quarkus.resteasy.runtime.vertx.JsonArrayWriter,io.quarkus.resteasy.runtime.AuthenticationFailedExceptionMapper,org.jboss.resteasy.plugins.providers.StreamingOutputProvider,org.jboss.resteasy.plugins.providers.ReaderProvider,org.jboss.resteasy.plugins.providers.sse.SseEventSinkInterceptor,org.jboss.resteasy.plugins.providers.DataSourceProvider,org.jboss.resteasy.plugins.providers.AsyncStreamingOutputProvider,org.jboss.resteasy.plugins.providers.FileRangeWriter,com.calnolio.web.webreport.web.RequiredParameterValidationFilter,org.jboss.resteasy.plugins.providers.InputStreamProvider");
           // This is a comma-separated list of the resource classes RESTEasy deploys. A resource
           // class not named here is not part of this list.
           recorder.addServletInitParameter((io.quarkus.runtime.RuntimeValue) startupContext.getValue("proxykey109"), "resteasy.scanned.resources", "com.calnolio.web.user.api.UserConfigurationApi,com.calnolio.web.webreport.api.dimensions.AdjustmentLevelApi,com.calnolio.web.webreport.api.dimensions.FiscalYearApi,com.calnolio.web.webreport.api.dimensions.ReportingUnitApi,com.calnolio.web.webreport.api.dimensions.DataLevelApi,com.calnolio.web.session.api.LoginApi,com.calnolio.web.session.api.SessionStatusApi,com.calnolio.web.webreport.api.WorkspacesApi,com.calnolio.web.session.api.LogoutApi,com.calnolio.web.webreport.api.dimensions.PartnerApi,com.calnolio.web.session.api.ExternalAuthenticationInfoApi,com.calnolio.web.webreport.api.dimensions.DisplayCurrencyApi,com.calnolio.web.webreport.api.WebReportApi,com.calnolio.web.webreport.api.WebServiceInfoApi,com.calnolio.web.webreport.api.dimensions.TransactionCurrencyApi");
           // This turns off RESTEasy's automatic registration of its built-in providers, which is
           // why the explicit provider list above is needed.
           recorder.addServletInitParameter((io.quarkus.runtime.RuntimeValue) startupContext.getValue("proxykey109"), "resteasy.use.builtin.providers", "false");
           // With the prefix "/", resource paths are matched from the root, consistent with the
           // "/" passed to createDeployment.
           recorder.addServletInitParameter((io.quarkus.runtime.RuntimeValue) startupContext.getValue("proxykey109"), "resteasy.servlet.mapping.prefix", "/");
           // RESTEasy unwraps exceptions of this type and looks at their cause, so a checked
           // exception thrown through a bean proxy can reach the exception mappers listed above.
           recorder.addServletInitParameter((io.quarkus.runtime.RuntimeValue) startupContext.getValue("proxykey109"), "resteasy.unwrapped.exceptions", "io.quarkus.arc.ArcUndeclaredThrowableException");
           java.lang.Object listenerDeployment = startupContext.getValue("proxykey109");
           // The session-context listener class is loaded with static initialisation, then
           // registered with the same bean container as the filters.
           java.lang.Class sessionContextClass = java.lang.Class.forName("io.quarkus.undertow.runtime.HttpSessionContext", true, java.lang.Thread.currentThread().getContextClassLoader());
           java.lang.Object listenerBeans = startupContext.getValue("proxykey99");
           recorder.registerListener((io.quarkus.runtime.RuntimeValue) listenerDeployment, sessionContextClass, (io.quarkus.arc.runtime.BeanContainer) listenerBeans);
           java.lang.Object bootDeployment = startupContext.getValue("proxykey109");
           java.lang.Object bootBeans = startupContext.getValue("proxykey99");
           io.quarkus.runtime.LaunchMode bootLaunchMode = io.quarkus.runtime.LaunchMode.valueOf("NORMAL");
           java.lang.Object bootShutdownContext = startupContext.getValue("io.quarkus.runtime.ShutdownContext");
           // The container is booted only after every filter, mapping, parameter and listener has
           // been added to the "proxykey109" deployment. The manager it returns goes under
           // "proxykey118", where the boot task reads it for both setupSecurity and startUndertow.
           java.lang.Object deploymentManager = recorder.bootServletContainer((io.quarkus.runtime.RuntimeValue) bootDeployment, (io.quarkus.arc.runtime.BeanContainer) bootBeans, bootLaunchMode, (io.quarkus.runtime.ShutdownContext) bootShutdownContext);
           startupContext.putValue("proxykey118", deploymentManager);
           return;
        } catch (java.lang.Throwable t) {
            // rethrow never returns, so the throwable reaches the caller unchanged, whether it
            // comes from class loading, a valueOf parse or a recorder call.
            throw rethrow(t);
        }
    }

    public java.lang.Object[] $quarkus$createArray () {
        java.lang.Object[] parameters = new java.lang.Object[0];
        return parameters;
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends java.lang.Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T)t;
    }
}
