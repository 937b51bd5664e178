package com.mivilix.backgrounds4k.live.qhd.free.hd

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.startup.AppInitializer
import com.google.android.gms.ads.StandInAds
import com.mivilix.backgrounds4k.live.qhd.free.hd.ui.activities.MainActivity
import org.junit.After
import org.junit.runner.RunWith
import org.junit.runners.model.FrameworkMethod
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.internal.AndroidSandbox
import org.robolectric.internal.bytecode.Sandbox
import stubs.api.ApiStandIn
import java.io.File
import java.lang.reflect.Method
import java.net.URL
import java.nio.file.Files

/**
 * Base of the app's Robolectric tests: App starts Koin for each test, so each test stops it, and
 * the ad stand-in goes back to "no fill".
 */
@RunWith(AppTest.Runner::class)
abstract class AppTest {
    /**
     * Robolectric as the host, installing the manifest's content providers (androidx.startup's
     * among them) when the app starts, as Android does; Robolectric leaves that off by default.
     */
    class Runner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
        override fun beforeTest(sandbox: Sandbox, method: FrameworkMethod, bootstrappedMethod: Method) {
            val environment = (sandbox as AndroidSandbox).testEnvironment
            environment.javaClass.getMethod("setInstallContentProviders", Boolean::class.javaPrimitiveType).invoke(environment, true)
            super.beforeTest(sandbox, method, bootstrappedMethod)
        }
    }

    private var api: ApiStandIn? = null

    val app: App get() = RuntimeEnvironment.getApplication() as App

    /** Starts the API stand-in on the port of the app's api_base_url setting. */
    fun startApi(): ApiStandIn =
        ApiStandIn.start(URL(app.getString(R.string.api_base_url)).port).also { api = it }

    /** Starts the API stand-in over a copy of its data file whose 4K category has [count] wallpapers, not 56. */
    fun startApiWith4K(count: Int): ApiStandIn {
        val data = Files.createTempFile("api-data", ".json").apply { toFile().deleteOnExit() }
        Files.writeString(data, File("stubs/api-data.json").readText().replace("\"count\": 56,", "\"count\": $count,"))
        return ApiStandIn.start(URL(app.getString(R.string.api_base_url)).port, data).also { api = it }
    }

    @After
    fun stopAll() {
        api?.stop()
        stopKoin()
        StandInAds.fill = false
        newProcess()
    }

    /**
     * Robolectric keeps static state from test to test, where each test stands for a new process:
     * what androidx.startup has initialised, and ProcessLifecycleOwner with the activities that a
     * test left started counted. The next test gets both as a new process has them.
     */
    private fun newProcess() {
        AppInitializer::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
        val owner = ProcessLifecycleOwner.get()
        fun set(name: String, value: Any) =
            ProcessLifecycleOwner::class.java.getDeclaredField(name).apply { isAccessible = true }.set(owner, value)
        set("mStartedCounter", 0)
        set("mResumedCounter", 0)
        set("mPauseSent", true)
        set("mStopSent", true)
        set("mRegistry", LifecycleRegistry(owner))
    }

    /**
     * Starts the manifest's launcher activity and each activity it starts in turn, as the system
     * would, until MainActivity is up.
     */
    fun launchApp(): MainActivity {
        var intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        while (true) {
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(intent.component!!.className) as Class<out Activity>
            val activity = Robolectric.buildActivity(type, intent).setup().get()
            if (activity is MainActivity) return activity
            var next: Intent? = null
            waitFor { shadowOf(activity).nextStartedActivity?.also { next = it } != null }
            intent = next!!
        }
    }

    /** Runs the main looper until the condition holds, while background work goes on. */
    fun waitFor(timeoutMs: Long = 10_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
        }
    }
}
