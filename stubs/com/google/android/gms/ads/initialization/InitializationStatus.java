// Stand-in for the ads SDK, which no registry serves: the status handed to an initialization
// listener, with nothing in it.
package com.google.android.gms.ads.initialization;

public class InitializationStatus {
}
