/*
 * Sets up the app's single activity: it inflates the view binding as the content view, tints the
 * status bar and starts the Mobile Ads SDK.
 */
package com.alveno.englishtest

import android.os.Bundle
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.alveno.englishtest.databinding.ActivityMainBinding
import com.google.android.gms.ads.MobileAds

class MainActivity : AppCompatActivity() {
    private lateinit var binding: ActivityMainBinding
    private var toggle: ActionBarDrawerToggle? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        window.statusBarColor = ContextCompat.getColor(this, R.color.purple_750)
        // The empty lambda discards the initialization status that the SDK passes back.
        MobileAds.initialize(this){}
    }
}
