// Stand-in for the console's IOMADataBridge.
package com.selnenia.oma.db;

public interface IOMADataBridge
{
}
