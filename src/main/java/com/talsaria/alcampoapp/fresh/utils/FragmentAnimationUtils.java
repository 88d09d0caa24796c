/*
 * Holds one global, mutable flag, false by default, for disabling fragment animations.
 */
package com.talsaria.alcampoapp.fresh.utils;

public class FragmentAnimationUtils {

    public static boolean disableFragmentAnimations = false;

}
