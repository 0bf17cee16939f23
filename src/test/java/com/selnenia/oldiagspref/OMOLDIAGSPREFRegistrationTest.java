/*
 * Checks the answers that OMOLDIAGSPREFRegistration gives for version, German display name,
 * component list, data bridge, health link and required rights. The failure test swaps in an empty
 * context class loader and restores it afterwards.
 */
package com.selnenia.oldiagspref;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.selnenia.oma.common.OMAComponentListCreationException;
import com.selnenia.oma.common.OMSAEmail;
import com.selnenia.oma.db.DataBridgeBroker;

import java.net.URL;
import java.net.URLClassLoader;
import java.util.Locale;

import org.junit.Test;

public class OMOLDIAGSPREFRegistrationTest
{
    /**
     * JUnit 4 creates a new test-class instance per test method, so each test gets its own
     * registration.
     */
    private final OMOLDIAGSPREFRegistration registration = new OMOLDIAGSPREFRegistration();

    @Test
    public void identityComesFromTheBundles()
    {
        assertEquals("1.0", registration.getVersion());
        assertEquals("Diagnostics", registration.getDisplayName(Locale.GERMAN));
    }

    @Test
    public void componentListComesFromTheStylesheet() throws Exception
    {
        // Vector.toString brackets the comma-separated element strings, so exactly one component
        // rendering as Preferences is expected.
        assertEquals("[Preferences]", registration.getComponentList(Locale.GERMAN).toString());
    }

    @Test(expected = OMAComponentListCreationException.class)
    public void componentListFailsWithoutTheStylesheet() throws Exception
    {
        Thread thread = Thread.currentThread();
        ClassLoader loader = thread.getContextClassLoader();
        // A URLClassLoader with no URLs and a null parent sees only bootstrap classes and
        // resources, so nothing on the test classpath is reachable through the context loader.
        thread.setContextClassLoader(new URLClassLoader(new URL[0], null));
        try
        {
            registration.getComponentList(Locale.GERMAN);
        }
        finally
        {
            // Restoring in finally also runs when the expected exception is thrown, so later tests
            // on this thread keep the normal classpath.
            thread.setContextClassLoader(loader);
        }
    }

    @Test
    public void dataBridgeComesFromTheBroker() throws Exception
    {
        // assertSame needs the identical object, and the broker's map keeps one bridge per name,
        // so both lookups of oldiags must yield it.
        assertSame(DataBridgeBroker.getInstance().getDataBridge("oldiags"), registration.getDataBridge());
    }

    @Test
    public void healthAndItsLinkAreReported()
    {
        assertEquals(2, registration.getHealth());
        // The expected link contains the escaped &amp; literally, and the null arguments must not
        // raise.
        assertEquals("/servlet/SelectServlet?component=Preferences&amp;snb=Diagnostics", registration.getHealthURL("Preferences", null, null));
    }

    @Test
    public void requiredUserRightsAreAnswered()
    {
        registration.updateEmail(new OMSAEmail());
        assertEquals(7, registration.getRequiredUserRights());
    }
}
