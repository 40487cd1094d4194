/*
 * A Robolectric test that first waits for SymbolDatabase's background seeding to stop growing. It
 * then hosts each tab fragment in its own new FragmentActivity and polls until the fragment's
 * RecyclerView has laid out rows. It checks that one known symbol name shows for each category.
 * Last, it copies the Euro Sign on the Currency tab and expects Favorites to show exactly that one
 * row.
 */
package com.lornevio.symbolstocopy.ui.fragment.tabs

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.lornevio.symbolstocopy.R
import com.lornevio.symbolstocopy.data.room.favoriteSymbols.FavoritesFragment
import com.lornevio.symbolstocopy.data.room.mockSymbols.database.SymbolDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The View tabs, each added to a plain activity, list their category from the app's seeded database; a copy shows in Favorites. */
@RunWith(RobolectricTestRunner::class)
class TabFragmentsTest {

    // The rows the fragment's list shows once its data has arrived
    private fun shownRows(fragment: Fragment): List<View> {
        // A fresh activity for each fragment, so no two fragments share a content container.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // commitNow creates the fragment's view at once, so requireView below cannot fail for lack
        // of a view.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // Up to 100 tries 50 ms apart, about 5 seconds; after that the empty list makes the
        // caller's check fail.
        repeat(100) {
            // Runs the UI work posted so far; the sleep gives the background data load time to
            // post more.
            shadowOf(Looper.getMainLooper()).idle()
            // The RecyclerView is taken as the first child of the fragment's root view, and
            // children holds only the rows laid out, not every item.
            val rows = ((fragment.requireView() as ViewGroup).getChildAt(0) as RecyclerView).children.toList()
            if (rows.isNotEmpty()) return rows
            Thread.sleep(50)
        }
        return emptyList()
    }

    private fun View.name() = findViewById<TextView>(R.id.textViewSymbolName)!!.text.toString()

    @Test
    fun tabsListTheirCategoryAndACopyShowsInFavorites() {
        // A new database seeds itself in the background: wait until its count stops growing
        val dao = SymbolDatabase.getDatabase(ApplicationProvider.getApplicationContext()).symbolDao()
        // Starts at -1 so that the first reading can never count as stable.
        var count = -1
        while (true) {
            Thread.sleep(300)
            val now = runBlocking(Dispatchers.IO) { dao.getAllSymbols().first().size }
            // Stops only when two readings 300 ms apart agree and are above zero: for example 0,
            // 120, 240, 240 stops at the second 240.
            if (now > 0 && now == count) break
            count = now
        }
        mapOf(
            ArrowFragment() to "Anticlockwise Open Circle Arrow", FractionFragment() to "Fraction One Quarter",
            GreekLetterFragment() to "Greek Capital Letter Alpha", LatinLetterFragment() to "Latin Uppercase A with Grave",
            MathFragment() to "Percent Sign", MiscellaneousFragment() to "Commercial At",
            PunctuationFragment() to "Exclamation Mark", QuotationMarkFragment() to "Quotation Mark"
        ).forEach { (fragment, name) -> assertTrue(name, shownRows(fragment).any { it.name() == name }) }

        val euro = shownRows(CurrencyFragment()).first { it.name() == "Euro Sign" }
        assertEquals("€", euro.findViewById<TextView>(R.id.textViewSymbol)!!.text.toString())
        euro.findViewById<View>(R.id.copySymbol)!!.performClick()
        // Favorites must list the copied symbol and nothing else.
        assertEquals(listOf("Euro Sign"), shownRows(FavoritesFragment()).map { it.name() })
    }
}
