// Stand-in for the console's OMAStylesheetLoader.
package com.selnenia.oma.common;

import java.io.Reader;
import java.io.Writer;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

public class OMAStylesheetLoader
{
    private final Transformer transformer;

    public OMAStylesheetLoader(String path) throws TransformerException
    {
        transformer = TransformerFactory.newInstance().newTransformer(new StreamSource(path));
    }

    public void process(Reader in, Writer out) throws TransformerException
    {
        transformer.transform(new StreamSource(in), new StreamResult(out));
    }
}
