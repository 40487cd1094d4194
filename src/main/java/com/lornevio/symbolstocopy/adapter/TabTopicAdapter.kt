/*
 * Supplies the ten pages of a ViewPager2. Position 0 is the favorites page and positions 1 to 9
 * are symbol category pages, each built fresh when the pager asks for it.
 */
package com.lornevio.symbolstocopy.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.lornevio.symbolstocopy.data.room.favoriteSymbols.FavoritesFragment
import com.lornevio.symbolstocopy.ui.fragment.tabs.ArrowFragment
import com.lornevio.symbolstocopy.ui.fragment.tabs.CurrencyFragment
import com.lornevio.symbolstocopy.ui.fragment.tabs.FractionFragment
import com.lornevio.symbolstocopy.ui.fragment.tabs.GreekLetterFragment
import com.lornevio.symbolstocopy.ui.fragment.tabs.LatinLetterFragment
import com.lornevio.symbolstocopy.ui.fragment.tabs.MathFragment
import com.lornevio.symbolstocopy.ui.fragment.tabs.MiscellaneousFragment
import com.lornevio.symbolstocopy.ui.fragment.tabs.PunctuationFragment
import com.lornevio.symbolstocopy.ui.fragment.tabs.QuotationMarkFragment

class TabTopicAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle): FragmentStateAdapter(fragmentManager, lifecycle) {
    
    private val fragments = ArrayList<Fragment>()
    override fun getItemCount(): Int {
        // This count must match the cases in createFragment. Raising it without adding a case
        // makes the extra positions show ArrowFragment through the else branch.
        return 10
    }

    /**
     * FragmentStateAdapter calls this for each position it needs, so each call returns a new
     * instance rather than a kept one.
     */
    override fun createFragment(position: Int): Fragment {
        return when(position){
            0->{FavoritesFragment()}
            1-> ArrowFragment()
            2-> CurrencyFragment()
            3-> FractionFragment()
            4-> GreekLetterFragment()
            5-> LatinLetterFragment()
            6-> MathFragment()
            7-> MiscellaneousFragment()
            8-> PunctuationFragment()
            9-> QuotationMarkFragment()
            else -> ArrowFragment()
        }
    }


}
