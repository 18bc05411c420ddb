/*
 * Starts the Quarkus application by running Quarkus.run with the command-line arguments on a new
 * thread.
 */
package com.calnolio.web;

import io.quarkus.runtime.Quarkus;
import io.quarkus.runtime.annotations.QuarkusMain;

@QuarkusMain
public final class QuarkusStart {

    public static void main(final String[] args) {
        new Thread(() -> Quarkus.run(args)).start();
    }
}
