// Stand-in for the console's OMALogging.
package com.selnenia.oma.common;

public class OMALogging
{
    private static final OMALogging INSTANCE = new OMALogging();

    public static OMALogging getInstance()
    {
        return(INSTANCE);
    }

    public void write(int level, String message)
    {
        if (level <= Integer.getInteger("oma.loglevel", 1))
        {
            System.err.println(message);
        }
    }
}
