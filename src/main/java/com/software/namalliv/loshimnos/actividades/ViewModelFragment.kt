/*
 * Fragment that inflates view_model_fragment and obtains a ViewModelViewModel scoped to itself
 * once the host activity is created.
 */
package com.software.namalliv.loshimnos.actividades

import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.software.namalliv.loshimnos.R
import com.software.namalliv.loshimnos.viewmodel.ViewModelViewModel

class ViewModelFragment : Fragment() {
    companion object {
        /**
         * Creates the fragment with no arguments.
         */
        fun newInstance() = ViewModelFragment()
    }

    private lateinit var  sharedPref: SharedPreferences
    private  lateinit var viewModel: ViewModelViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false: the container supplies only layout parameters, and the fragment
        // manager adds the view.
        return inflater.inflate(R.layout.view_model_fragment, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Scoped to the fragment, so the same instance is returned after a configuration change.
        viewModel = ViewModelProvider(this).get(ViewModelViewModel::class.java)
    }

}
