/*
 * Holds one onboarding page's title and drawable resource id.
 */
package app.onboarding

import androidx.annotation.DrawableRes

data class OnboardingPage(
    val title: String,
    @DrawableRes val imageRes: Int
)
