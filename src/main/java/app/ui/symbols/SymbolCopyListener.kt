/*
 * Listens to a Firebase task: on success it files a copy request built from the symbol, the device
 * country and the premium flag, and on failure it only logs.
 */
package app.ui.symbols

import android.util.Log
import app.billing.PremiumState
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.Task
import java.util.Locale

class SymbolCopyListener(private val symbol: String) :
    OnCompleteListener<Any?>,
    OnFailureListener {

    constructor(
        viewModel: SymbolViewModel,
        symbol: String
    ) : this(symbol)

    override fun onComplete(task: Task<Any?>) {
        if (task.isSuccessful) {
            SymbolViewModel.requestSymbolCopy(
                buildString {
                    append(symbol)
                    append(" - ")
                    append(Locale.getDefault().country)
                    append(" - ")
                    append(PremiumState.isPremium)
                }
            )
        }
    }

    override fun onFailure(it: Exception) {
        Log.d("deneme", "addOnFailureListener $symbol $it")
    }
}
