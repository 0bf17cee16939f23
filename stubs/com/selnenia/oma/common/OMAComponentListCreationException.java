// Stand-in for the console's OMAComponentListCreationException.
package com.selnenia.oma.common;

public class OMAComponentListCreationException extends Exception
{
    public OMAComponentListCreationException(String message)
    {
        super(message);
    }
}
