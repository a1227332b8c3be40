/*
 * Builds a JUnit 3 test suite by passing a map of build settings to PluginAutomaticTestBuilder,
 * and returns the suite it creates; suite() is the static method a JUnit 3 runner looks for.
 */
import java.util.HashMap;
import java.util.Map;

import junit.framework.Test;
import junit.framework.TestCase;

import org.jvnet.hudson.test.PluginAutomaticTestBuilder;

public class InjectedTest extends TestCase {

    public static Test suite() throws Exception {
        System.out.println("Running tests for org.jenkins-ci.plugins.pipeline-stage-view:pipeline-rest-api:2.21-rc390.c7db_20263a_85");
        // Every value is a String, including requirePI, which is given as the text "true".
        Map<String, Object> parameters = new HashMap<String, Object>();
        parameters.put("basedir", "C:\\Jenkins\\workspace\\ipeline-stage-view-plugin_master\\rest-api");
        parameters.put("artifactId", "pipeline-rest-api");
        parameters.put("packaging", "hpi");
        parameters.put("outputDirectory", "target/classes");
        parameters.put("testOutputDirectory", "C:\\Jenkins\\workspace\\ipeline-stage-view-plugin_master\\rest-api\\target\\test-classes");
        parameters.put("requirePI", "true");

        // Any exception from the builder propagates through the throws clause of suite().
        return PluginAutomaticTestBuilder.build(
                parameters);
    }
}
