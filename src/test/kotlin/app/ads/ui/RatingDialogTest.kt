/*
 * Checks that saving a rating for a user who is already signed in keeps that same user and writes
 * a single feedback entry that holds the rating.
 */
package app.ads.ui

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.favorite.FavoriteViewModel
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.FirebaseDatabase
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

// The sending of a rating (the dialog itself runs in HomeRouteTest, through the launcher)
@RunWith(RobolectricTestRunner::class)
class RatingDialogTest {
    private val app get() = ApplicationProvider.getApplicationContext<android.app.Application>()

    /**
     * Only entries under the feedback path count, so other values written to the database do not
     * affect the checks.
     */
    private fun feedback() = FirebaseDatabase.getInstance().values.filterKeys { it.startsWith("SymbolsToCopyFeedback/") }

    @Before
    fun reset() {
        // Signing out and clearing all values first makes each test start with no user and no
        // stored feedback.
        FirebaseAuth.getInstance().signOut()
        FirebaseDatabase.getInstance().values.clear()
    }

    @Test
    fun aSignedInUserIsNotSignedInAgain() {
        FirebaseAuth.getInstance().signInAnonymously()
        val user = FirebaseAuth.getInstance().currentUser
        FavoriteViewModel.saveRatingAndFeedback("fine", 5, app)
        // Runs what the save posted to the main looper before the assertions read the result.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(user === FirebaseAuth.getInstance().currentUser)
        assertTrue(feedback().values.single().toString().contains("rating: 5"))
    }
}
