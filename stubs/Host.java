// The example host: does the console's part to load the registration and run its jobs.
import com.selnenia.oldiagspref.OMOLDIAGSPREFRegistration;
import com.selnenia.oma.common.OMSAEmail;

import java.util.Locale;

public class Host
{
    public static void main(String[] args) throws Exception
    {
        OMOLDIAGSPREFRegistration registration = new OMOLDIAGSPREFRegistration();
        Locale locale = Locale.forLanguageTag(args.length > 0 ? args[0] : "en");
        System.out.println(registration.getName() + " " + registration.getProgramName() + " " + registration.getVersion());
        System.out.println(registration.getDisplayName() + " / " + registration.getDisplayName(locale));
        System.out.println(registration.getComponentList(locale));
        System.out.println(registration.getDataBridge());
        System.out.println(registration.getHealth() + " " + registration.getHealthURL("Preferences", null, null));
        System.out.println(registration.getRequiredUserRights());
        registration.updateEmail(new OMSAEmail());
    }
}
