// Stand-in for the console's OMSAEmail.
package com.selnenia.oma.common;

public class OMSAEmail
{
}
