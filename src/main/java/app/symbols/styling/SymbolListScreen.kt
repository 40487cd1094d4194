/*
 * Renders a tabbed, searchable symbol browser: a scrollable row of category tabs, a search field,
 * and a list filled either from the favorites view model or from the symbol view model, depending
 * on the selected tab. The search text and tab index live in remembered state, and effects keyed
 * on them re-run the view-model queries. The collected result flows decide what is drawn. Typing
 * also stamps a timestamp whose keyed effect logs a debounced search event. Tapping an item runs
 * the click callback, stores the item's HTML-decoded symbol and opens a bottom sheet; an empty
 * search result shows a request card whose action clears the query.
 */
package app.symbols.styling

import android.content.Context
import android.util.Log
import android.widget.Toast
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.ads.ui.symbolTitle
import app.analytics.AnalyticsLogger
import app.favorite.ErrorResult
import app.favorite.LoadingResult
import app.favorite.FavoriteViewModel
import app.favorite.SuccessResult
import app.symbols.ui.SymbolList
import app.ui.theme.AppTypography
import symbols.SymbolItem
import app.ui.symbols.SymbolViewModel
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import java.util.Locale
import locale.HtmlConverter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SymbolListScreen(
    modifier: Modifier,
    clickedSymbol: () -> Unit
) {
    // A new logger is built on each recomposition; the search-logging effect uses the instance in
    // scope when it launched, and the bottom sheet gets the current one.
    val analyticsLogger = AnalyticsLogger(Firebase.analytics)
    val symbolViewModel: SymbolViewModel = hiltViewModel()
    val favoriteViewModel: FavoriteViewModel = hiltViewModel()

    // These are display names in tab order, and selectedTab indexes into this array, so index 0 is
    // the first tab shown. Analytics records these raw names, while the view model gets their
    // symbolTitle() form.
    val categories = arrayOf(
        "All", "Favorites", "Arrows", "Maths", "Currencies",
        "Fractions", "Greek letters", "Latin letters", "Miscellaneous",
        "Punctuation", "Quotation marks", "History"
    )

    // search is the query read by the view-model effects, the analytics event and the empty-result
    // check. The text field keeps its own copy in text, so both must be cleared together, as the
    // clear icon and the request card do.
    val search = remember { mutableStateOf("") }
    val selectedTab = remember { mutableIntStateOf(0) }


    val query = search.value
    val selectedCategory = categories[selectedTab.intValue].symbolTitle()
    // Both view models are re-queried when the category or the search text changes
    LaunchedEffect(selectedCategory, query) {
        symbolViewModel.searchSymbols(category = selectedCategory, symbolName = query)
    }

    val sheetState = rememberModalBottomSheetState()
    val coroutineScope = rememberCoroutineScope()
    // loadFavorites receives the current search text. This effect restarts only when that text
    // changes, not when the tab changes.
    val currentFavorites = search.value
    LaunchedEffect(currentFavorites) {
        favoriteViewModel.loadFavorites(currentFavorites)
    }
    // Both flows are collected for the whole screen, and the selected tab below decides which one
    // is read.
    val favoritesState by favoriteViewModel.state.collectAsState()
    val symbolsState by symbolViewModel.symbols.collectAsState()

    Column(
        modifier = Modifier
            .fillMaxSize()
            .then(modifier),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // SymbolTabs receives the selectedTab state holder itself rather than its value; the
        // divider is replaced by an empty slot.
        ScrollableTabRow(
            selectedTabIndex = selectedTab.intValue,
            modifier = Modifier.fillMaxWidth(),
            edgePadding = 0.dp,
            tabs = { SymbolTabs(categories, selectedTab) },
            divider = {},
        )

        Spacer(Modifier.height(8.dp))

        // These remembered holders sit inside the Column, so they keep their values across
        // recompositions of this screen.
        val text = remember { mutableStateOf(String()) }
        val selectedSymbol = remember { mutableStateOf(TextFieldValue("")) }
        val isFocused = remember { mutableStateOf(false) }
        // The timestamp starts at composition time, so the logging effect below also fires once,
        // with an empty query, after the screen first appears.
        val lastTypedTime = remember { mutableLongStateOf(System.currentTimeMillis()) }


        OutlinedTextField(
            value = text.value,
            onValueChange = { updatedText ->
                text.value = updatedText
                lastTypedTime.longValue = System.currentTimeMillis()
                search.value = updatedText
            },
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 24.dp, vertical = 8.dp)
                .onFocusChanged { isFocused.value = it.isFocused },
            textStyle = AppTypography.titleLarge,
            label = { SearchLabel(categories, selectedTab) },
            trailingIcon = {
                if (text.value.isNotEmpty()) {
                    // The icon is shown only while the field has text. Clearing resets both text
                    // and search, which restarts the query effects, but it leaves lastTypedTime
                    // alone, so no search event is logged for the clear.
                    Icon(
                        imageVector = Icons.Default.Clear,
                        contentDescription = "Clear",
                        tint = MaterialTheme.colorScheme.onBackground,
                        modifier = Modifier
                            .clickable { text.value = ""; search.value = "" }
                            .padding(end = 8.dp)
                    )
                }
            },
            colors = TextFieldDefaults.colors(
                focusedTextColor = MaterialTheme.colorScheme.tertiary,
                unfocusedTextColor = MaterialTheme.colorScheme.onError,
                focusedContainerColor = Color.Transparent,
                unfocusedContainerColor = Color.Transparent,
                cursorColor = MaterialTheme.colorScheme.tertiary,
                focusedIndicatorColor = MaterialTheme.colorScheme.tertiary,
                unfocusedIndicatorColor = MaterialTheme.colorScheme.tertiary,
                disabledIndicatorColor = MaterialTheme.colorScheme.tertiary,
                errorIndicatorColor = MaterialTheme.colorScheme.tertiary,
                focusedTrailingIconColor = MaterialTheme.colorScheme.tertiary,
                unfocusedTrailingIconColor = MaterialTheme.colorScheme.onError,
                focusedLabelColor = MaterialTheme.colorScheme.tertiary,
                unfocusedLabelColor = MaterialTheme.colorScheme.onError
            ),
        )
        // The effect is keyed on the timestamp, so each keystroke cancels the running effect and
        // starts a new one. snapshotFlow emits the new value at once and debounce(600) holds it,
        // so an event goes out only after 600 ms without typing. For example, keys at 0, 200 and
        // 500 ms yield one event at about 1100 ms.
        LaunchedEffect(lastTypedTime.longValue) {
            snapshotFlow { lastTypedTime.longValue }
                .debounce(600)
                .collect {
                    // The category and the query are read when the event fires, not when the
                    // typing happened.
                    analyticsLogger.logEvent(
                        eventName = "symbols_search",
                        params = mapOf(
                            "category" to categories[selectedTab.intValue],
                            "query" to search.value
                        )
                    )
                }
        }

        Spacer(Modifier.height(8.dp))

        // The list is rebuilt empty on every recomposition and filled only from the current
        // result, so items never carry over between tabs.
        val symbolItems = mutableListOf<SymbolItem>()

        // Only a tab whose symbolTitle() lowercases to "favorite" reads the favorites state; every
        // other tab reads the symbol view model's state.
        when (categories[selectedTab.intValue].symbolTitle().lowercase(Locale.ROOT)) {
            "favorite" -> {

                // Loading and error only write a debug log and draw no list.
                when (val favState = favoritesState) {
                    is app.favorite.LoadingResult -> {
                        Log.d("deneme", "symbol there is an loading!")
                    }

                    is ErrorResult -> {
                        Log.d("deneme", "symbol there is an error!")
                    }

                    is SuccessResult -> {
                        // Each favorite is turned into a SymbolItem with isFavorite set to false.
                        // The list is then passed with the true flag and the tab index.
                        for (favorite in favState.data) {
                            symbolItems.add(
                                SymbolItem(
                                    id = favorite.symbolId,
                                    symbol = favorite.symbol,
                                    title = favorite.symbolName,
                                    category = favorite.symbolCategory,
                                    isFavorite = false
                                )
                            )
                        }
                        // clickedSymbol is launched on Dispatchers.IO. Meanwhile selectedSymbol is
                        // set to the plain text of the item's HTML symbol before show() is
                        // launched, so the sheet opens with the tapped symbol.
                        SymbolList(
                            symbolItems,
                            favoriteViewModel,
                            onClick = { item ->
                                coroutineScope.launch(Dispatchers.IO) {
                                    clickedSymbol()
                                }
                                selectedSymbol.value = TextFieldValue(HtmlConverter.fromHtml(item.symbol).toString())
                                coroutineScope.launch { sheetState.show() }
                            },
                            true,
                            selectedTab.intValue
                        )

                        Spacer(Modifier.height(8.dp))
                    }
                }
            }

            else -> {
                when (val symbState = symbolsState) {
                    is ErrorResult -> {
                        Log.d("deneme", "symbol there is an error!")

                    }

                    is app.favorite.LoadingResult -> {
                        Log.d("deneme", "symbol there is an loading!")
                    }

                    is SuccessResult -> {
                        // The context is read here so the request card's toast can use it.
                        val context: Context = LocalContext.current
                        // The request card replaces the list only when a non-empty query returns
                        // no symbols. An empty result with an empty query still goes to SymbolList
                        // and shows nothing.
                        if (symbState.data.isEmpty() && search.value.length > 0) {
                            // The card searches "all" with an empty name directly, then clears
                            // search and text. Clearing search changes the key of the search
                            // effect above, which queries again with the current tab's category
                            // and an empty name.
                            RequestSymbolCard(
                                onClick = {
                                    symbolViewModel.searchSymbols(
                                        category = "all",
                                        symbolName = ""
                                    )
                                    search.value = ""
                                    text.value = ""
                                    val toast = Toast.makeText(
                                        context,
                                        "Clear Screen",
                                        Toast.LENGTH_SHORT
                                    )
                                    toast.show()
                                }
                            )
                        } else {
                            // Symbols are copied into the per-composition list unchanged and
                            // passed with the false flag instead of the favorites' true.
                            for (symbol in symbState.data) {
                                symbolItems.add(symbol)
                            }
                            SymbolList(
                                symbolItems,
                                favoriteViewModel,
                                onClick = { item ->
                                    coroutineScope.launch(Dispatchers.IO) {
                                        clickedSymbol()
                                    }
                                    selectedSymbol.value = TextFieldValue(HtmlConverter.fromHtml(item.symbol).toString())
                                    coroutineScope.launch { sheetState.show() }
                                },
                                false,
                                selectedTab.intValue
                            )

                            Spacer(Modifier.height(8.dp))
                        }
                    }
                }

            }
        }


        // The sheet is composed only while sheetState reports visible. show() from an item click
        // and hide() on dismiss drive it, both launched on the composition's scope.
        if (sheetState.isVisible) {
            ModalBottomSheet(
                onDismissRequest = { coroutineScope.launch { sheetState.hide() } },
                sheetState = sheetState,
                containerColor = MaterialTheme.colorScheme.background
            ) {
                // The sheet content receives the selectedSymbol and isFocused state holders
                // themselves, so isFocused reflects the search field's focus, along with the
                // screen's logger.
                SymbolListSheetContent(selectedSymbol, isFocused, analyticsLogger)
            }
        }
    }
}


/**
 * Wraps RequestSymbolCardContent in a full-width card with 16 dp padding, the theme's medium
 * shape, a fixed light container color and 2 dp elevation, passing onClick through unchanged.
 */
@Composable
fun RequestSymbolCard(onClick: () -> Unit) {
    val cardModifier = Modifier
        .fillMaxWidth()
        .padding(16.dp)
    val cardShape = MaterialTheme.shapes.medium
    val cardColors = CardDefaults.cardColors(containerColor = Color(0xFFFAFAFA))
    val cardElevation = CardDefaults.cardElevation(defaultElevation = 2.dp)

    Card(
        modifier = cardModifier,
        shape = cardShape,
        colors = cardColors,
        elevation = cardElevation
    ) {
        RequestSymbolCardContent(onClick)
    }
}
