/*
 * Builds the rating dialog body as a composable lambda: a gray thank-you line, a row of five
 * clickable stars, and a feedback field for low ratings. The caller owns the rating and text; this
 * class only reads them and reports edits through onRatingChange and onTextChange. Nothing changes
 * on screen until the caller recomposes with new values.
 */
package app.ads.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.remember
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

class RatingDialogContent(
    val rating: Int,
    val text: String,
    val onTextChange: (String) -> Unit,
    val onRatingChange: (Int) -> Unit
): (Composer, Int) -> Unit {

    @Composable
    override fun invoke(composer: Composer, changed: Int) {
            // A masked value of 2 means no forced run and no reported change, so a skipping
            // composer jumps to the group end. This happens before traceEventStart, so no trace
            // section is left open.
            if ((changed and 3) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
            if (isTraceInProgress()) traceEventStart(
                1780534500,
                changed,
                -1,
                "com.example.symbolstocopy.ui.RatingDialog.<anonymous> (MainActivity.kt:355)"
            )
            Column(
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = stringResource(R.string.thank_you_message),
                    style = MaterialTheme.typography.titleSmall,
                    color = Color.Gray
                )

                Spacer(modifier = Modifier.height(16.dp))

                Row(
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.Top
                ) {
                    // The do-while draws stars 1 through 5. star++ compares the old value, so the
                    // test 5 != 5 fails only after the fifth star.
                    var star = 1
                    val lastStar = 5
                    if (star < lastStar) {
                        do {
                            val onRatingChange = this@RatingDialogContent.onRatingChange
                            // Keyed on star, each image keeps its own RatingChangeAction across
                            // recompositions.
                            val onClick: () -> Unit = remember(
                                onRatingChange,
                                star
                            ) {
                                RatingChangeAction(
                                    onRatingChange,
                                    star
                                )
                            }
                            // A star is filled when its index is at most rating. With rating 3,
                            // stars 1 to 3 are filled and 4 to 5 show only the border; rating 0
                            // leaves all five outlined.
                            Image(
                                painter = painterResource(id = if (star <= rating) R.drawable.ic_full_star_inside else R.drawable.ic_full_star_border),
                                contentDescription = "Star Rating",
                                modifier = Modifier
                                    .clickable(onClick = onClick)
                                    .size(48.dp)
                            )
                        } while (star++ != lastStar)
                    }
                }
                Spacer(modifier = Modifier.height(16.dp))

                // Ratings 0, 4 and 5 hide the field. This code does not clear the caller's text.
                if (rating in 1..3) {
                    // Edits go through RatingActionHandler kind 0, which casts the value to String
                    // and hands it to onTextChange. The indicator colors and the focused label
                    // color are all set to the background color.
                    TextField(
                        value = text,
                        onValueChange = remember(onTextChange) { RatingActionHandler(onTextChange, 0) },
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 16.dp),
                        placeholder = DialogButtonsLambda.feedbackPlaceholder,
                        colors = TextFieldDefaults.colors(focusedIndicatorColor = MaterialTheme.colorScheme.background, unfocusedIndicatorColor = MaterialTheme.colorScheme.background, focusedLabelColor = MaterialTheme.colorScheme.background)
                    )

                }


            }
            if (isTraceInProgress()) traceEventEnd()

    }
}
