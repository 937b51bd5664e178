/*
 * Supplies NetCalls on demand as a no-argument function. Each invoke resolves it from Koin's root
 * scope through the given component callbacks, passing along the optional qualifier and the lazily
 * built parameters.
 */
package com.mivilix.backgrounds4k.live.qhd.free.hd.ui.activities

import android.content.ComponentCallbacks
import com.mivilix.backgrounds4k.live.qhd.free.hd.data.net.NetCalls
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

class NetCallsProvider(
        private val callbacks: ComponentCallbacks,
        private val qualifier: Qualifier?,
        private val parameters: (() -> DefinitionParameters)?
) : Function0<NetCalls> {
    override fun invoke(): NetCalls = callbacks.getKoin()._scopeRegistry.rootScope.get(NetCalls::class, qualifier,parameters)
}
