/*
 * Builds the app's top-level Compose UI: a scaffold whose bottom bar and navigation host share one
 * controller, switching between the symbol list at "home" and the favorites screen. The three view
 * models are fetched once at this level and passed down, so both destinations work on the same
 * instances. On the symbol list, a star action can raise a rating dialog whose stars and text live
 * in local state. Submitting the dialog hands them to FavoriteViewModel and sets a preference flag
 * that keeps the dialog from appearing again. Separate helpers set the status bar color, write
 * feedback to a Firebase Realtime Database node after an anonymous sign-in if no user is signed
 * in, and map category names to keys.
 */
package app.ads.ui

import android.app.Activity
import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.ads.InterstitialAdViewModel
import app.favorite.FavoriteViewModel
import app.style.StyleViewModel
import com.lornevio.symbolstocopy.R
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.ktx.Firebase
import com.google.firebase.database.ktx.database

@Composable
fun MainScreen() {
    val context = LocalContext.current
    // These are obtained outside the NavHost, so they are not scoped to a single destination and
    // keep their state while the user switches tabs.
    val adsViewModel: InterstitialAdViewModel = hiltViewModel()
    val styleViewModel: StyleViewModel = hiltViewModel()
    val favoriteViewModel: FavoriteViewModel = hiltViewModel()
    // A Unit key runs this once when MainScreen enters composition, not on every recomposition.
    // Any exception from loading the open ad is printed and not rethrown, so the screen still
    // builds.
    LaunchedEffect(Unit) {
        try {
            adsViewModel.loadAndShowOpenAd(context)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    // One remembered controller drives both the bottom bar and the NavHost, which keeps the
    // selected tab and the shown destination in step.
    val navController = rememberNavController()
    Scaffold(
        bottomBar = {
            BottomNavigationBar(navController)
        }) { innerPadding ->
        NavHost(
            navController = navController,
            startDestination = "home",
            modifier = Modifier.padding(innerPadding)
        ) {
            composable("home") {
                SymbolListScreenOnMain(
                    adsViewModel = adsViewModel,
                    favoriteViewModel = favoriteViewModel
                )
            }
            composable("favorites") {
                FavoriteScreen(
                    styleViewModel = styleViewModel,
                    favoriteViewModel = favoriteViewModel
                )
            }
        }
    }
}

@Composable
fun SymbolListScreenOnMain(
    adsViewModel: InterstitialAdViewModel,
    favoriteViewModel: FavoriteViewModel,
) {
    val context = LocalContext.current
    // This uses remember rather than rememberSaveable, so the flag, stars and text reset when the
    // composition is recreated, for example after a configuration change.
    var showRateDialog by remember { mutableStateOf(false) }
    var rating by remember { mutableStateOf(0) }
    var feedback by remember { mutableStateOf("") }

    ConstraintLayout(
        modifier = Modifier
            .fillMaxSize()
    ) {
        AdContainer(
            adContent = {
                ClipboardSymbolsApp(
                    adsViewModel,
                    context as Activity,
                    favoriteViewModel,
                    onStarIconShow = {
                        showRateDialog = true
                    })
            }
        )
    }
    // Both conditions must hold. After one submit, "rate_clicked" is true, so later star taps set
    // showRateDialog but no dialog is drawn.
    if (showRateDialog && !favoriteViewModel.prefs.getBoolean("rate_clicked", false)) {
        RatingDialog(
            rating = rating,
            onRatingSelected = { rating = it },
            feedback = feedback,
            onFeedbackChange = { feedback = it },
            onSubmit = {
                favoriteViewModel.prefs.edit().putBoolean("rate_clicked", true).apply()
                showRateDialog = false
            }
        )
    }
}

@Composable
fun RatingDialog(
    rating: Int,
    onRatingSelected: (Int) -> Unit,
    feedback: String,
    onFeedbackChange: (String) -> Unit,
    onSubmit: () -> Unit
) {
    val backgroundColor = MaterialTheme.colorScheme.surface  // Uygulama temasına göre ayarlandı
    val context = LocalContext.current
    // With an empty onDismissRequest, tapping outside or pressing back does not close the dialog.
    // Only a successful submit hides it.
    AlertDialog(
        onDismissRequest = {},
        confirmButton = {
            Button(
                onClick = {
                    if (rating > 0) {  // Önce rating kontrolü
                        // The toast and onSubmit follow this call directly, without checking any
                        // result, and run only when at least one star is chosen.
                        FavoriteViewModel.saveRatingAndFeedback(feedback, rating, context)
                        Toast.makeText(context,
                            context.getString(R.string.feedback_success),
                            Toast.LENGTH_SHORT).show()
                        // onSubmit stores the "rate_clicked" flag and clears showRateDialog in the
                        // caller, which removes this dialog.
                        onSubmit()
                    }
                },
                modifier = Modifier
                    .padding(8.dp),
                enabled = rating > 0
            ) {
                Text(
                    text = stringResource(R.string.submit),
                    fontSize = 18.sp
                )
            }
        },
        title = {
            Text(
                text = stringResource(R.string.feedback),
                fontSize = 20.sp
            )
        },
        text = {
            Column(modifier = Modifier.padding(8.dp)) {
                Text(
                    text = stringResource(R.string.star_rating_description),
                    fontSize = 18.sp,
                    color = Color.Gray,
                    modifier = Modifier.padding(start = 7.dp, top = 5.dp)
                )
                // The stars are numbered 1 to 5, and tapping one sets rating to that number. With
                // rating 3, stars 1–3 are yellow and 4–5 gray. A rating of 0 means no star is
                // chosen and keeps submit disabled.
                Row(modifier = Modifier.padding(top = 5.dp)) {
                    (1..5).forEach { star ->
                        Icon(
                            imageVector = Icons.Default.Star,
                            contentDescription = "$star",
                            modifier = Modifier
                                .size(45.dp)
                                .padding(start = 8.dp)
                                .clickable { onRatingSelected(star) }
                                .semantics { contentDescription = "Star $star" },
                            tint = if (star <= rating) Color.Yellow else Color.Gray
                        )
                    }
                }
                // The text is optional. An empty string is still submitted once a star is picked.
                TextField(
                    value = feedback,
                    onValueChange = { onFeedbackChange(it) },
                    placeholder = { Text(stringResource(R.string.feedback_r)) },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(8.dp)
                )
            }
        },
        shape = RoundedCornerShape(12.dp),
        containerColor = backgroundColor
    )
}


/**
 * The Long is passed to Color(Long) as ARGB, so 0xFF000000 gives opaque black. SideEffect
 * reapplies it after every successful recomposition.
 */
@Composable
fun SetStatusBarColor(color: Long) {
    val systemUiController = rememberSystemUiController()
    SideEffect {
        systemUiController.setStatusBarColor(Color(color))
    }
}

// Signs in anonymously when no user is signed in, then sends the feedback
fun saveFeedback(context: Context, feedback: Map<String, Any>) {
    val auth = FirebaseAuth.getInstance()
    if (auth.currentUser == null) {
        // The send runs only in the completion listener and only on success, so a failed anonymous
        // sign-in drops the feedback with no retry.
        auth.signInAnonymously().addOnCompleteListener { task ->
            if (task.isSuccessful) {
                sendFeedback(feedback)
            }
        }
        // Returning here keeps the send from also running right away, which would write the
        // feedback twice once sign-in finished.
        return
    }
    sendFeedback(feedback)
}

// Save feedback to Firebase Database
fun sendFeedback(feedback: Map<String, Any>) {
    val dbRef = Firebase.database.getReference("SymbolsToCopyFeedback")
    // push() creates a child with a generated unique key, so each submission becomes a new entry
    // instead of overwriting an earlier one.
    val feedbackRef = dbRef.push()

    // Flattening the feedback map to a string
    val flattenedFeedback = StringBuilder()
    // Lines follow the map's iteration order. For mapOf("rating" to 4, "feedback" to "Nice"), the
    // result is "rating: 4\nfeedback: Nice\n". An empty map writes an empty string.
    for ((key, value) in feedback) {
        flattenedFeedback.append("$key: $value\n")
    }

    // Sending flattened feedback as a string
    feedbackRef.setValue(flattenedFeedback.toString())
        .addOnSuccessListener { }
        .addOnFailureListener { }
}

/**
 * Turns a displayed category name into its key. Most names are singularized or have their spaces
 * removed, so "Maths" becomes "Math" and "Greek letters" becomes "GreekLetters". Any string not
 * listed, including "Favorite" itself, falls through to "Favorite".
 */
@Composable
fun String.symbolTitle(): String {
    return when (this) {
        "All" -> "All"
        "Currencies" -> "Currency"
        "Maths" -> "Math"
        "Miscellaneous" -> "Miscellaneous"
        "Arrows" -> "Arrow"
        "Latin letters" -> "LatinLetter"
        "Greek letters" -> "GreekLetters"
        "Punctuation" -> "Punctuation"
        "Quotation marks" -> "QuotationMarks"
        "Fractions" -> "Fraction"
        "History" -> "History"
        else -> "Favorite"
    }
}
