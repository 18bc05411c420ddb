/*
 * Loads sample workspaces, web report lists and web report contents once at bean creation and
 * keeps them in three in-memory collections that the example API services read through the
 * getters. Inside a jar, initialize lists sample_data through a jar file system and reopens each
 * entry by resource name; otherwise it walks the resource directory and opens streams itself. Each
 * file is routed by name prefix to a reader, and content file names are parsed into SampleDataKey
 * values. Read errors are logged or printed, and loading continues with the remaining files.
 */
package com.calnolio.web.webreport.sample;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.MappingIterator;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.calnolio.web.webreport.model.DisplayMode;
import com.calnolio.web.webreport.model.ViewMode;
import com.calnolio.web.webreport.model.WebReport;
import com.calnolio.web.webreport.model.Workspace;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.annotation.PostConstruct;
import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.jboss.logging.Logger;

@ApplicationScoped
public class SampleDataProvider {

    /**
     * The resource folder holding every sample file; parseFileName also strips it from content
     * file names.
     */
    public static final String SAMPLE_DATA_FOLDER = "sample_data";
    /**
     * These name prefixes route a sample file to its reader, and a file matching none is skipped.
     */
    private static final String WEBREPORT_CONTENT = "webreport_content_";
    private static final String WEBREPORTS = "web_reports";
    private static final String WORKSPACES = "workspaces";

    /**
     * These collections are filled only during initialize and are then returned directly by the
     * getters, so callers share these exact instances.
     */
    private final List<WebReport> webReportList = new ArrayList<>();
    private final Map<SampleDataKey, JsonNode> webReportContentMapJson = new HashMap<>();
    private final List<Workspace> workspacesList = new ArrayList<>();

    @Inject
    Logger logger;

    public List<Workspace> getWorkspacesList() {
        return workspacesList;
    }

    public List<WebReport> getWebReportList() {
        return webReportList;
    }

    public Map<SampleDataKey, JsonNode> getWebReportContentMapJson() {
        return webReportContentMapJson;
    }

    /**
     * Runs once when the container creates the bean, after the logger is injected, so the
     * collections are filled before the first getter call on it returns.
     */
    @PostConstruct
    void initialize() {

        ObjectMapper objectMapper = new ObjectMapper();

        try {

            // The code-source location tells the two layouts apart: a path ending in .jar means
            // the samples are jar entries that must be read through a jar file system.
            String jarPath = getClass().getProtectionDomain()
                    .getCodeSource()
                    .getLocation()
                    .toURI()
                    .getPath();

            if (jarPath.endsWith(".jar")) {

                List<Path> sampleData = getSampleData();

                for (Path path : sampleData) {

                    String fileName = path.getFileName().toString();

                    if (fileName.startsWith(WEBREPORT_CONTENT)) {
                        addWebReportContent(objectMapper, path.toString());
                    } else if (fileName.startsWith(WEBREPORTS)) {
                        addWebReports(objectMapper, path.toString());
                    } else if (fileName.startsWith(WORKSPACES)) {
                        addWorkspaces(objectMapper, path.toString());
                    }

                }

            } else {

                List<File> allFilesFromResource = getAllFilesFromResource(SAMPLE_DATA_FOLDER);

                for (File file : allFilesFromResource) {

                    // The stream is opened by resource name rather than from the File, and fails
                    // with IllegalArgumentException if the resource is absent.
                    String resourceName = SAMPLE_DATA_FOLDER + "/" + file.getName();
                    InputStream inputStream = getFileFromResourceAsStream(resourceName);
                    String fileName = file.getName();

                    if (fileName.startsWith(WEBREPORT_CONTENT)) {
                        addWebReportContent(objectMapper, fileName, inputStream);
                    } else if (fileName.startsWith(WEBREPORTS)) {
                        addWebReports(objectMapper, inputStream);
                    } else if (fileName.startsWith(WORKSPACES)) {
                        addWorkspaces(objectMapper, inputStream);
                    } else {
                        // A file matching no prefix has its stream closed here, since no reader
                        // receives it.
                        inputStream.close();
                    }

                }

            }

            logger.info("... initialization done! \n");

        } catch (URISyntaxException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Lists the sample files inside the jar and logs each one; returns an empty list if listing
     * fails.
     */
    public List<Path> getSampleData() {

        // Starts empty so that a listing failure still returns a list rather than null.
        List<Path> result = new ArrayList<>();

        try {

            result = getPathsFromResourceJAR(SAMPLE_DATA_FOLDER);

            for (Path path : result) {
                logger.info("Path : " + path);
                String filePathInJAR = path.toString();
                // The leading slash is removed only for the logged value; result keeps the paths
                // unchanged.
                if (filePathInJAR.startsWith("/")) {
                    filePathInJAR = filePathInJAR.substring(1, filePathInJAR.length());
                }
                logger.info("filePathInJAR : " + filePathInJAR);
            }

        } catch (URISyntaxException | IOException e) {
            e.printStackTrace();
        }

        return result;

    }

    /**
     * Resolves names from the class-path root through the class loader and turns a missing
     * resource into IllegalArgumentException instead of returning null.
     */
    private InputStream getFileFromResourceAsStream(String fileName) {

        ClassLoader classLoader = getClass().getClassLoader();

        InputStream inputStream = classLoader.getResourceAsStream(fileName);

        if (inputStream == null) {
            throw new IllegalArgumentException("file not found! " + fileName);
        } else {
            return inputStream;
        }
    }

    private List<Path> getPathsFromResourceJAR(String folder) throws URISyntaxException, IOException {

        String jarPath = getClass()
                .getProtectionDomain()
                .getCodeSource()
                .getLocation()
                .toURI()
                .getPath();
        logger.info("JAR Path :" + jarPath);
        // convert to JAR URI
        URI uri = URI.create("jar:file:" + jarPath);

        // uses a try-with-resources to close automatically
        try (FileSystem fs = FileSystems.newFileSystem(uri, Collections.emptyMap())) {
            // Walks sample_data recursively inside the jar and keeps regular files only. The file
            // system closes on return, so callers use only the path strings and file names.
            return Files.walk(fs.getPath(folder))
                    .filter(Files::isRegularFile)
                    .collect(Collectors.toList());
        }
    }

    private List<File> getAllFilesFromResource(String folder) throws URISyntaxException, IOException {

        ClassLoader classLoader = getClass().getClassLoader();

        URL resource = classLoader.getResource(folder);

        // This works only when the folder resolves to a file: URI, which is why initialize calls
        // it only outside the jar case; directories are filtered out.
        return Files.walk(Paths.get(resource.toURI()))
                .filter(Files::isRegularFile)
                .map(p -> p.toFile())
                .collect(Collectors.toList());
    }

    private void addWebReports(ObjectMapper objectMapper, String fileName) {
        logger.info("reading example data for: " + fileName);
        try {
            ClassLoader classLoader = getClass().getClassLoader();
            InputStream resourceAsStream = classLoader.getResourceAsStream(fileName);
            // readValues followed by readAll accepts either a root JSON array or a sequence of
            // root-level objects, giving one WebReport per element.
            MappingIterator<WebReport> objectMappingIterator = objectMapper.readerFor(WebReport.class).readValues(resourceAsStream);
            List<WebReport> webReports = objectMappingIterator.readAll();
            for (WebReport webReport : webReports) {
                // Appends rather than replaces, so several web_reports files add up into one list.
                webReportList.add(webReport);
                logger.debug("> " + webReport.toString());
            }
        } catch (IOException e) {
            logger.error("Error during initialization of Web Reports: " + fileName, e);
        }
    }

    private void addWebReports(ObjectMapper objectMapper, InputStream resourceAsStream) {
        logger.info("reading example data for: ");
        try {
            MappingIterator<WebReport> objectMappingIterator = objectMapper.readerFor(WebReport.class).readValues(resourceAsStream);
            List<WebReport> webReports = objectMappingIterator.readAll();
            for (WebReport webReport : webReports) {
                webReportList.add(webReport);
                logger.debug("> " + webReport.toString());
            }
        } catch (IOException e) {
            logger.error("Error during initialization of Web Reports ", e);
        }
    }

    private void addWebReportContent(ObjectMapper objectMapper, String fileName, InputStream resourceAsStream) {

        // The key is parsed first, so a badly named file throws from parseFileName, which the
        // IOException handler below does not catch.
        SampleDataKey sampleDataKey = parseFileName(fileName);

        logger.info("reading example data for: ");
        try {
            // readTree keeps the whole file as a JsonNode tree, and a later file with an equal key
            // replaces the earlier one.
            webReportContentMapJson.put(sampleDataKey, objectMapper.readTree(resourceAsStream));
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Strips .json and a sample_data/ prefix, then splits on underscores. For example,
     * sample_data/webreport_content_7_42_period_endvalues.json yields workspace 7, web report 42,
     * PERIOD and ENDVALUES. Non-digit ids throw NumberFormatException, and unknown mode strings
     * leave null fields.
     */
    public static SampleDataKey parseFileName(String originalFileName) {

        String fileName = originalFileName.replace(".json", "").replace(SAMPLE_DATA_FOLDER + "/", "");
        
        SampleDataKey myKey = new SampleDataKey();
        String[] s = fileName.split("_");

        // This check runs only when the JVM has assertions enabled; otherwise a name with too few
        // parts fails with ArrayIndexOutOfBoundsException below.
        assert s.length == 6 : "File with sample data not properly named!";

        // webreport, content, workspaceID, webreportID, displayMode, viewMode

        myKey.setWorkspaceID(Long.parseLong(s[2]));
        myKey.setWebreportID(Long.parseLong(s[3]));
        myKey.setDisplayMode(DisplayMode.fromString(s[4]));
        myKey.setViewMode(ViewMode.fromString(s[5]));

        return myKey;
    }
    
    
    /**
     * Reads the id from the last underscore-separated part. For example, report_15.json gives 15.
     */
    public static long parseFileNameOld(String fileName) {
        String[] s = fileName.split("_");
        String idWithFileEnding = s[s.length - 1];
        String replace = idWithFileEnding.replace(".json", "");
        long oid = Long.parseLong(replace);
        return oid;
    }
    

    private void addWebReportContent(ObjectMapper objectMapper, String fileName) {

        SampleDataKey sampleDataKey = parseFileName(fileName);

        logger.info("reading example data for: " + fileName);

        try {

            ClassLoader classLoader = getClass().getClassLoader();
            // In the jar layout, the path string doubles as the class-loader resource name.
            InputStream resourceAsStream = classLoader.getResourceAsStream(fileName);
            webReportContentMapJson.put(sampleDataKey, objectMapper.readTree(resourceAsStream));

        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    private void addWorkspaces(ObjectMapper objectMapper, InputStream resourceAsStream) {

        logger.info("Reading sample data for: ");
        try {

            // Uses the same reading scheme as the web reports: a root array or a sequence of
            // objects, each appended to workspacesList.
            MappingIterator<Workspace> objectMappingIterator = objectMapper.readerFor(Workspace.class).readValues(resourceAsStream);
            List<Workspace> workspaces = objectMappingIterator.readAll();

            for (Workspace workspace : workspaces) {
                workspacesList.add(workspace);
                logger.debug("> " + workspace.toString());
            }

        } catch (IOException e) {
            logger.error("Error during initialization of Workspaces: ", e);
        }

    }

    private void addWorkspaces(ObjectMapper objectMapper, String fileName) {

        logger.info("Reading sample data for: " + fileName);
        try {

            ClassLoader classLoader = getClass().getClassLoader();
            // Parse errors are logged, and the remaining files still load.
            InputStream resourceAsStream = classLoader.getResourceAsStream(fileName);
            MappingIterator<Workspace> objectMappingIterator = objectMapper.readerFor(Workspace.class).readValues(resourceAsStream);
            List<Workspace> workspaces = objectMappingIterator.readAll();

            for (Workspace workspace : workspaces) {
                workspacesList.add(workspace);
                logger.debug("> " + workspace.toString());
            }

        } catch (IOException e) {
            logger.error("Error during initialization of Workspaces: " + fileName, e);
        }

    }

}
