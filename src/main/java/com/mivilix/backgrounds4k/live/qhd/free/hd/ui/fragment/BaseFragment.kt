/*
 * Gives each subclass the same Koin-provided SharedViewModel, scoped to the host activity, so its
 * fragments share loaded pages.
 */
package com.mivilix.backgrounds4k.live.qhd.free.hd.ui.fragment

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

open class BaseFragment : Fragment() {
    val sharedViewModel: SharedViewModel by sharedViewModel()
}
