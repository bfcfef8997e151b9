/*
 * Plain Activity that puts the query of each search intent into query_text and toasts it, both at
 * launch and for later intents.
 */
package com.software.namalliv.loshimnos.actividades

import android.app.Activity
import android.app.SearchManager
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import android.widget.Toast

import com.software.namalliv.loshimnos.R

/**
 * Shows the query of the launching search intent and of any later search arriving through
 * onNewIntent.
 */
class SearchResultActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_search);
        handleIntent(intent)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        handleIntent(intent);
    }

    private fun handleIntent(intent: Intent?) {

        // The nullable intent is asserted non-null; intents with any action other than
        // ACTION_SEARCH change nothing.
        if (Intent.ACTION_SEARCH == intent!!.action) {
            val searchQuery = intent.getStringExtra(SearchManager.QUERY)
            Toast.makeText(this, "Veo $searchQuery", Toast.LENGTH_SHORT).show();

            findViewById<TextView>(R.id.query_text).text = searchQuery;
        }
    }
}
