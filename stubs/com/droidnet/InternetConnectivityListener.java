/* Stand-in for DroidNet's listener interface (the library is not served here). */
package com.droidnet;

public interface InternetConnectivityListener {
    void onInternetConnectivityChanged(boolean isConnected);
}
