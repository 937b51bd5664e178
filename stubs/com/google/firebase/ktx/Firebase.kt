// Stand-in for Firebase's Kotlin entry point (see analytics/FirebaseAnalytics.java).
package com.google.firebase.ktx

object Firebase
