// Stand-in for the console's OMAComponent.
package com.selnenia.oma.common;

import com.selnenia.oma.registration.IOMAApplicationRegistration;

import java.util.Vector;
import javax.xml.parsers.DocumentBuilderFactory;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

public class OMAComponent
{
    private final String name;

    private OMAComponent(String name)
    {
        this.name = name;
    }

    public static Vector<OMAComponent> buildComponentList(InputSource source, IOMAApplicationRegistration registration) throws Exception
    {
        NodeList nodes = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(source).getElementsByTagName("Component");
        Vector<OMAComponent> list = new Vector<>();
        for (int i = 0; i < nodes.getLength(); i++)
        {
            list.add(new OMAComponent(((Element)nodes.item(i)).getAttribute("name")));
        }
        return(list);
    }

    public String toString()
    {
        return(name);
    }
}
