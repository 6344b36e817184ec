package com.bravabex.callernamelocation.sdkData;

/**
 * Gson model for one hotlink entry; it has the same fields as a cross-platform app.
 */
public class AllHotlink extends CrossPlatformDatum {
}
