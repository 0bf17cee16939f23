// Stand-in for the console's OMACSUtil.
package com.selnenia.oma.common;

import java.net.URL;
import java.util.Locale;

public class OMACSUtil
{
    public String getXSLDocPath(Locale locale, String application, String area, String file)
    {
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        URL url = loader.getResource(application + "/" + area + "/" + locale.getLanguage() + "/" + file);
        if (url == null)
        {
            url = loader.getResource(application + "/" + area + "/" + file);
        }
        return(url == null ? null : url.toString());
    }
}
