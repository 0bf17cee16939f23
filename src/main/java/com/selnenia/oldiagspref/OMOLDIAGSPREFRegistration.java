/*
 * Registers the "oldiags" preference application with the host framework by answering its
 * registration queries. The data bridge comes from a shared broker, the version and display name
 * come from resource bundles, and the component list is built by running an XSL stylesheet over an
 * empty document and parsing the result. Health, email and user-rights queries return fixed values
 * or do nothing.
 */
package com.selnenia.oldiagspref;

import com.selnenia.oma.common.InitializationException;
import com.selnenia.oma.common.OMACSUtil;
import com.selnenia.oma.common.OMAComponent;
import com.selnenia.oma.common.OMAComponentListCreationException;
import com.selnenia.oma.common.OMALogging;
import com.selnenia.oma.common.OMAStylesheetLoader;
import com.selnenia.oma.common.OMSAEmail;
import com.selnenia.oma.db.DataBridgeBroker;
import com.selnenia.oma.db.IOMADataBridge;
import com.selnenia.oma.registration.IOMAApplicationRegistration;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.Vector;

import org.xml.sax.InputSource;

public class OMOLDIAGSPREFRegistration implements IOMAApplicationRegistration
{
    /**
     * Key used both for the broker lookup and for locating the stylesheet, and returned by
     * getName.
     */
    private final String APPLICATION_NAME = "oldiags";

    /**
     * Looks up the bridge by application name in the singleton broker; on InitializationException
     * it logs and returns null, so callers must handle a null bridge.
     */
    public IOMADataBridge getDataBridge()
    {
        OMALogging.getInstance().write(7,"OMOLDIAGSPREFRegistration.getDataBridge() -  entering");
        try {
            DataBridgeBroker broker = DataBridgeBroker.getInstance();
            return (broker.getDataBridge(APPLICATION_NAME));
        }
        catch (InitializationException e) {
            OMALogging.getInstance().write(1, "OMOLDIAGSPREFRegistration.getDataBridge() - Initialization exception getting bridge");
            return (null);
        }
    }


    public String getName()
    {
        OMALogging.getInstance().write(8,"OMOLDIAGSPREFRegistration.getName()");
        return(APPLICATION_NAME);
    }

    public String getProgramName()
    {
        OMALogging.getInstance().write(8,"OMOLDIAGSPREFRegistration.getName()");
        return("Pref");
    }
    
    
    public String getVersion()
    {
        OMALogging.getInstance().write(8,"OMOLDIAGSPREFRegistration.getVersion()");
        // ResourceBundle.getBundle throws MissingResourceException if the "DiagnosticEngine"
        // bundle or its VERSION key is absent; that exception is not caught here.
        return(ResourceBundle.getBundle("DiagnosticEngine").getString("VERSION"));
    }

    
    public String getDisplayName()
    {
        OMALogging.getInstance().write(9,"OMOLDIAGSRegistration.getDisplayName()");
        // Always resolves the English bundle; the overload below uses the caller's locale with the
        // same key.
        return(ResourceBundle.getBundle("Omaha",Locale.ENGLISH).getString("OMAAPPLICATIONNAME"));
    }

    public String getDisplayName(Locale locale)
    {
        OMALogging.getInstance().write(9,"OMOLDIAGSRegistration.getDisplayName()");
        return(ResourceBundle.getBundle("Omaha",locale).getString("OMAAPPLICATIONNAME"));
    }   
    
    
    /**
     * Transforms a bare root element with a locale-specific stylesheet, then parses the resulting
     * XML into components together with this registration.
     */
    public Vector getComponentList(Locale locale) throws OMAComponentListCreationException
    {
        try
        {
            OMALogging.getInstance().write(7,"OMOLDIAGSPREFRegistration.getComponentList - Entering");
    
            // Determine what XSL we should be using 
            OMACSUtil util = new OMACSUtil();
            String sXSLPath = util.getXSLDocPath(locale,APPLICATION_NAME,"web","OMOLDIAGSPREFRegistrationTree.xsl");

            // Transform the empty component tree into a filled one
            OMALogging.getInstance().write(7,"OMOLDIAGSPREFRegistration.getComponentTree: using " + sXSLPath);
            OMAStylesheetLoader stylesheetloader = new OMAStylesheetLoader(sXSLPath);
            // The input carries no data, so every component in the output comes from the
            // stylesheet itself.
            String sXML ="<OMA/>";
            StringWriter writer = new StringWriter();
            stylesheetloader.process(new StringReader(sXML),writer);
            OMALogging.getInstance().write(7,"OMOLDIAGSPREFRegistration.getComponentTree: " + writer.toString());
    
            // Extract the components
            InputSource xmlsource = new InputSource(new StringReader(writer.toString()));
            return(OMAComponent.buildComponentList(xmlsource,this));
        }
        catch (Exception e)
        {
            OMALogging.getInstance().write(1,"OMOLDIAGSPREFRegistration.getComponentTree: " + e.toString());
            // Any failure is collapsed into this exception; the original is only written to the
            // log, not attached as a cause.
            throw(new OMAComponentListCreationException("OMOLDIGSPREFRegistration.getComponentTree"));
        }
        
    }
    
    public String getHealthURL(String componentGroupField, String lsnbitem, String menuitem)
    {
        // The query separator is written as the entity &amp;, and only componentGroupField goes
        // into the URL.
        return("/servlet/SelectServlet?component=" + componentGroupField + "&amp;snb=Diagnostics");
    }
    

    public String getHealthURL()
    {
        return(null);    
    }
    
    public int getHealth()
    {
        // A fixed value, returned regardless of any state.
        return(2);
    }

    public void updateEmail(OMSAEmail email)
    {
        // Email updates are accepted and ignored.
        return;
    }
    
    public int getRequiredUserRights()
    {
        return(7);
    }
}
