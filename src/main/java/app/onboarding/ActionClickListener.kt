package app.onboarding

import android.content.Intent
import android.text.method.PasswordTransformationMethod
import android.view.View
import androidx.navigation.NavDirections
import androidx.navigation.Navigation
import com.lornevio.symbolstocopy.onboarding.OnboardingActivity
import com.lornevio.symbolstocopy.ui.MainActivity
import com.google.android.material.datepicker.n_2
import textfield.ClearTextHandler
import textfield.IconClickHandler
import textfield.PasswordToggleHandler

internal class ActionClickListener(val target: Any, val kind: Int) :
    View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val onboardingActivity = target as OnboardingActivity
                val sharedPrefs =
                    onboardingActivity.onBoardingState.sharedPreferences
                sharedPrefs.edit()
                    .putBoolean("finished_onboarding", true)
                    .apply()
                val mainActivityIntent =
                    Intent(onboardingActivity, MainActivity::class.java)
                onboardingActivity.startActivity(mainActivityIntent)
                onboardingActivity.finish()
            }

            1 -> {
                val action = target as NavDirections
                Navigation.findNavController(view).navigate(action)
            }

            2 -> {
                val datePickerTarget = target as n_2
                datePickerTarget.g()
                throw NullPointerException()
            }

            3 -> {
                val clearTextHandler = target as ClearTextHandler
                val editText = clearTextHandler.editText
                if (editText != null) {
                    editText.text?.clear()
                    clearTextHandler.refreshState()
                }
            }

            4 -> {
                (target as IconClickHandler).handleIconClick()
            }

            else -> {
                val passwordToggle = target as PasswordToggleHandler
                val textView = passwordToggle.textView
                if (textView != null) {
                    val selectionEnd = textView.selectionEnd
                    val currentTextView = passwordToggle.textView
                    if (currentTextView != null && currentTextView.transformationMethod is PasswordTransformationMethod) {
                        passwordToggle.textView!!.transformationMethod = null
                    } else {
                        passwordToggle.textView!!.transformationMethod =
                            PasswordTransformationMethod.getInstance()
                    }
                    if (selectionEnd >= 0) {
                        passwordToggle.textView!!.setSelection(selectionEnd)
                    }
                    passwordToggle.refreshState()
                }
            }
        }
    }
}
