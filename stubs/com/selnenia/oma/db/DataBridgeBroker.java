// Stand-in for the console's DataBridgeBroker.
package com.selnenia.oma.db;

import com.selnenia.oma.common.InitializationException;

import java.util.HashMap;
import java.util.Map;

public class DataBridgeBroker
{
    private static final DataBridgeBroker INSTANCE = new DataBridgeBroker();
    private final Map<String, IOMADataBridge> bridges = new HashMap<>();

    public static DataBridgeBroker getInstance() throws InitializationException
    {
        return(INSTANCE);
    }

    public synchronized IOMADataBridge getDataBridge(String application)
    {
        return(bridges.computeIfAbsent(application, name -> new IOMADataBridge() {}));
    }
}
