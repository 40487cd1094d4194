/*
 * Shows the onboarding screen. onCreate inflates the layout, requires the button and ten other
 * views to exist, and wraps the root and the button in a binding. It then creates a preferences
 * holder, registers a back-press callback and attaches the button's click listener through the
 * binding, which must therefore be assigned first.
 */
package com.lornevio.symbolstocopy.onboarding

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import binding.ActivityOnboardingBinding
import com.lornevio.symbolstocopy.R
import dagger.hilt.android.AndroidEntryPoint
import app.onboarding.ActionClickListener
import app.onboarding.BackPressHandler
import app.onboarding.BaseInjectActivity
import app.onboarding.PrefsHolder

@AndroidEntryPoint
class OnboardingActivity : BaseInjectActivity() {

    private lateinit var binding : ActivityOnboardingBinding
    /**
     * Public lateinit property: reading it before onCreate assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var prefsHolder: PrefsHolder

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated without a parent, so the root's layout_ attributes from XML are dropped, and
        // setContentView later sizes it to match its parent.
        val view = layoutInflater.inflate(R.layout.activity_onboarding, null, false)

        // Every view the layout is expected to contain has to be present
        val button = ViewBindings.findChildViewById<View>(view, R.id.button) as Button?
            ?: throw missingView(view, R.id.button)
        // The checks run in the listed order and stop at the first miss; if both textView2 and
        // textView8 are absent, only textView2 is reported. The views that are found are not kept.
        val missingId = when {
            (ViewBindings.findChildViewById<View>(view, R.id.imageView) as ImageView?) == null -> R.id.imageView
            (ViewBindings.findChildViewById<View>(view, R.id.imageView2) as ImageView?) == null -> R.id.imageView2
            (ViewBindings.findChildViewById<View>(view, R.id.imageView3) as ImageView?) == null -> R.id.imageView3
            (ViewBindings.findChildViewById<View>(view, R.id.textView) as TextView?) == null -> R.id.textView
            (ViewBindings.findChildViewById<View>(view, R.id.textView2) as TextView?) == null -> R.id.textView2
            (ViewBindings.findChildViewById<View>(view, R.id.textView3) as TextView?) == null -> R.id.textView3
            (ViewBindings.findChildViewById<View>(view, R.id.textView6) as TextView?) == null -> R.id.textView6
            (ViewBindings.findChildViewById<View>(view, R.id.textView7) as TextView?) == null -> R.id.textView7
            (ViewBindings.findChildViewById<View>(view, R.id.textView8) as TextView?) == null -> R.id.textView8
            (ViewBindings.findChildViewById<View>(view, R.id.textView9) as TextView?) == null -> R.id.textView9
            else -> null
        }
        if (missingId != null) {
            throw missingView(view, missingId)
        }

        // Throws ClassCastException if the layout's root is not a ConstraintLayout.
        val layout = view as ConstraintLayout
        // Only the root and the button go into the binding; the other checked views are not
        // referenced afterwards.
        binding = ActivityOnboardingBinding(layout, button)
        setContentView(layout)

        prefsHolder = PrefsHolder(this, 0)
        // With this activity as lifecycle owner, the callback is active only while the activity is
        // started and is removed when it is destroyed.
        onBackPressedDispatcher.addCallback(this, BackPressHandler(this))
        binding.button.setOnClickListener(ActionClickListener(this, 0))
    }

    /**
     * Builds the exception without throwing it, so callers throw it. getResourceName returns the
     * full "package:id/name" form, so a missing imageView2 gives a message ending in
     * ":id/imageView2".
     */
    private fun missingView(view: View, id: Int): NullPointerException =
        NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
}
