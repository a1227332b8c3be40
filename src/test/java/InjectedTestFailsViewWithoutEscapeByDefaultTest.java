/*
 * Writes a Jelly view with no escape-by-default processing instruction into the compiled output,
 * runs the injected suite over it, then expects exactly one failure.
 */
import java.io.File;
import java.io.FileWriter;

import junit.framework.TestCase;
import junit.framework.TestResult;

public class InjectedTestFailsViewWithoutEscapeByDefaultTest extends TestCase {

    public void testViewWithoutPIFails() throws Exception {
        File view = new File("target/classes/NoPI.jelly");
        new FileWriter(view).append("<j:jelly xmlns:j='jelly:core'/>").close();
        TestResult result = new TestResult();
        InjectedTest.suite().run(result);
        view.delete();
        // Only the new NoPI view should fail.
        assertEquals(1, result.failureCount());
    }
}
