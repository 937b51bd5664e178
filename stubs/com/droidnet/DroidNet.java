/*
 * Stand-in for com.droidnet.DroidNet (the library is not served here), doing the real work with
 * ConnectivityManager: a listener gets the current state when added, then every change, on the
 * main thread. Changes are noticed through a network callback while any listener is registered.
 */
package com.droidnet;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.NetworkRequest;
import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class DroidNet {
    private static DroidNet instance;

    private final Context context;
    private final ConnectivityManager connectivityManager;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<InternetConnectivityListener> listeners = new CopyOnWriteArrayList<>();
    private ConnectivityManager.NetworkCallback networkCallback;
    private boolean connected;

    private DroidNet(Context context) {
        this.context = context;
        connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    /** A new application context (e.g. a new test) replaces the instance made for the old one. */
    public static synchronized DroidNet init(Context context) {
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (instance == null || instance.context != appContext) {
            if (instance != null) {
                instance.removeAllInternetConnectivityChangeListeners();
            }
            instance = new DroidNet(appContext);
        }
        return instance;
    }

    public static synchronized DroidNet getInstance() {
        if (instance == null) {
            throw new IllegalStateException("Call DroidNet.init(context) first");
        }
        return instance;
    }

    public void addInternetConnectivityListener(InternetConnectivityListener listener) {
        if (listener == null) {
            return;
        }
        listeners.add(listener);
        if (networkCallback == null) {
            registerCallback();
        }
        connected = isConnected();
        listener.onInternetConnectivityChanged(connected);
    }

    public void removeAllInternetConnectivityChangeListeners() {
        listeners.clear();
        if (networkCallback != null) {
            try {
                connectivityManager.unregisterNetworkCallback(networkCallback);
            } catch (RuntimeException ignored) {
                // already unregistered
            }
            networkCallback = null;
        }
    }

    private void registerCallback() {
        networkCallback = new ConnectivityManager.NetworkCallback() {
            @Override
            public void onAvailable(Network network) {
                mainHandler.post(DroidNet.this::checkChange);
            }

            @Override
            public void onLost(Network network) {
                mainHandler.post(DroidNet.this::checkChange);
            }
        };
        NetworkRequest request = new NetworkRequest.Builder()
                .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .build();
        connectivityManager.registerNetworkCallback(request, networkCallback);
    }

    private void checkChange() {
        boolean now = isConnected();
        if (now == connected) {
            return;
        }
        connected = now;
        for (InternetConnectivityListener listener : listeners) {
            listener.onInternetConnectivityChanged(now);
        }
    }

    @SuppressWarnings("deprecation")
    private boolean isConnected() {
        // Here connected only means the active network reports connected; DroidNet itself also
        // checks that the internet can actually be reached.
        NetworkInfo info = connectivityManager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
