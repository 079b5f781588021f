/*
 * Shows short toasts with a custom layout, reusing one Toast that is built on the first call from
 * the application context.
 */
package com.selsatec.base

import android.content.Context
import android.view.LayoutInflater
import android.widget.TextView
import android.widget.Toast

object ToastFactory {
    private lateinit var toast: Toast
    fun showToast(msg: String, context: Context) {
        if (!this::toast.isInitialized) {
            val mView = LayoutInflater.from(context.applicationContext).inflate(R.layout.toast_layout, null)
            toast = Toast(context.applicationContext)
            toast.view = mView
            toast.duration = Toast.LENGTH_SHORT
        }

        // If the layout has no tv_mToast TextView, the text stays unchanged and the toast still
        // shows.
        val mTextView = toast.view?.findViewById(R.id.tv_mToast) as? TextView
        mTextView?.text = msg

        toast.show()
    }
}
