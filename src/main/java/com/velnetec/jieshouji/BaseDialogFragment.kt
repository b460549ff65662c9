package com.velnetec.jieshouji

import androidx.fragment.app.DialogFragment

/** Base of the app's own dialog fragments. */
open class BaseDialogFragment : DialogFragment()
