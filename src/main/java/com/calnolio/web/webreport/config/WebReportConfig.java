/*
 * Holds the routing switch in one shared instance and logs a warning after injection whenever the
 * switch is off.
 */
package com.calnolio.web.webreport.config;

import javax.annotation.PostConstruct;
import javax.inject.Inject;
import javax.inject.Singleton;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.jboss.logging.Logger;

@Singleton
public class WebReportConfig {

    @Inject
    Logger logger;

    /**
     * The default of false guarantees a value, so the unboxing in validate has something to read
     * when the property is unset.
     */
    @ConfigProperty(name = "com.calnolio.web.config.route", defaultValue = "false")
    public Boolean enableLnfosRouting;

    @PostConstruct
    void validate() {
        if(!enableLnfosRouting){
            logger.warnf("Request routing to the CalnoLio.Financial OLAP Service is not enabled." +
                    " API will use sample data." +
                    " Set property 'com.calnolio.web.config.route=true' to enable routing.");
        }
    }

}
