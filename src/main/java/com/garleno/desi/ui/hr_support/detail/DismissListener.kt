/*
 * Click listener that closes the dialog it was given, whichever view was clicked.
 */
package com.garleno.desi.ui.hr_support.detail

import android.app.Dialog
import android.view.View

class DismissListener(private val dialog: Dialog) : View.OnClickListener {

    override fun onClick(v: View) {
        dialog.dismiss()
    }
}
