/*
 * Configures a PopUpToBuilder: any kind but 0 turns on saveState, while kind 0 only casts its
 * argument.
 */
package app.ads.ui

import androidx.navigation.PopUpToBuilder

class PopUpToConfigurer(@JvmField val kind: Int) : (Any?) -> Unit
{   override fun invoke(arg: Any?)
    {   when(kind) {
        0 -> { arg as Void? }
        else -> { val builder = arg as PopUpToBuilder
                  builder.saveState = true } }  }  }
