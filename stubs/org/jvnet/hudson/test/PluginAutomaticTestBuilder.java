// Stand-in for the test harness's PluginAutomaticTestBuilder (served by no registry here): it
// checks Jelly views alone, leaving out the checks that need a running Jenkins.
package org.jvnet.hudson.test;

import java.io.File;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;

import org.w3c.dom.Node;

public class PluginAutomaticTestBuilder {

    public static Test build(Map<String, Object> parameters) {
        TestSuite suite = new TestSuite();
        addViews(suite, new File((String) parameters.get("outputDirectory")),
                Boolean.parseBoolean((String) parameters.get("requirePI")));
        return suite;
    }

    static void addViews(TestSuite suite, File dir, final boolean requirePI) {
        File[] files = dir.listFiles();
        for (int i = 0; files != null && i < files.length; i++) {
            final File file = files[i];
            if (file.isDirectory()) addViews(suite, file, requirePI);
            else if (file.getName().endsWith(".jelly")) suite.addTest(new TestCase(file.getPath()) {
                protected void runTest() throws Exception {
                    Node first = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(file).getFirstChild();
                    assertTrue("no escape-by-default PI", !requirePI
                            || "jelly escape-by-default='true'".equals(first.getNodeName() + " " + first.getNodeValue()));
                }
            });
        }
    }
}
