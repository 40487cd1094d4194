package com.lornevio.symbolstocopy.onboarding

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import binding.ConstraintFactory
import dagger.hilt.android.AndroidEntryPoint
import app.onboarding.ActionClickListener
import app.onboarding.BackPressHandler
import app.onboarding.BaseInjectActivity
import app.onboarding.PrefsHolder
import ui.LegacySymbolCatalog

@AndroidEntryPoint
class OnboardingActivity : BaseInjectActivity() {

    private lateinit var binding : ConstraintFactory
    lateinit var backCallback: PrefsHolder

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(2131492893, null, false)

        // Every view the layout is expected to contain has to be present
        val button = LegacySymbolCatalog.findChildView(2131296369, view) as Button?
            ?: throw missingView(view, 2131296369)
        val missingId = when {
            (LegacySymbolCatalog.findChildView(2131296504, view) as ImageView?) == null -> 2131296504
            (LegacySymbolCatalog.findChildView(2131296505, view) as ImageView?) == null -> 2131296505
            (LegacySymbolCatalog.findChildView(2131296506, view) as ImageView?) == null -> 2131296506
            (LegacySymbolCatalog.findChildView(2131296757, view) as TextView?) == null -> 2131296757
            (LegacySymbolCatalog.findChildView(2131296758, view) as TextView?) == null -> 2131296758
            (LegacySymbolCatalog.findChildView(2131296759, view) as TextView?) == null -> 2131296759
            (LegacySymbolCatalog.findChildView(2131296762, view) as TextView?) == null -> 2131296762
            (LegacySymbolCatalog.findChildView(2131296763, view) as TextView?) == null -> 2131296763
            (LegacySymbolCatalog.findChildView(2131296764, view) as TextView?) == null -> 2131296764
            (LegacySymbolCatalog.findChildView(2131296765, view) as TextView?) == null -> 2131296765
            else -> null
        }
        if (missingId != null) {
            throw missingView(view, missingId)
        }

        val layout = view as ConstraintLayout
        binding = ConstraintFactory(layout, button)
        setContentView(layout)

        backCallback = PrefsHolder(this, 0)
        onBackPressedDispatcher.addCallback(this, BackPressHandler(this))
        (binding.button as Button).setOnClickListener(ActionClickListener(this, 0))
    }

    private fun missingView(view: View, id: Int): NullPointerException =
        NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
}
