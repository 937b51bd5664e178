/*
 * Declares ParallaxFragment, a class with no members or base type.
 */
package com.mivilix.backgrounds4k.live.qhd.free.hd.ui.fragment

class ParallaxFragment {
}
