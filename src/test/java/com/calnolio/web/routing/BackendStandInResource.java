package com.calnolio.web.routing;

import io.quarkus.test.common.QuarkusTestResourceLifecycleManager;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Runs stubs/BackendStandIn.java as a child process on a free port and points the program
 * environment's host at it. What the stand-in prints is injected into a test's List field.
 */
public class BackendStandInResource implements QuarkusTestResourceLifecycleManager {

    private Process process;

    private final List<String> output = new CopyOnWriteArrayList<>();

    @Override
    public Map<String, String> start() {
        try {
            int port;
            try (ServerSocket socket = new ServerSocket(0)) {
                port = socket.getLocalPort();
            }
            String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
            process = new ProcessBuilder(java, "stubs/BackendStandIn.java", Integer.toString(port))
                .redirectErrorStream(true)
                .start();
            Thread reader = new Thread(this::readOutput);
            reader.setDaemon(true);
            reader.start();
            awaitPort(port);
            return Map.of("com.calnolio.program-environment.host", "http://localhost:" + port);
        } catch (IOException | InterruptedException e) {
            throw new IllegalStateException("The backend stand-in did not start", e);
        }
    }

    private void awaitPort(int port) throws InterruptedException {
        for (int attempt = 0; attempt < 300; attempt++) {
            try (Socket socket = new Socket("127.0.0.1", port)) {
                return;
            } catch (IOException notYet) {
                if (!process.isAlive()) {
                    break;
                }
                Thread.sleep(100);
            }
        }
        throw new IllegalStateException("The backend stand-in is not listening on port " + port);
    }

    private void readOutput() {
        try (BufferedReader lines = new BufferedReader(new InputStreamReader(process.getInputStream()))) {
            for (String line = lines.readLine(); line != null; line = lines.readLine()) {
                System.out.println(line);
                output.add(line);
            }
        } catch (IOException ended) {
            // the stand-in has stopped
        }
    }

    @Override
    public void inject(TestInjector testInjector) {
        testInjector.injectIntoFields(output, new TestInjector.MatchesType(List.class));
    }

    @Override
    public void stop() {
        if (process != null) {
            process.destroy();
        }
    }
}
