/*
 * Draws a four-page onboarding pager with a dot indicator and one button. The button steps through
 * the pages and calls the caller's onFinish after the last one. OnboardingScreen builds the page
 * list, choosing light or dark images from the system theme. It shares one PagerState between the
 * pager, the indicator and the button. Each page is drawn by OnboardingPageContent in its own
 * vertically scrollable column.
 */
package app.onboarding

import androidx.compose.foundation.Image
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.lornevio.symbolstocopy.R
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.HorizontalPagerIndicator
import com.google.accompanist.pager.PagerState
import com.google.accompanist.pager.rememberPagerState
import kotlinx.coroutines.launch
import app.ui.theme.AppColors
import app.ui.theme.AppTypography

@Composable
fun OnboardingPageContent(page: OnboardingPage, scrollState: ScrollState) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp)
            .verticalScroll(scrollState),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painter = painterResource(id = page.imageRes),
            contentDescription = null,
            modifier = Modifier.fillMaxWidth()
        )

        // The weighted spacer takes the vertical space left between the image and the title.
        Spacer(modifier = Modifier.weight(1f))

        // The title colour follows the system theme: light text in dark mode and dark text in
        // light mode.
        Text(
            text = page.title,
            style = AppTypography.headlineLarge,
            textAlign = TextAlign.Center,
            color = if (isSystemInDarkTheme()) AppColors.light else AppColors.dark
        )
    }
}

@OptIn(ExperimentalPagerApi::class)
@Composable
fun OnboardingScreen(
    onFinish: () -> Unit
) {
    // One pager state drives the pager, the indicator dots and the button label, so all three show
    // the same page index.
    val pagerState = rememberPagerState()
    // This scope is tied to the composition. It is needed because animateScrollToPage is a suspend
    // function called from a click handler.
    val coroutineScope = rememberCoroutineScope()
    val scrollState = rememberScrollState() // State to track scrolling

    // The list is rebuilt on each recomposition. Its size of four sets the pager count and the
    // last index, 3, that the button checks.
    val pages = listOf(
        OnboardingPage(
            "Discover Symbols",
            if (!isSystemInDarkTheme()) R.drawable.phone_discover_symbols else R.drawable.phone_discover_symbols_dark
        ),
        OnboardingPage(
            "Search Symbol",
            if (!isSystemInDarkTheme()) R.drawable.mockup_searching else R.drawable.mockup_searching_dark
        ),
        OnboardingPage(
            "Style Your Texts",
            if (!isSystemInDarkTheme()) R.drawable.mockup_create else R.drawable.mockup_create_dark
        ),
        OnboardingPage(
            "Save Favorites",
            if (!isSystemInDarkTheme()) R.drawable.mockup_favorites else R.drawable.mockup_favorites_dark
        )
    )

    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(16.dp)
            .verticalScroll(scrollState), // Apply scrolling modifier
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.SpaceBetween
    ) {
        // weight(1f) gives the pager the height left over after the indicator, spacer and button
        // row.
        HorizontalPager(

            count = pages.size,

            modifier = Modifier
                .weight(1f),
            state = pagerState
        ) { page ->
            OnboardingPageContent(pages[page], rememberScrollState())
        }


        // The indicator reads the same pagerState, so its active dot moves with swipes and button
        // clicks alike.
        PagerIndicator(pagerState) // Use the custom PagerIndicator


        Spacer(modifier = Modifier.height(16.dp))

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.Top
        ) {
            Button(
                onClick = {
                    coroutineScope.launch {
                        // Pages are indexed 0 to 3. On page 2 a click animates to page 3, and on
                        // page 3 the click calls onFinish instead.
                        if (pagerState.currentPage < pages.size - 1) {
                            pagerState.animateScrollToPage(pagerState.currentPage + 1)
                        } else {
                            onFinish()
                        }
                    }
                },
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(16.dp) ,
                colors = ButtonDefaults.buttonColors(
                    containerColor = if(isSystemInDarkTheme())AppColors.dark else AppColors.accent)
            ) {
                // The label reads currentPage, so it switches to "Get Started" once the last page
                // is current.
                Text(if (pagerState.currentPage == pages.size - 1) "Get Started" else "Next")
            }
        }
    }

}

@OptIn(ExperimentalPagerApi::class)
@Composable
fun PagerIndicator(
    pagerState : PagerState
) {
    // The active dot always uses the accent colour. Inactive dots follow the theme like the page
    // title.
    HorizontalPagerIndicator(
        pagerState = pagerState,
        modifier = Modifier
            .padding(16.dp),
        activeColor = AppColors.accent,
        inactiveColor = if (isSystemInDarkTheme()) AppColors.light else AppColors.dark
    )
}
