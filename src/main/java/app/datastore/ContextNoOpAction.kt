package app.datastore

import android.content.Context

/**
 * A Context callback that does nothing with its argument.
 */
val ContextNoOpAction: (Context) -> Unit = { context -> }
