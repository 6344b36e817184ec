package com.bravabex.callernamelocation.sdkData;

/**
 * Gson model for one account-wise app entry; it has the same fields as a cross-platform app.
 */
public class AccountwiseApp extends CrossPlatformDatum {
}
