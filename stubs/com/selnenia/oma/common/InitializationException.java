// Stand-in for the console's InitializationException.
package com.selnenia.oma.common;

public class InitializationException extends Exception
{
}
