// Stand-in for the console's IOMAApplicationRegistration.
package com.selnenia.oma.registration;

public interface IOMAApplicationRegistration
{
}
